/*
 * Keeps one in-memory snapshot of a connected device's readings and settings, built from a map of
 * characteristic UUID strings to raw bytes, and saves each changed snapshot as a new row through
 * AnalyticsDao. setDeviceData replaces the snapshot as a whole, while the four setters derive a
 * copy that differs in one setting and carries a fresh random id. Each stored snapshot is followed
 * by a call to queueAnalyticsJob, and each stored error record by a call to
 * queueAnalyticsErrorJob. Error records can only be built once a snapshot exists, because they
 * copy its identity and settings. Pending rows of both kinds are read back and deleted by id
 * through the same DAO.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.implementation

import java.util.UUID

import javax.inject.Inject

import nl.dorretix.envioloapp.business.model.entities.AnalyticsDeviceInfo
import nl.dorretix.envioloapp.business.model.entities.AnalyticsDeviceSettings
import nl.dorretix.envioloapp.business.model.entities.AnalyticsEntity
import nl.dorretix.envioloapp.business.model.entities.error_entities.ErrorAnalyticsEntity
import nl.dorretix.envioloapp.presentation.datasources.cache.abstraction.AnalyticsDataSource
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.AnalyticsDao
import nl.dorretix.envioloapp.presentation.model.device.ErrorData
import nl.dorretix.envioloapp.util.helper_functions.asUIntValue

/**
 * The two queue callbacks arrive as plain functions, so how jobs are scheduled is decided by
 * whoever builds this object; both are called only after a DAO insert has returned.
 */
