/*
 * Gives Hilt's singleton component the ConnectivityManager used by the Internet check, and binds
 * the check's interface to its injected implementation.
 */
package nl.dorretix.envioloapp.di.internet

import android.content.Context
import android.net.ConnectivityManager

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import nl.dorretix.envioloapp.business.usecases.abstraction.internet_connection.CheckInternetConnectionUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.internet_connection.CheckInternetConnectionUseCaseImpl

/**
 * Provides the system ConnectivityManager and the Internet connection check built on it.
 */
@Module
@InstallIn(SingletonComponent::class)
object InternetModule {

    /**
     * Unscoped, so each injection fetches the service from the application context again.
     */
    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class Bindings {
        @Binds
        abstract fun bindCheckInternetConnectionUseCase(useCase: CheckInternetConnectionUseCaseImpl): CheckInternetConnectionUseCase
    }
}
