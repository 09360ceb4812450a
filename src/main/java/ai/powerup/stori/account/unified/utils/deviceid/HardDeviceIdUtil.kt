package ai.powerup.stori.account.unified.utils.deviceid

import ai.powerup.stori.commonbase.utils.ContextUtil

import android.provider.Settings

import java.util.UUID

/**
 * Usa ANDROID_ID si es válido;
 * si no, devuelve un UUID aleatorio.
 */
object HardDeviceIdUtil {

    /**
     * When ANDROID_ID is rejected, each call returns a different random UUID.
     */
    fun getDeviceId(): String {
        // Intenta con ANDROID_ID (requiere context para acceder al ContentResolver)
        val androidId = try {
            val ctx = ContextUtil.getContext()
                ?: throw IllegalStateException("ContextUtil not initialized")
            Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            // A missing context or a failed lookup falls through to the random UUID.
            null
        }

        if (androidId != null && DeviceIdValidator.isValidAndroidId(androidId)) {
            return androidId
        }

        return UUID.randomUUID().toString()
    }
}
