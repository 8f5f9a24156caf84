/*
 * Reads the static gearbox characteristics the BLE service exposes once and builds one GearboxData
 * from them. It then emits a copy of that data for each lifetime-distance notification. The static
 * fields stay fixed for the whole collection, and only lifetimeDistance changes, through
 * convertGearboxData. Characteristics the service lacks leave their fields null, or fall back to
 * index 0 for the enum fields.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import nl.dorretix.envioloapp.business.data.ble.BleService
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristic
import nl.dorretix.envioloapp.presentation.model.device.GearboxData
import nl.dorretix.envioloapp.util.helper_functions.addProductNumbersValueFormatter
import nl.dorretix.envioloapp.util.helper_functions.asUIntValue

internal suspend fun FlowCollector<GearboxData>.emitGearboxData(service: BleService) {
  // Because of the hasCharacteristic filter, missing characteristics are never read, and their
  // lookups below return null.
  val selectedCharacteristics = listOf(
      GalledorCharacteristic.is12VVersion().uuid,
      GalledorCharacteristic.systemPN.uuid,
      GalledorCharacteristic.systemSN.uuid,
      GalledorCharacteristic.firmwareVersion.uuid,
      GalledorCharacteristic.bikeBrand.uuid,
      GalledorCharacteristic.bikeModelName.uuid,
      GalledorCharacteristic.bikeModelYear.uuid,
      GalledorCharacteristic.bikeCVPType.uuid
  ).filter(service::hasCharacteristic)

  // read the available characteristics first
  val gearboxValues = selectedCharacteristics.associateWith {
    service.readCharacteristic(it)
  }

  // Each notification is scaled with this characteristic's conversion.
  val flow = service.subscribeCharacteristic(GalledorCharacteristic.lifetimeDistance.uuid)
  val conversion = GalledorCharacteristic.lifetimeDistance.conversion
  val pn = gearboxValues[GalledorCharacteristic.systemPN.uuid]
  val sn = gearboxValues[GalledorCharacteristic.systemSN.uuid]
  val swVersion = gearboxValues[GalledorCharacteristic.firmwareVersion.uuid]
  val bikeBrand = gearboxValues[GalledorCharacteristic.bikeBrand.uuid]
  val bikeModelName = gearboxValues[GalledorCharacteristic.bikeModelName.uuid]
  val bikeModelYear = gearboxValues[GalledorCharacteristic.bikeModelYear.uuid]
  val bikeCvpType = gearboxValues[GalledorCharacteristic.bikeCVPType.uuid]
  val is12VVersion = gearboxValues[GalledorCharacteristic.is12VVersion().uuid]

  // lifetimeDistance starts at 0 and is replaced on every notification. Part and serial numbers
  // are decoded as strings and passed to the formatter with a dash and their position lists.
  val gearboxData = GearboxData(
      partNumber = pn?.let { addProductNumbersValueFormatter(String(it), "-", listOf(4, 9)) },
      serialNumber = sn?.let { addProductNumbersValueFormatter(String(it), "-", listOf(2, 5, 9)) },
      lifetimeDistance = 0,
      firmwareVersion = swVersion?.let(::String),
      bikeBrand = bikeBrand?.let(::String),
      bikeModelName = bikeModelName?.let(::String),
      bikeModelYear = bikeModelYear?.asUIntValue(),
      bikeCVPType = GearboxData.CVPType.values()[bikeCvpType?.asUIntValue() ?: 0],
      is12vVersion = GearboxData.AhiVersion.values()[is12VVersion?.asUIntValue() ?: 0]
  )

  // mapLatest cancels an unfinished conversion when a newer notification arrives, and emitAll
  // suspends until the subscription ends.
  flow.mapLatest { data ->
    convertGearboxData(data, conversion, gearboxData)
  }.also { f ->
    emitAll(f)
  }
}
