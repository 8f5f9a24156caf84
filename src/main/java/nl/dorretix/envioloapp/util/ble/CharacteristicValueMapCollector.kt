package nl.dorretix.envioloapp.util.ble

import kotlinx.coroutines.flow.FlowCollector

/** Emits a copy of the characteristic's value so later changes don't affect it. */
internal class CharacteristicValueMapCollector(private val downstream: FlowCollector<ByteArray>) : FlowCollector<Any?> {
    /**
     * Casts without checking, so an unfiltered upstream throws ClassCastException here.
     */
    override suspend fun emit(value: Any?) =
        downstream.emit((value as GattEvent.CharacteristicChanged).characteristic.value.copyOf())
}
