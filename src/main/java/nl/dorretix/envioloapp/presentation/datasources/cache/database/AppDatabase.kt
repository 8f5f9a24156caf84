/*
 * Declares the Room database with six entity tables and accessors for five DAOs. Brand data has no
 * DAO of its own and is reached through AhiConfigDao. Room generates the implementation and uses
 * GalledorTypeConverter for field types it cannot store directly.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import nl.dorretix.envioloapp.business.model.entities.AhiConfigEntity
import nl.dorretix.envioloapp.business.model.entities.AnalyticsEntity
import nl.dorretix.envioloapp.business.model.entities.UserEntity
import nl.dorretix.envioloapp.business.model.entities.brand_data.BrandDataEntity
import nl.dorretix.envioloapp.business.model.entities.error_entities.ErrorAnalyticsEntity
import nl.dorretix.envioloapp.business.model.entities.firmware.FirmwareEntity
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.AhiConfigDao
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.AhiConfigSerialDao
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.AnalyticsDao
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.FirmwareDao
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.UserDao
import nl.dorretix.envioloapp.util.GalledorTypeConverter

/**
 * The schema is at version 1, with no auto migrations and no exported schema. Any change to these
 * entities needs a higher version and a migration, or Room refuses to open an existing database.
 */
@Database(
    entities = [
        AhiConfigEntity::class,
        FirmwareEntity::class,
        UserEntity::class,
        AnalyticsEntity::class,
        ErrorAnalyticsEntity::class,
        BrandDataEntity::class,
    ],
    version = 1,
    autoMigrations = [],
    exportSchema = false
)
@TypeConverters(GalledorTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getAhiConfigDao(): AhiConfigDao

    abstract fun getFirmwareDao(): FirmwareDao

    abstract fun getAhiConfigSerialDao(): AhiConfigSerialDao

    abstract fun getUserDao(): UserDao

    abstract fun getAnalyticsDao(): AnalyticsDao

    companion object {
        /**
         * Name of the database file. Building with a different name opens a separate, empty
         * database.
         */
        const val DATABASE_NAME: String = "galledor_db"
    }
}
