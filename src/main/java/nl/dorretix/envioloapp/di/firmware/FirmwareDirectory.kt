/*
 * Marks the injected File that is the firmware storage directory.
 */
package nl.dorretix.envioloapp.di.firmware

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Qualifier
annotation class FirmwareDirectory
