/*
 * Answers each receipt status: 1 or 2 takes up to mtu minus 4 bytes from buffer, frames them with
 * a 16-bit sequence number and CRC in packetBuffer, and writes them to the DFU data
 * characteristic; 3 or 4 mark failure. Progress and failure go out as FirmwareUpdateState.
 * sequence and failed are Ref holders shared with the caller, so their changes outlive each emit.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlin.math.min
import okio.Buffer

import nl.dorretix.envioloapp.business.data.ble.BleService
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristic

internal class FirmwareUpdatePacketCollector(
    private val buffer: Buffer,
    private val collector: FlowCollector<FirmwareUpdateState>,
    private val sequence: Ref.IntRef,
    private val packetCount: Long,
    private val mtu: Int,
    private val packetBuffer: Buffer,
    private val repository: FirmwareRepository,
    private val service: BleService,
    private val failed: Ref.BooleanRef,
) : FlowCollector<Int> {
    override suspend fun emit(packetReceipt: Int) {
        when (packetReceipt) {
            1, 2 -> {
                if (buffer.exhausted()) {
                    collector.emit(FirmwareUpdateState.Failed)
                    return@emit
                }

                // With sequence 50 and packetCount 200 this reports 25 percent, counted before the
                // packet is sent.
                collector.emit(
                    value = FirmwareUpdateState.Updating(sequence.element.toFloat() / packetCount * 100)
                )

                val bytes = buffer.readByteArray(
                    /*
                        Firmware packet got 4 bytes overhead.
                            * 2 bytes sequence number
                            * 2 bytes checksum
                     */
                    byteCount = min(
                        a = mtu.toLong() - 4,
                        b = buffer.size
                    )
                )

                // Post-increment writes the current number, then advances the shared counter for
                // the next packet.
                packetBuffer.writeShort(sequence.element++.and(0xFFFF))
                packetBuffer.writeShort(repository.calcCrc(bytes).and(0xFFFF))
                packetBuffer.write(bytes)

                service.writeCharacteristic(
                    uuid = GalledorCharacteristic.update_DFUData.uuid,
                    value = packetBuffer.readByteArray(),
                )
            }
            3, 4 ->  {
                collector.emit(FirmwareUpdateState.Failed)
                failed.element = true
            }
        }
    }
}
