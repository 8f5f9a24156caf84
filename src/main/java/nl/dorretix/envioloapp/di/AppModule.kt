/*
 * Hilt module in the singleton component that supplies app-wide dependencies: Glide request setup,
 * a Moshi instance shared by the Retrofit converter and the Room type converter, an OkHttp client,
 * a Retrofit builder, the Room database and the DownloadManager. All providers except the Retrofit
 * builder are @Singleton, so each of them yields one instance for the app's lifetime.
 */
package nl.dorretix.envioloapp.di

import android.app.Application
import android.app.DownloadManager
import android.content.Context

import androidx.core.content.ContextCompat
import androidx.room.Room

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.presentation.datasources.cache.database.AppDatabase
import nl.dorretix.envioloapp.util.GalledorTypeConverter

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideRequestOptions(): RequestOptions {
        // The same drawable serves as placeholder and error image, so a failed load looks like one
        // still in progress.
        return RequestOptions
            .placeholderOf(R.drawable.ic_launcher_background)
            .error(R.drawable.ic_launcher_background)
    }

    @Singleton
    @Provides
    fun provideGlideInstance(
        application: Application,
        requestOptions: RequestOptions
    ): RequestManager{
        // The builder is bound to the Application, so requests follow the app's lifecycle rather
        // than a screen's.
        return Glide.with(application)
            .setDefaultRequestOptions(requestOptions)
    }

    @Singleton
    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    @Singleton
    @Provides
    fun provideOkHttp(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * This provider is unscoped, so each consumer gets a fresh builder and changes made to one do
     * not reach another.
     */
    @Provides
    fun provideRetrofitBuilder(
        moshi: Moshi,
        okHttpClient: OkHttpClient
    ): Retrofit.Builder {
        val baseUrl = "https://api.bikeconfig.example/Prod/"
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    @Singleton
    @Provides
    fun provideGalledorDB(
        @ApplicationContext context: Context,
        moshi: Moshi
    ): AppDatabase {
        // This runs before the database is built, so the type converter already holds the Moshi
        // instance when Room uses it.
        GalledorTypeConverter.initialize(moshi)

        // On a schema version change with no migration path, the tables are dropped and recreated,
        // and stored data is lost.
        return Room
            .databaseBuilder(context, AppDatabase::class.java, "galledor_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Singleton
    @Provides
    fun provideDownloadManager(
        @ApplicationContext context: Context
    ): DownloadManager {
        // The !! throws a NullPointerException at injection time if the system service is
        // unavailable.
        return ContextCompat.getSystemService(context, DownloadManager::class.java)!!
    }

}
