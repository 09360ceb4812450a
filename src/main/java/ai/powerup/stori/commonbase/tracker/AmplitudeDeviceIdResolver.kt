package ai.powerup.stori.commonbase.tracker

import ai.powerup.stori.commonbase.utils.security.HardDeviceIdUtil

/**
 * Resolves the "hard" device id synchronously.
 */
object AmplitudeDeviceIdResolver {

    /**
     * Pure pass-through to [HardDeviceIdUtil.getDeviceId] - no try/catch, no fallback.
     */
    fun resolve(): String = HardDeviceIdUtil.getDeviceId()
}
