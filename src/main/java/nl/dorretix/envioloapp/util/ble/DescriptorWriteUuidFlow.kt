/*
 * Narrows an untyped flow to DescriptorWrite events for one descriptor on one characteristic. Each
 * collect builds a DescriptorWriteUuidCollector around the downstream collector. The upstream must
 * hold only DescriptorWrite values.
 */
package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothGattDescriptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import nl.dorretix.envioloapp.util.ble.GattEvent.DescriptorWrite

internal class DescriptorWriteUuidFlow(
    private val upstream: Flow<Any?>,
    private val descriptor: BluetoothGattDescriptor
) : Flow<DescriptorWrite> {
    override suspend fun collect(collector: FlowCollector<DescriptorWrite>) {
        upstream.collect(
            DescriptorWriteUuidCollector<Any?>(
                collector,
                descriptor
            )
        )
    }
}
