/*
 * Fetches AHI configuration sets from the network, converts each one into cache entities by
 * pairing its metadata fields with characteristic templates, and replaces the Room cache with the
 * result inside one transaction. Reads come back from the cache as AhiConfig values. On the
 * network and flow paths, isChecked is set by comparing each id with the ahiConfigId held in the
 * CheckedAhiConfig DataStore. Brand names are fetched and cached separately, then looked up by id
 * when a single configuration is loaded. Serial-number lookups use the same conversion but store
 * through insertAhiConfigSerial and keep the last converted list in entities.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import androidx.datastore.core.DataStore
import androidx.room.withTransaction
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import nl.dorretix.envioloapp.business.data.cache.abstraction.AhiConfigCacheDataSource
import nl.dorretix.envioloapp.business.data.network.abstraction.AhiConfigNetworkDataSource
import nl.dorretix.envioloapp.business.model.datastore.CheckedAhiConfig
import nl.dorretix.envioloapp.business.model.dto.ahi_config.AhiConfigDTO
import nl.dorretix.envioloapp.business.model.dto.brand_data.toBrandDataEntity
import nl.dorretix.envioloapp.business.model.entities.AhiConfigEntity
import nl.dorretix.envioloapp.business.model.entities.AhiConfigModelEntity
import nl.dorretix.envioloapp.business.model.entities.BrandEntity
import nl.dorretix.envioloapp.business.model.entities.brand_data.toBrandData
import nl.dorretix.envioloapp.business.repositories.abstraction.IAhiConfigRepository
import nl.dorretix.envioloapp.presentation.datasources.cache.database.AppDatabase
import nl.dorretix.envioloapp.presentation.model.AhiConfig
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristic
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristicTemplate
import nl.dorretix.envioloapp.presentation.model.brand_data.BrandData
import nl.dorretix.envioloapp.presentation.model.toAhiConfig

/**
 * Scoped as a single shared instance, so the entities list below keeps its value across callers
 * and calls.
 */
