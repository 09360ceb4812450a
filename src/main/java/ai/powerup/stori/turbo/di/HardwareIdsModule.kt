/*
 * Provides device and session identifiers under qualifier annotations: the session access token,
 * the platform's ANDROID_ID, and the Wi-Fi IP and MAC addresses.
 */
package ai.powerup.stori.turbo.di

import ai.powerup.stori.commonbase.session.TurboUserSession

import android.content.Context
import android.net.wifi.WifiManager
import android.provider.Settings

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object HardwareIdsModule {

    /**
     * Gives an empty string when any link in the token chain is null; because it is unscoped, the
     * token is read again at each injection.
     */
    @CognitoJwtToken @Provides fun provideCognitoJwtToken(cognito: TurboUserSession) =
        cognito.cognitoSession?.accessToken?.jwtToken ?: ""

    /**
     * Singleton, so the ID is read once per process.
     */
    @SystemDeviceId @Provides @Singleton fun provideDeviceId(
        @ApplicationContext context: Context
    ): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    @IpAddress @Provides fun provideIpAddress(wifiManager: WifiManager): String {
        val wm = wifiManager.connectionInfo.ipAddress
        // The low byte is printed first, so 0x0100A8C0 becomes 192.168.0.1.
        return String.format("%d.%d.%d.%d", wm and 0xff, wm shr 8 and 0xff, wm shr 16 and 0xff, wm shr 24 and 0xff)
    }

    @MacAddress @Provides fun provideMacAddress(wifiManager: WifiManager): String =
        wifiManager.connectionInfo.macAddress
}
