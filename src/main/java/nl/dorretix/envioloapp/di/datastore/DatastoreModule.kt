/*
 * Creates the one proto DataStore that persists CheckedAhiConfig in the app's files. It uses
 * CheckedAhiConfigSerializer and is shared by every injection point through the singleton
 * component.
 */
package nl.dorretix.envioloapp.di.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import nl.dorretix.envioloapp.business.model.datastore.CheckedAhiConfig
import nl.dorretix.envioloapp.business.model.datastore.CheckedAhiConfigSerializer

private const val DATA_STORE_FILE_NAME = "ahi_config.pb"

@Module
@InstallIn(SingletonComponent::class)
object DatastoreModule {

    /**
     * The singleton scope keeps one DataStore per file, because the DataStore library rejects two
     * active instances on the same file in one process.
     */
    @Singleton
    @Provides
    fun provideProtoDataStore(
        @ApplicationContext appContext: Context
    ): DataStore<CheckedAhiConfig> {
        return DataStoreFactory.create(
            serializer = CheckedAhiConfigSerializer,
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { appContext.dataStoreFile(DATA_STORE_FILE_NAME) }
        )
    }
}
