/*
 * Wires the QR-code check use case into the app-wide Hilt graph so callers can depend on
 * ICheckScannedQrCodeUseCase. The nested Bindings class holds the binding because an object cannot
 * declare the abstract methods that @Binds needs.
 */
package nl.dorretix.envioloapp.di.camera_scan

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.ICheckScannedQrCodeUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.CheckScannedQrCodeUseCase

@Module
@InstallIn(SingletonComponent::class)
object ScanModule {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class Bindings {

        @Binds
        abstract fun bindCheckScannedQrCodeUseCase(
            useCaseImpl: CheckScannedQrCodeUseCase
        ) : ICheckScannedQrCodeUseCase
    }
}
