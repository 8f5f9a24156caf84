/*
 * Application class that sets up debug logging, a fixed light theme and Amplify with the Cognito
 * auth plugin. It also gives WorkManager a Hilt worker factory so workers can receive injected
 * dependencies.
 */
package nl.dorretix.envioloapp.presentation.views

import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import logcat.AndroidLogcatLogger
import logcat.LogPriority

@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), Configuration.Provider{
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()
        AndroidLogcatLogger.installOnDebuggableApp(this, LogPriority.VERBOSE)

        // Forces the light theme regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Amplify requires plugins to be added before configure is called.
        Amplify.addPlugin(AWSCognitoAuthPlugin())
        // If configuration fails, the error is only logged and startup continues.
        try {
            Amplify.configure(applicationContext)
        } catch (error: AmplifyException){
            Log.e("MyAmplifyApp", "Could not initialize Amplify", error)
        }
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

}