@Singleton
class AhiConfigRepository @Inject constructor(
    private val ahiConfigNetworkDataSource: AhiConfigNetworkDataSource,
    internal val ahiConfigCacheDataSource: AhiConfigCacheDataSource,
    internal val dataStore: DataStore<CheckedAhiConfig>,
    private val database: AppDatabase
): IAhiConfigRepository {

    /**
     * In this class it is written only by getConfigurationBySerialNumber, where it holds the
     * entities from the most recent serial lookup; it stays empty until that runs.
     */
    var entities :List<AhiConfigEntity> = listOf()

    /**
     * The network call comes first, so if it throws, the cache is left as it was. Only PRODUCTION
     * configs are cached and returned on this path.
     */
    override suspend fun getAhiAssemblyConfig(): List<AhiConfig> {
        val ahiConfigDTO = ahiConfigNetworkDataSource.getAhiAssemblyConfig()
        // first() takes one snapshot of the stored checked id; a later change in the DataStore
        // does not affect this result.
        val idChecked = dataStore.data.first().ahiConfigId
        val ahiFromNetwork = convertToAhiConfigModel(ahiConfigDTO).filter { it.status == "PRODUCTION" }

        // Delete and upsert share one transaction, so an upsert failure rolls the delete back and
        // the table is never left empty in between.
        database.withTransaction {
            ahiConfigCacheDataSource.deleteAllAhiConfigs()
            ahiConfigCacheDataSource.upsertAllAhiConfigs(ahiFromNetwork)
        }

        // Marks at most the config whose id equals the stored id. For example, with a stored id of
        // "b" and configs "a" and "b", the flags are false and true.
        return ahiFromNetwork.map { it.toAhiConfig(idChecked == it.id) }
    }

    /**
     * No status filter is applied here, and every result gets isChecked false. Because this method
     * clears the same cache as getAhiAssemblyConfig, whichever of the two ran last decides what
     * the cache holds.
     */
    override suspend fun getAhiPMConfig(): List<AhiConfig> {
        val ahiConfigDTO = ahiConfigNetworkDataSource.getAhiPmConfig()
        val ahiFromNetwork = convertToAhiConfigModel(ahiConfigDTO)

        database.withTransaction {
            ahiConfigCacheDataSource.deleteAllAhiConfigs()
            ahiConfigCacheDataSource.upsertAllAhiConfigs(ahiFromNetwork)
        }

        return ahiFromNetwork.map { it.toAhiConfig(false) }
    }

    /**
     * Runs outside a transaction, so Flow observers of the table see it become empty.
     */
    override suspend fun deleteAllConfigs() {
        ahiConfigCacheDataSource.deleteAllAhiConfigs()
    }

    /**
     * isChecked is always false here.
     */
    override suspend fun getAllAhiConfigs(status: String): List<AhiConfig> {
        // Status filtering is left to the cache data source; the rows are copied field by field
        // into AhiConfig.
        val result = ahiConfigCacheDataSource.getAllAhiConfig(status)
        return result.map {
            AhiConfig(
                id = it.id,
                name = it.name,
                list = it.list,
                lastModifyDate = it.lastModifyDate,
                ahiType = it.ahiType,
                product = it.product,
                status = it.status,
                brand = it.brand,
                isChecked = false
            )
        }
    }

    /**
     * A new list is emitted only when the cached table changes. Each emission reads the DataStore
     * once per row through first(), so a change to the checked id alone does not cause a new
     * emission.
     */
    override fun getAllAhiConfigsFlow(status: String): Flow<List<AhiConfig>> {
        return ahiConfigCacheDataSource.getAllAhiConfigsFlow(status).map { list ->
            list.map {
                AhiConfig(
                    id = it.id,
                    name = it.name,
                    list = it.list,
                    lastModifyDate = it.lastModifyDate,
                    ahiType = it.ahiType,
                    product = it.product,
                    status = it.status,
                    brand = it.brand,
                    isChecked = dataStore.data.first().ahiConfigId == it.id
                )
            }
        }
    }

    /**
     * The flag selects which cache lookup is used: getAhiConfig for normal configs,
     * getAhiConfigSerial for those stored by getConfigurationBySerialNumber.
     */
    override suspend fun getConfigurationById(configId: String, isSerialConfiguration: Boolean): AhiConfig {
        val result = if(!isSerialConfiguration)
            ahiConfigCacheDataSource.getAhiConfig(configId)
        else
            ahiConfigCacheDataSource.getAhiConfigSerial(configId)
        // The !! throws a NullPointerException when no cached row matches configId. isChecked is
        // always false on this path.
        val ahiConfig = result!!.toAhiConfig(false)
        // The brand is looked up by the id the config carries; if no brand with that id is cached,
        // "UNKNOWN" is used as the name.
        val brand = ahiConfigCacheDataSource.getBrandNameById(ahiConfig.brand.id)?.name?: "UNKNOWN"

        // copy keeps every other field and replaces only brand, built from the looked-up name and
        // the config's own brand name in that constructor order.
        return ahiConfig.copy(brand = BrandEntity(brand, ahiConfig.brand.name))
    }

    /**
     * For each config, walks the shared meta list rather than the settings. A setting becomes an
     * entry only if meta names it and the config holds a non-null value for it, so unknown field
     * names are ignored and a duplicated meta entry yields a duplicated entry.
     */
    private fun convertToAhiConfigModel(ahiConfigDTO: AhiConfigDTO): List<AhiConfigEntity> {
        val result = mutableListOf<AhiConfigEntity>()
        // Built once per conversion and reused for every config in the DTO.
        val awsCharacteristics = awsConfigMapper()

        // Produces one AhiConfigEntity per config, in DTO order; an empty configs list yields an
        // empty result.
        for(dto in ahiConfigDTO.configs){
            val settingsArray = mutableListOf<AhiConfigModelEntity>()

            // orderToSend comes from the meta entry, not from the config, so every config in one
            // DTO gets the same ordering.
            for(setting in ahiConfigDTO.meta){
                when(setting.fieldName){
                    "numberOfTeethRearSprocket" -> {
                        val num = dto.settings.numberOfTeethRearSprocket
                        if(num != null) settingsArray.add(convertObject("numberOfTeethRearSprocket",awsCharacteristics,num,setting.orderToSend))
                    }
                    "canProtocol" -> {
                        val num = dto.settings.canProtocol
                        if(num != null) settingsArray.add(convertObject("canProtocol",awsCharacteristics,num,setting.orderToSend))
                    }
                    "gearDfuResponse" -> {
                        val num = dto.settings.gearDfuResponse
                        if(num != null) settingsArray.add(convertObject("gearDfuResponse",awsCharacteristics,num,setting.orderToSend))
                    }
                    "activeProfile" -> {
                        val num = dto.settings.activeProfile
                        if(num != null) settingsArray.add(convertObject("activeProfile",awsCharacteristics,num,setting.orderToSend))
                    }
                    "internalGearHub" -> {
                        val num = dto.settings.internalGearHub
                        if(num != null) settingsArray.add(convertObject("internalGearHub",awsCharacteristics,num,setting.orderToSend))
                    }
                    "cadenceSetPoint" -> {
                        val num = dto.settings.cadenceSetPoint
                        if(num != null) settingsArray.add(convertObject("cadenceSetPoint",awsCharacteristics,num,setting.orderToSend))
                    }
                    "minCadence" -> {
                        val num = dto.settings.minCadence
                        if(num != null) settingsArray.add(convertObject("minCadence",awsCharacteristics,num,setting.orderToSend))
                    }
                    "wheelCircumference" -> {
                        val num = dto.settings.wheelCircumference
                        if(num != null) settingsArray.add(convertObject("wheelCircumference",awsCharacteristics,num,setting.orderToSend))
                    }
                    "eBikeDriveSystem" -> {
                        val num = dto.settings.eBikeDriveSystem
                        if(num != null) settingsArray.add(convertObject("eBikeDriveSystem",awsCharacteristics,num,setting.orderToSend))
                    }
                    "limpHomeRatio" -> {
                        // not implemented
                    }
                    "operationMode" -> {
                        val num = dto.settings.operationMode
                        if(num != null) settingsArray.add(convertObject("operationMode",awsCharacteristics,num,setting.orderToSend))
                    }
                    "cadenceIncrement" -> {
                        val num = dto.settings.cadenceIncrement
                        if(num != null) settingsArray.add(convertObject("cadenceIncrement",awsCharacteristics,num,setting.orderToSend))
                    }
                    "bikeModelName" -> {
                        // The model name and year come from the config itself, not from its
                        // settings block.
                        val num = dto.model
                        if(num != null) settingsArray.add(convertObject("bikeModelName",awsCharacteristics,num,setting.orderToSend))
                    }
                    "bikeModelYear" -> {
                        val num = dto.year
                        if(num != null) settingsArray.add(convertObject("bikeModelYear",awsCharacteristics,num,setting.orderToSend))
                    }
                    "galledorDuControl" -> {
                        val num = dto.settings.galledorDuControl
                        if(num != null) settingsArray.add(convertObject("galledorDuControl",awsCharacteristics,num,setting.orderToSend))
                    }
                    "duDfuControl" -> {
                        val num = dto.settings.duDfuControl
                        if(num != null) settingsArray.add(convertObject("duDfuControl",awsCharacteristics,num,setting.orderToSend))
                    }
                    "duDfuData" -> {
                        val num = dto.settings.duDfuData
                        if(num != null) settingsArray.add(convertObject("duDfuData",awsCharacteristics,num,setting.orderToSend))
                    }
                    "bikeBrand" -> {
                        // Only the brand's id is stored as the setting value, not its name.
                        val num = dto.brand
                        if(num != null) settingsArray.add(convertObject("bikeBrand",awsCharacteristics,num.id,setting.orderToSend))
                    }
                    "timeBeforeSleepMinutes" -> {
                        val num = dto.settings.timeBeforeSleepMinutes
                        if(num != null) settingsArray.add(convertObject("timeBeforeSleepMinutes",awsCharacteristics,num,setting.orderToSend))
                    }
                    "canProtocolBaudRate" -> {
                        val num = dto.settings.canProtocolBaudRate
                        if(num != null) settingsArray.add(convertObject("canProtocolBaudRate",awsCharacteristics,num,setting.orderToSend))
                    }
                    "galledorGearPropertyOne" -> {
                        val num = dto.settings.galledorGearPropertyOne
                        if(num != null) settingsArray.add(convertObject("galledorGearPropertyOne",awsCharacteristics,num,setting.orderToSend))
                    }
                    "galledorGearPropertyTwo" -> {
                        val num = dto.settings.galledorGearPropertyTwo
                        if(num != null) settingsArray.add(convertObject("galledorGearPropertyTwo",awsCharacteristics,num,setting.orderToSend))
                    }
                    "trafficLightRatio" -> {
                        val num = dto.settings.trafficLightRatio
                        // Converted with toInt() before convertObject stringifies it, so the
                        // stored text is the integer form.
                        if(num != null) settingsArray.add(convertObject("trafficLightRatio",awsCharacteristics,num.toInt(),setting.orderToSend))
                    }
                    "numberOfTeethFrontChainwheel" -> {
                        val num = dto.settings.numberOfTeethFrontChainwheel
                        if(num != null) settingsArray.add(convertObject("numberOfTeethFrontChainwheel",awsCharacteristics,num,setting.orderToSend))
                    }
                    "maxCadence" -> {
                        val num = dto.settings.maxCadence
                        if(num != null) settingsArray.add(convertObject("maxCadence",awsCharacteristics,num,setting.orderToSend))
                    }
                    "galledorDuConfiguration" -> {
                        val num = dto.settings.galledorDuConfiguration
                        if(num != null) settingsArray.add(convertObject("galledorDuConfiguration",awsCharacteristics,num,setting.orderToSend))
                    }
                    "ratioSetpoint" -> {
                        val num = dto.settings.ratioSetpoint
                        if(num != null) settingsArray.add(convertObject("ratioSetpoint",awsCharacteristics,num,setting.orderToSend))
                    }
                }
            }

            result.add(AhiConfigEntity(
                id = dto.id,
                name = dto.name,
                list = settingsArray.sortedBy { it.order },
                lastModifyDate = dto.lastModifyDate,
                status = dto.status,
                product = dto.product.toProductEntity(),
                brand = dto.brand.toBrandEntity(),
                ahiType = dto.settings.ahiType,
            ))
        }

        return result
    }

    /**
     * Every key passed in from convertToAhiConfigModel has an entry in awsConfigMapper, so the !!
     * holds for those calls. Adding a new when branch without a matching map entry would throw
     * here. The template's uuid becomes the entity's first field, and the value is stored as text
     * via toString().
     */
    private fun convertObject(setting: String, map: Map<String, GalledorCharacteristicTemplate>, value: Any, order: Int): AhiConfigModelEntity {
        val localValue = map[setting]!!
        return AhiConfigModelEntity(
            localValue.uuid,
            localValue,
            value.toString(),
            order
        )
    }

    /**
     * Keys are the field names that appear in the DTO metadata, and values are the characteristic
     * templates that each setting is written through. A new map is built on every call.
     */
    private fun awsConfigMapper(): Map<String, GalledorCharacteristicTemplate> {
        val map = mutableMapOf<String, GalledorCharacteristicTemplate>()
        map["duDfuData"] = GalledorCharacteristic.cANID6DuDFUData
        map["activeProfile"] = GalledorCharacteristic.currentProfile
        map["timeBeforeSleepMinutes"] = GalledorCharacteristic.timeBeforeSystemSleeps
        map["canProtocolBaudRate"] = GalledorCharacteristic.cANSpeed
        map["eBikeDriveSystem"] = GalledorCharacteristic.driveType
        map["cadenceSetPoint"] = GalledorCharacteristic.cadenceSetpoint
        map["numberOfTeethRearSprocket"] = GalledorCharacteristic.gearCogTeeth
        map["minCadence"] = GalledorCharacteristic.minCadence
        map["numberOfTeethFrontChainwheel"] = GalledorCharacteristic.gearCrankTeeth
        map["duDfuControl"] = GalledorCharacteristic.cANID5DuDFUControl
        map["operationMode"] = GalledorCharacteristic.operationMode
        map["canProtocol"] = GalledorCharacteristic.cANProtocol
        map["galledorGearPropertyOne"] = GalledorCharacteristic.cANID1GalledorGearProperties1
        map["gearDfuResponse"] = GalledorCharacteristic.cANID7DuDFUResponse
        map["galledorGearPropertyTwo"] = GalledorCharacteristic.cANID2GalledorGearProperties2
        map["ratioSetpoint"] = GalledorCharacteristic.ratioSetpoint
        map["cadenceIncrement"] = GalledorCharacteristic.cadenceIncrement
        map["trafficLightRatio"] = GalledorCharacteristic.trafficLightRatio
        map["wheelCircumference"] = GalledorCharacteristic.wheelCircumference
        map["maxCadence"] = GalledorCharacteristic.maxCadence
        map["galledorDuConfiguration"] = GalledorCharacteristic.cANID3GalledorDuConfiguration
        map["internalGearHub"] = GalledorCharacteristic.bikeCVPType
        map["galledorDuControl"] = GalledorCharacteristic.cANID4GalledorDuControl
        map["bikeModelYear"] = GalledorCharacteristic.bikeModelYear
        map["bikeBrand"] = GalledorCharacteristic.bikeBrand
        map["bikeModelName"] = GalledorCharacteristic.bikeModelName
        return map
    }

    /**
     * Inserts the fetched brands without clearing old ones first; how duplicate ids are handled is
     * up to insertBrandNames.
     */
    override suspend fun getBrandNamesFromNetwork() {
        val result = ahiConfigNetworkDataSource.getBrandNames()
        ahiConfigCacheDataSource.insertBrandNames(result.map { it.toBrandDataEntity() })
    }

    override suspend fun getBrandNameById(uuid: String): BrandData {
        // Returns a default BrandData when the id is not cached.
        return ahiConfigCacheDataSource.getBrandNameById(uuid)?.toBrandData()?: BrandData()
    }

    /**
     * Unlike getAhiAssemblyConfig, no status filter is applied here and the regular config table
     * is not touched. The raw DTO is what gets returned.
     */
    override suspend fun getConfigurationBySerialNumber(serialNumber: String): AhiConfigDTO {
        val result =  ahiConfigNetworkDataSource.getConfigurationBySerialNumber(serialNumber)
        val ahiFromNetwork = convertToAhiConfigModel(result)

        // Replaces the whole list, so only the latest serial lookup is kept.
        entities = ahiFromNetwork

        // Each entity is inserted on its own, outside a transaction, so a failure partway through
        // leaves the earlier inserts stored.
        ahiFromNetwork.map {
            ahiConfigCacheDataSource.insertAhiConfigSerial(it)
            it.toAhiConfig(false)
        }

        return result
    }
}
