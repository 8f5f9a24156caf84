/*
 * Room DAO for two tables: analytics_data, which is looked up and deleted by its model column, and
 * analytics_errors_data, which is deleted by error_code. Inserts replace rows with a conflicting
 * key, and the unfiltered selects return every stored row.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import nl.dorretix.envioloapp.business.model.entities.AnalyticsEntity
import nl.dorretix.envioloapp.business.model.entities.error_entities.ErrorAnalyticsEntity

@Dao
interface AnalyticsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAnalyticsData(analyticsEntity: AnalyticsEntity)

    @Query("SELECT * FROM analytics_data WHERE model LIKE :systemPartNumber")
    suspend fun getDeviceData(systemPartNumber: String): AnalyticsEntity?

    @Query("SELECT * FROM analytics_data")
    suspend fun getAnalyticsData(): List<AnalyticsEntity>

    /**
     * The id is matched against model, the same column getDeviceData filters on, and LIKE
     * wildcards in it can delete several rows.
     */
    @Query("DELETE FROM analytics_data WHERE model LIKE :id")
    suspend fun deleteAnalyticsData(id: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertErrorAnalyticsData(errorAnalyticsEntity: ErrorAnalyticsEntity)

    @Query("SELECT * FROM analytics_errors_data")
    suspend fun getErrorAnalyticsData(): List<ErrorAnalyticsEntity>

    /**
     * The id is compared with error_code, not with a row id.
     */
    @Query("DELETE FROM analytics_errors_data WHERE error_code LIKE :id")
    suspend fun deleteErrorAnalytics(id: String)
}
