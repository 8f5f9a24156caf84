package nl.dorretix.envioloapp.di.camera_scan

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.ICheckScannedQrCodeUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.CheckScannedQrCodeUseCase

@Module
object ScanModule {

    @Module
    @InstallIn(FragmentComponent::class)
    abstract class Bindings {

        /**
         * Scoped to the fragment, so every injection within one fragment gets the same
         * CheckScannedQrCodeUseCase, and each new fragment gets a new one.
         */
        @FragmentScoped
        @Binds
        abstract fun bindCheckScannedQrCodeUseCase(
            useCaseImpl: CheckScannedQrCodeUseCase
        ) : ICheckScannedQrCodeUseCase
    }
}