class AnalyticsDataSourceImpl @Inject constructor(
    private val analyticsDao: AnalyticsDao,
    private val queueAnalyticsJob: () -> Unit,
    private val queueAnalyticsErrorJob: () -> Unit,
) : AnalyticsDataSource {

    /**
     * Latest snapshot, null until setDeviceData first runs; the setters, getOperationMode and
     * addErrorData read it, and addAnalyticsEntity is the only place that writes it.
     */
    private var deviceData: AnalyticsEntity? = null

    /**
     * Converts the raw map and hands it on; whether a row is written depends on the equality check
     * in addAnalyticsEntity.
     */
    override suspend fun setDeviceData(data: Map<String, ByteArray>) {
        addAnalyticsEntity(convertCharacteristicsData(data))
    }

    /**
     * Returns the in-memory snapshot only, not a row read back from the DAO.
     */
    override suspend fun getDeviceData(): AnalyticsEntity? = deviceData

    /**
     * Not suspending because it only reads the field; it yields null before the first
     * setDeviceData call.
     */
    override fun getOperationMode(): Int? = deviceData?.deviceSettings?.operationMode

    /**
     * Example: with 75 stored, a call with 80 stores a copy holding cadenceSetPoint 80 and a new
     * UUID, and a second call with 80 fails the comparison and writes nothing. Without a snapshot
     * the value is dropped, not kept for later.
     */
    override suspend fun setCadence(cadenceSetpoint: Int) {
        // Copying the field into a local val lets Kotlin smart-cast it to non-null; a mutable
        // property could not be smart-cast for the comparison and the copy below.
        val deviceData = deviceData ?: return
        if (deviceData.deviceSettings.cadenceSetPoint != cadenceSetpoint) {
            // Because the id changes, the copy cannot equal the current snapshot under data-class
            // equality, so addAnalyticsEntity always stores it and queues the job.
            addAnalyticsEntity(
                deviceData.copy(
                    id = UUID.randomUUID().toString(),
                    deviceSettings = deviceData.deviceSettings.copy(cadenceSetPoint = cadenceSetpoint)
                )
            )
        }
    }

    /**
     * Same pattern as setCadence, applied to operationMode; after a write, getOperationMode
     * returns the new value.
     */
    override suspend fun setOperationMode(operationMode: Int) {
        val deviceData = deviceData ?: return
        if (deviceData.deviceSettings.operationMode != operationMode) {
            addAnalyticsEntity(
                deviceData.copy(
                    id = UUID.randomUUID().toString(),
                    deviceSettings = deviceData.deviceSettings.copy(operationMode = operationMode)
                )
            )
        }
    }

    /**
     * The ratio is compared with exact Float inequality, so 1.5F against a stored 1.5F writes
     * nothing, while 1.5000001F writes a new row.
     */
    override suspend fun setRatio(trafficLightRatio: Float) {
        val deviceData = deviceData ?: return
        if (deviceData.deviceSettings.trafficLightRatio != trafficLightRatio) {
            addAnalyticsEntity(
                deviceData.copy(
                    id = UUID.randomUUID().toString(),
                    deviceSettings = deviceData.deviceSettings.copy(trafficLightRatio = trafficLightRatio)
                )
            )
        }
    }

    /**
     * The calibration value is compared with calibrationStatus; deviceSettings is held in a local
     * only so it can be used twice below.
     */
    override suspend fun setCalibration(calibration: Int) {
        val deviceData = deviceData ?: return
        val deviceSettings = deviceData.deviceSettings
        if (deviceSettings.calibrationStatus != calibration) {
            addAnalyticsEntity(
                deviceData.copy(
                    id = UUID.randomUUID().toString(),
                    deviceSettings = deviceSettings.copy(calibrationStatus = calibration)
                )
            )
        }
    }

    // Map keys are the device's characteristic UUIDs
    private fun convertCharacteristicsData(map: Map<String, ByteArray>): AnalyticsEntity {
        // A missing key falls back to an empty string, as for every text field in this method;
        // numeric fields fall back to 0.
        val secureKey = map["5bd90048-637e-4299-a67a-f94184a1e001"]?.toString(Charsets.UTF_8) ?: ""
        // AnalyticsDeviceInfo is built from positional arguments, so the order of these four
        // lookups must match its constructor's parameter order; convertErrorData later reads its
        // serial and part numbers.
        val deviceInfo = AnalyticsDeviceInfo(
            map["5bd90012-637e-4299-a67a-f94184a1e001"]?.toString(Charsets.UTF_8) ?: "",
            map["5bd90013-637e-4299-a67a-f94184a1e001"]?.toString(Charsets.UTF_8) ?: "",
            map["5bd90026-637e-4299-a67a-f94184a1e001"]?.toString(Charsets.UTF_8) ?: "",
            map["5bd90027-637e-4299-a67a-f94184a1e001"]?.toString(Charsets.UTF_8) ?: ""
        )
        // Each numeric setting is decoded with asUIntValue and defaults to 0 when its key is
        // absent, so an incomplete map still yields a full entity. trafficLightRatio is the only
        // one converted to Float, with a 0F default. lastInteractionTimeStamp is not read from the
        // map but taken from the clock at conversion time.
        val settings = AnalyticsDeviceSettings(
            hIBLEFirmwareVersion = map["5bd90056-637e-4299-a67a-f94184a1e001"]?.toString(Charsets.UTF_8)
                ?: "",
            update_DFUMTU = map["5bd90049-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            update_DFUStatus = map["5bd90044-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            activeProfile = map["5bd90095-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            batteryVoltage = map["5bd90036-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            bikeBrand = map["5bd9002a-637e-4299-a67a-f94184a1e001"]?.toString(Charsets.UTF_8) ?: "",
            bikeModelName = map["5bd90029-637e-4299-a67a-f94184a1e001"]?.toString(Charsets.UTF_8)
                ?: "",
            bikeModelYear = map["5bd90053-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            brownoutVoltage = map["5bd9001b-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            cadenceIncrement = map["5bd90099-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            cadenceMaxRangeEnd = map["5bd9009d-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            cadenceMaxRangeStart = map["5bd9009c-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            cadenceMinRangeEnd = map["5bd9009b-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            cadenceMinRangeStart = map["5bd9009a-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            cadenceSetPoint = map["5bd90007-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            cadenceSpeed = map["5bd90032-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            calibrationRange = map["5bd90057-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            calibrationStatus = map["5bd9000e-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            canProtocol = map["5bd90090-637e-4299-a67a-f94184a1e001"]?.asUIntValue() ?: 0,
            canProtocolBaudRate = map["5bd900c0-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            lastInteractionTimeStamp = System.currentTimeMillis(),
            currentVariant = map["5bd90093-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            dateManufacturedBike = map["5bd90028-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            dateSaleBike = map["5bd9002b-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            driveTypeRatio = map["5bd9009f-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            duDfuControl = map["5bd900c5-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            duDfuData = map["5bd900c6-637e-4299-a67a-f94184a1e001"]?.asUIntValue() ?: 0,
            eBikeDriveSystem = map["5bd9009e-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            galledorDuConfiguration = map["5bd900c3-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            galledorDuControl = map["5bd900c4-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            galledorGearPropertyOne = map["5bd900c1-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            galledorGearPropertyTwo = map["5bd900c2-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            errorCode = map["5bd90047-637e-4299-a67a-f94184a1e001"]?.asUIntValue() ?: 0,
            firmwareDate = map["5bd90015-637e-4299-a67a-f94184a1e001"]?.asUIntValue() ?: 0,
            firmwareVersion = map["5bd90014-637e-4299-a67a-f94184a1e001"]?.toString(Charsets.UTF_8)
                ?: "",
            gearDfuResponse = map["5bd900c7-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            internalGearHub = map["5bd90055-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            lifetimeDistance = map["5bd90019-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            lifetimeDistanceHI = map["5bd90045-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            maxCadence = map["5bd90009-637e-4299-a67a-f94184a1e001"]?.asUIntValue() ?: 0,
            maxCalibrationRatio = map["5bd90011-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            minCadence = map["5bd90008-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            minCalibrationRatio = map["5bd90010-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            numberOfTeethFrontChainwheel = map["5bd90017-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            numberOfTeethRearSprocket = map["5bd90016-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            operationMode = map["5bd90005-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            ratioSetpoint = map["5bd90006-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            supportedProfiles = map["5bd90094-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            supportedVariants = map["5bd90092-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            systemTypeSpline = map["5bd90091-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            temperatureHI = map["5bd90035-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            timeBeforeSleepMinutes = map["5bd9001a-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            trafficLightRatio = map["5bd90054-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?.toFloat() ?: 0F,
            vehicleSpeed = map["5bd90034-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            wheelCircumference = map["5bd90018-637e-4299-a67a-f94184a1e001"]?.asUIntValue()
                ?: 0,
            wheelSpeed = map["5bd90033-637e-4299-a67a-f94184a1e001"]?.asUIntValue() ?: 0,
        )
        // No id is passed here, so the entity's own default applies; the setters are where ids are
        // replaced explicitly.
        return AnalyticsEntity(
            secureKey = secureKey,
            deviceInfo = deviceInfo,
            deviceSettings = settings
        )
    }

    /**
     * Returns the snapshot rows the DAO holds, independent of the in-memory field.
     */
    override suspend fun getPendingAnalyticsEntities(): List<AnalyticsEntity> =
        analyticsDao.getAnalyticsData()

    /**
     * Single write path for snapshots: it sets the field, inserts the row and queues the job in
     * that order, so the field already holds the new value while the insert suspends.
     */
    private suspend fun addAnalyticsEntity(analyticsEntity: AnalyticsEntity) {
        // Equality is the only duplicate guard, and an entity equal to the current one writes
        // nothing and queues nothing. Because setDeviceData stamps lastInteractionTimeStamp at
        // each conversion, repeated calls with an unchanged map normally still differ in that
        // field.
        if (deviceData != analyticsEntity) {
            deviceData = analyticsEntity
            analyticsDao.insertAnalyticsData(analyticsEntity)
            // The job is queued only after insertAnalyticsData returns; if the insert throws, the
            // field has already changed but no job is queued.
            queueAnalyticsJob.invoke()
        }
    }

    /**
     * Removes one snapshot row by id; the in-memory snapshot is left as it is.
     */
    override suspend fun deleteEntity(id: String) {
        analyticsDao.deleteAnalyticsData(id)
    }

    /**
     * Error rows are read separately from snapshot rows.
     */
    override suspend fun getPendingErrorAnalyticsEntities(): List<ErrorAnalyticsEntity> =
        analyticsDao.getErrorAnalyticsData()

    /**
     * Errors reported before any snapshot exists are dropped without storing or queuing anything.
     */
    override suspend fun addErrorData(data: ErrorData) {

        // This null check is what keeps convertErrorData from reaching its throw.
        if (deviceData != null) {

            val errorAnalyticsEntity = convertErrorData(data)

            analyticsDao.insertErrorAnalyticsData(errorAnalyticsEntity)

            // Error rows use their own queue callback, separate from snapshot uploads.
            queueAnalyticsErrorJob.invoke()
        }
    }

    /**
     * Builds the error record from the current snapshot. The four deviceInfo strings and the
     * secure key are flattened onto the record, and the settings are copied field by field into a
     * new AnalyticsDeviceSettings. Two fields differ from the snapshot: lastInteractionTimeStamp
     * is re-read from the clock, and errorCode comes from the reported error rather than from the
     * snapshot's own errorCode.
     */
    private fun convertErrorData(data: ErrorData): ErrorAnalyticsEntity {

        // addErrorData, the only caller, checks for null first, so this throw stays unreached as
        // long as that check remains.
        val device = deviceData ?: throw IllegalStateException("No device data")

        // Named arguments allow any order here, unlike the positional AnalyticsDeviceInfo above.
        // errorCode stores the enum's ordinal, its position in declaration order: the third
        // constant is saved as 2, so reordering the enum's constants changes the stored values.
        return ErrorAnalyticsEntity(
            hardwareSerialNumber = device.deviceInfo.hardwareSerialNumber,
            hardwarePartNumber = device.deviceInfo.hardwarePartNumber,
            systemSerialNumber = device.deviceInfo.systemSerialNumber,
            systemPartNumber = device.deviceInfo.systemPartNumber,
            secureKey = device.secureKey,
            deviceSettings = AnalyticsDeviceSettings(
                activeProfile = device.deviceSettings.activeProfile,
                batteryVoltage = device.deviceSettings.batteryVoltage,
                bikeBrand = device.deviceSettings.bikeBrand,
                bikeModelName = device.deviceSettings.bikeModelName,
                bikeModelYear = device.deviceSettings.bikeModelYear,
                brownoutVoltage = device.deviceSettings.brownoutVoltage,
                cadenceIncrement = device.deviceSettings.cadenceIncrement,
                cadenceMaxRangeEnd = device.deviceSettings.cadenceMaxRangeEnd,
                cadenceMaxRangeStart = device.deviceSettings.cadenceMaxRangeStart,
                cadenceMinRangeEnd = device.deviceSettings.cadenceMinRangeEnd,
                cadenceMinRangeStart = device.deviceSettings.cadenceMinRangeStart,
                cadenceSetPoint = device.deviceSettings.cadenceSetPoint,
                cadenceSpeed = device.deviceSettings.cadenceSpeed,
                calibrationRange = device.deviceSettings.calibrationRange,
                calibrationStatus = device.deviceSettings.calibrationStatus,
                canProtocol = device.deviceSettings.canProtocol,
                wheelCircumference = device.deviceSettings.wheelCircumference,
                minCadence = device.deviceSettings.minCadence,
                maxCadence = device.deviceSettings.maxCadence,
                operationMode = device.deviceSettings.operationMode,
                supportedProfiles = device.deviceSettings.supportedProfiles,
                eBikeDriveSystem = device.deviceSettings.eBikeDriveSystem,
                internalGearHub = device.deviceSettings.internalGearHub,
                dateSaleBike = device.deviceSettings.dateSaleBike,
                driveTypeRatio = device.deviceSettings.driveTypeRatio,
                lifetimeDistance = device.deviceSettings.lifetimeDistance,
                minCalibrationRatio = device.deviceSettings.minCalibrationRatio,
                maxCalibrationRatio = device.deviceSettings.maxCalibrationRatio,
                galledorGearPropertyOne = device.deviceSettings.galledorGearPropertyOne,
                galledorGearPropertyTwo = device.deviceSettings.galledorGearPropertyTwo,
                galledorDuConfiguration = device.deviceSettings.galledorDuConfiguration,
                galledorDuControl = device.deviceSettings.galledorDuControl,
                lastInteractionTimeStamp = System.currentTimeMillis(),
                currentVariant = device.deviceSettings.currentVariant,
                numberOfTeethRearSprocket = device.deviceSettings.numberOfTeethRearSprocket,
                wheelSpeed = device.deviceSettings.wheelSpeed,
                vehicleSpeed = device.deviceSettings.vehicleSpeed,
                numberOfTeethFrontChainwheel = device.deviceSettings.numberOfTeethFrontChainwheel,
                dateManufacturedBike = device.deviceSettings.dateManufacturedBike,
                supportedVariants = device.deviceSettings.supportedVariants,
                systemTypeSpline = device.deviceSettings.systemTypeSpline,
                firmwareDate = device.deviceSettings.firmwareDate,
                firmwareVersion = device.deviceSettings.firmwareVersion,
                temperatureHI = device.deviceSettings.temperatureHI,
                timeBeforeSleepMinutes = device.deviceSettings.timeBeforeSleepMinutes,
                update_DFUMTU = device.deviceSettings.update_DFUMTU,
                update_DFUStatus = device.deviceSettings.update_DFUStatus,
                canProtocolBaudRate = device.deviceSettings.canProtocolBaudRate,
                lifetimeDistanceHI = device.deviceSettings.lifetimeDistanceHI,
                hIBLEFirmwareVersion = device.deviceSettings.hIBLEFirmwareVersion,
                gearDfuResponse = device.deviceSettings.gearDfuResponse,
                duDfuData = device.deviceSettings.duDfuData,
                duDfuControl = device.deviceSettings.duDfuControl,
                trafficLightRatio = device.deviceSettings.trafficLightRatio,
                ratioSetpoint = device.deviceSettings.ratioSetpoint,
                errorCode = data.errorCode.ordinal
            )
        )
    }

    /**
     * Deletes one error row by id; snapshot rows and the in-memory snapshot are unaffected.
     */
    override suspend fun deleteErrorEntity(id: String) {
        analyticsDao.deleteErrorAnalytics(id)
    }
}
