/*
 * Marks the injected File that is the logo storage directory.
 */
package nl.dorretix.envioloapp.di.logo

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Qualifier
annotation class LogoDirectory
