/*
 * Hilt module in the singleton component that supplies platform services, location clients and
 * library entry points, most of them built from the application context. Providers marked
 * @Singleton are built once and shared by every consumer, while unscoped ones run again on each
 * injection and hand out a fresh result. Providers that call getSystemService use !!, so a missing
 * service fails with a NullPointerException during injection. The main-thread Executor is bound
 * under the MAIN_EXECUTOR name and can only be injected with that qualifier.
 */
package ai.powerup.stori.turbo.di

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.turbo.utils.extensions.locationManager
import ai.powerup.stori.turbo.utils.helpers.TouchIdHelper

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.net.wifi.WifiManager

import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.braze.Braze
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.security.MessageDigest
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executor

import javax.inject.Named
import javax.inject.Singleton

const val MAIN_EXECUTOR = "main_executor"

@Module
@InstallIn(SingletonComponent::class)
class TurboDependenciesModule {

    @Singleton
    @Provides
    fun provideCalendar(): Calendar = Calendar.getInstance(Locale.getDefault())

    @Singleton
    @Provides
    fun provideARouter(): ARouter = ARouter.getInstance()

    @Singleton
    @Provides
    fun provideFusedLocationProviderClient(
        @ApplicationContext context: Context
    ): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    @Singleton
    @Provides
    fun provideSettingsClient(@ApplicationContext context: Context): SettingsClient =
        LocationServices.getSettingsClient(context)

    @Singleton
    @Provides
    fun provideTouchIdHelper(): TouchIdHelper = TouchIdHelper

    @Singleton
    @Provides
    fun provideTurboUserSession(): TurboUserSession = TurboUserSession

    /**
     * Unscoped, so each injection builds a new Geocoder with the default locale at that moment.
     */
    @Provides
    fun provideGeocoder(@ApplicationContext context: Context): Geocoder {
        return Geocoder(context, Locale.getDefault())
    }

    @Provides
    @Named(MAIN_EXECUTOR)
    fun provideMainExecutor(@ApplicationContext context: Context): Executor {
        // Tasks passed to this Executor run on the main thread.
        return ContextCompat.getMainExecutor(context)
    }

    @Provides
    fun provideBiometricManager(@ApplicationContext context: Context): BiometricManager {
        return BiometricManager.from(context)
    }

    @Provides
    fun provideClipboardManager(@ApplicationContext context: Context): ClipboardManager {
        // getSystemService can return null, and !! turns that into a NullPointerException while
        // the object graph is being built.
        return context.getSystemService(ClipboardManager::class.java)!!
    }

    @Provides
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager {
        return context.getSystemService(NotificationManager::class.java)!!
    }

    @Provides
    fun provideLocationManager(@ApplicationContext context: Context): LocationManager {
        return context.locationManager
    }

    @Provides
    fun provideDownloadService(@ApplicationContext context: Context): DownloadManager {
        return context.getSystemService(DownloadManager::class.java)!!
    }

    @Provides
    fun provideWiFiManager(@ApplicationContext context: Context): WifiManager {
        return context.getSystemService(WifiManager::class.java)!!
    }

    @Provides
    fun provideBraze(@ApplicationContext context: Context): Braze {
        // Unscoped here, but Braze.getInstance returns the library's own shared instance.
        return Braze.getInstance(context)
    }

    @Provides
    fun provideMessageDigest(): MessageDigest {
        // Unscoped on purpose in effect: a MessageDigest keeps state between update and digest
        // calls and is not thread-safe, so each consumer gets its own SHA-256 instance.
        return MessageDigest.getInstance("SHA-256")
    }
}
