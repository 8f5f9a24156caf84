/*
 * Loads one stored AHI configuration and turns it into display rows, each a label, a value, a
 * characteristic id and a sort number. getAhiConfig fetches the config from the repository by id
 * and hands it to convertToAhiConfigDetail. That method first adds three rows built from the
 * config's own fields (status, last modify, product), then one row per characteristic whose
 * template name it recognises. It sorts the rows by their fixed order numbers and returns them
 * together with the source config.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration

import java.util.Date

import javax.inject.Inject

import nl.dorretix.envioloapp.business.repositories.implementation.AhiConfigRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IGetAhiConfigUseCase
import nl.dorretix.envioloapp.presentation.model.AhiConfig
import nl.dorretix.envioloapp.presentation.model.device.GearboxData
import nl.dorretix.envioloapp.presentation.model.device.OperationModeData

class GetAhiConfigUseCase @Inject constructor(private val ahiConfigRepository: AhiConfigRepository) :
    IGetAhiConfigUseCase {
    /**
     * Passes false as the repository's second argument, which GetConfigurationByIdUseCaseImpl
     * forwards as isSerialNumber, so id is looked up as a configuration id; the !! throws a
     * NullPointerException when the repository returns null.
     */
    override suspend fun getAhiConfig(id: String): AhiConfigDetail {
        val ahiConfig = ahiConfigRepository.getConfigurationById(id, false)
        return convertToAhiConfigDetail(ahiConfig!!)
    }

    /**
     * Each row's last argument is its position after sorting, not the order of insertion: Product
     * is added third but has order 12, so it lands between "Ratio setpoint" (11) and "Galledor HUB
     * type" (13).
     */
    private fun convertToAhiConfigDetail(ahiConfig: AhiConfig): AhiConfigDetail {
        val ahiConfigModelDetailList: MutableList<AhiConfigModelDetail> = mutableListOf()

        val status = ahiConfig.status
        // Rows built from the config's own fields get an empty first argument, while
        // characteristic rows below carry entity.characteristicUuid.
        ahiConfigModelDetailList.add(AhiConfigModelDetail("", "Status", status, 1))
        val lastModifyTimeStamp = ahiConfig.lastModifyDate
        // lastModifyDate is used as epoch milliseconds, and Date.toString renders it in the JVM's
        // default time zone and fixed English format.
        val lastModifyDateString = Date(lastModifyTimeStamp).toString()
        ahiConfigModelDetailList.add(
            AhiConfigModelDetail(
                "",
                "Last Modify",
                lastModifyDateString,
                5
            )
        )

        val productName = ahiConfig.product.name
        ahiConfigModelDetailList.add(AhiConfigModelDetail("", "Product", productName, 12))

        // Template names must match exactly, including case; unmatched names add no row, and
        // repeated names add repeated rows. The Brand row takes its value from
        // ahiConfig.brand.name rather than entity.value. Operation Mode and Bike CVP Type parse
        // entity.value as an index into the enum's constants, so "1" gives the second constant; a
        // non-numeric value throws NumberFormatException and an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        ahiConfig.list.forEach { entity ->
            when (entity.galledorCharacteristicTemplate.name) {
                "Bike Model Name" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "Bike model",
                        entity.value, 3
                    )
                )

                "Bike Brand" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "Brand",
                        ahiConfig.brand.name, 2
                    )
                )

                "Bike Model Year" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "Model year",
                        entity.value, 4
                    )
                )

                "Operation Mode" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "Operation mode",
                        OperationModeData.OperationMode.values()[entity.value.toInt()].name, 6
                    )
                )

                "Cadence Setpoint" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "Cadence setpoint",
                        entity.value, 7
                    )
                )

                "Min Cadence" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "Minimum cadence",
                        entity.value, 8
                    )
                )

                "Max Cadence" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "Maximum cadence",
                        entity.value, 9
                    )
                )

                "Cadence Increment" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "Cadence increment",
                        entity.value, 10
                    )
                )

                "Ratio Setpoint" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "Ratio setpoint",
                        entity.value, 11
                    )
                )

                "Drive Type" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "eBike Drive System",
                        entity.value, 14
                    )
                )

                "Rear sprocket" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "Rear sprocket",
                        entity.value, 16
                    )
                )

                "Front sprocket" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "Front sprocket",
                        entity.value, 15
                    )
                )

                "Bike CVP Type" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "Galledor HUB type",
                        GearboxData.CVPType.values()[entity.value.toInt()].name, 13
                    )
                )

                "Wheel Circumference" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "Wheel circumference",
                        entity.value, 18
                    )
                )

                "Start after Stop" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "Start after stop",
                        entity.value, 19
                    )
                )

                "CAN Protocol" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "CAN protocol",
                        entity.value, 17
                    )
                )

                "Sleep mode timeout" -> ahiConfigModelDetailList.add(
                    AhiConfigModelDetail(
                        entity.characteristicUuid,
                        "Sleep mode timeout",
                        entity.value, 20
                    )
                )

            }
        }

        if (ahiConfigModelDetailList.size > 1) {
            // sortBy is stable, so rows that share an order number, such as duplicates of one
            // template, keep the order in which they were added.
            ahiConfigModelDetailList.sortBy {
                it.order
            }
        }

        // The unmodified source config is returned next to the sorted rows, so callers can reach
        // fields that have no row.
        return AhiConfigDetail(
            ahiConfig = ahiConfig,
            ahiConfigModelDetailList
        )
    }
}
