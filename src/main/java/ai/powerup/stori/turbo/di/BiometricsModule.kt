/*
 * Provides biometric checks for injection: a login flag that needs both strong biometrics and a
 * stored preference, and a transaction status code from which a second boolean is derived.
 */
package ai.powerup.stori.turbo.di

import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager

import android.os.Build

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricManager.BIOMETRIC_STATUS_UNKNOWN
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class BiometricsModule {
    /**
     * True only when strong biometrics report BIOMETRIC_SUCCESS and the stored "login" flag, read
     * with true as its second argument, is set.
     */
    @Named("login")
    @Provides fun provideCanAuthenticateLogin(
        biometricManager: BiometricManager,
        sharedPreferencesManager: SharedPreferencesManager
    ): Boolean =
        biometricManager.canAuthenticate(BIOMETRIC_STRONG) == BIOMETRIC_SUCCESS && sharedPreferencesManager
            .getSharedBoolean("login", true)
    /**
     * When the "biometrics" preference is off, the hardware is never queried and
     * BIOMETRIC_STATUS_UNKNOWN is returned.
     */
    @Named("biometrics")
    @Provides fun provideCanAuthenticateTransaction(
        biometricManager: BiometricManager,
        sharedPreferencesManager: SharedPreferencesManager
    ): Int =
        if (sharedPreferencesManager.getSharedBoolean("biometrics")) {
            // On Android 11 (R) and later, device credentials are accepted alongside strong
            // biometrics; older versions check strong biometrics alone.
            val authenticator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) BIOMETRIC_STRONG or DEVICE_CREDENTIAL else BIOMETRIC_STRONG
            biometricManager.canAuthenticate(authenticator)
        } else BIOMETRIC_STATUS_UNKNOWN
    /**
     * Any status other than BIOMETRIC_SUCCESS gives false, including the unknown status used when
     * the preference is off.
     */
    @Named("biometrics")
    @Provides fun provideCanUseBiometrics(@Named("biometrics") status: Int): Boolean =
        status == BIOMETRIC_SUCCESS
}
