/*
 * Forwards a DescriptorWrite only when it targets the same descriptor, under the same
 * characteristic, as the one given at construction.
 */
package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothGattDescriptor
import kotlinx.coroutines.flow.FlowCollector
import nl.dorretix.envioloapp.util.ble.GattEvent.DescriptorWrite

internal class DescriptorWriteUuidCollector<T>(
    private val collector: FlowCollector<DescriptorWrite>,
    private val descriptor: BluetoothGattDescriptor
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws on any non-DescriptorWrite value, so upstream must hold only descriptor
        // writes.
        val write = value as DescriptorWrite
        // Both UUIDs are compared because one descriptor UUID can appear under several
        // characteristics.
        if (write.descriptor.characteristic.uuid == descriptor.characteristic.uuid && write.descriptor.uuid == descriptor.uuid) {
            collector.emit(write)
        }
    }
}
