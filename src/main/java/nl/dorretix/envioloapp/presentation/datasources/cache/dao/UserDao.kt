/*
 * Room DAO for assembly_users, where active_status marks the current account. setActiveUser
 * rewrites that flag on every row in one statement, and the active-user read and Flow return the
 * row holding 1.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.model.entities.UserEntity

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAssemblyUser(userEntity: UserEntity)

    @Query("SELECT * FROM assembly_users WHERE account_id LIKE :userId")
    suspend fun getAssemblyUser(userId: String): UserEntity?

    @Query("SELECT * FROM assembly_users WHERE active_status IS 1")
    suspend fun getActiveUser(): UserEntity?

    @Query("SELECT * FROM assembly_users WHERE active_status IS 1")
    fun getActiveUserFlow(): Flow<UserEntity?>

    @Query("DELETE FROM assembly_users WHERE account_id LIKE :userId")
    suspend fun deleteAssemblyUser(userId: String)

    @Query("SELECT * FROM assembly_users")
    fun getAllAssemblyUsers(): Flow<List<UserEntity>>

    @Query("DELETE FROM assembly_users")
    suspend fun deleteAllUsers()

    /**
     * This call does not suspend, so it runs on the calling thread, and Room rejects it on the
     * main thread unless main-thread queries are allowed.
     */
    @Query("UPDATE assembly_users SET logo = :logo WHERE account_id LIKE :accountId")
    fun updateUserLogo(logo: String?, accountId: String)

    /**
     * Example: with rows a and b, where b is active, setActiveUser("a") sets a to 1 and b to 0. If
     * no id matches, every row ends at 0. The = makes the match exact.
     */
    @Query("UPDATE assembly_users SET active_status = CASE WHEN account_id = :userId THEN 1 ELSE 0 END")
    suspend fun setActiveUser(userId: String)
}
