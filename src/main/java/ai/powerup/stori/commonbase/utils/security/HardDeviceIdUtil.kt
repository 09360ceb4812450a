package ai.powerup.stori.commonbase.utils.security

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import android.content.Context
import android.media.MediaDrm
import android.os.Build
import android.provider.Settings

import java.util.UUID

import unnamed.TextUtils2

/**
 * A utility for obtaining a persistent device identifier in a layered manner.
 *
 * The resolution order is:
 * 1. Use the `android_id` if it passes sanity checks.
 * 2. Fallback to the `deviceUniqueId` obtained from Widevine DRM.
 * 3. Last resort: random pseudo-ID that is stored once on disk.
 *
 * The fallback identifier is generated under a lock, so it is thread-safe.
 */
object HardDeviceIdUtil {

    /**
     * Appended to generated IDs so a fallback value can be told apart from the pure-hex android_id
     * and Widevine IDs.
     */
    private const val FALLBACK_SUFFIX = "-fallback"

    /**
     * Scheme UUID passed to MediaDrm; devices without this scheme throw on construction, which
     * getWidevineId turns into null.
     */
    private val WIDEVINE_UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)

    // Common invalid values returned by some broken or emulated devices.
    private val INVALID_ANDROID_ID_EMULATOR = "9774d56d682e549c"
    /**
     * Both values are compared case-insensitively after trimming, and either one rejects
     * android_id.
     */
    private val INVALID_ANDROID_ID_ZEROS = "0000000000000000"

    /**
     * Guards the read-then-write of the stored fallback so two threads cannot each generate and
     * save a different ID.
     */
    private val fallbackLock = Any()

    /**
     * Returns a stable, persistent device identifier.
     * Will try **android_id → Widevine → fallback**, in that order,
     * and persist the fallback value the first time it is generated.
     *
     * @return A stable identifier that survives app restarts.
     */
    fun getDeviceId(): String {
        // 1. Primary strategy: android_id `SSAID`
        val androidId = getAndroidId()
        // The tiers must stay in this order. Reordering them changes the ID returned on devices
        // where more than one tier succeeds.
        if (androidId != null) {
            return androidId
        }

        // 2. Secondary strategy: Widevine deviceUniqueId
        val widevineId = getWidevineId()
        if (widevineId != null) {
            return widevineId
        }

        // 3. Fallback strategy: UUID persisted once on first run
        return getPersistentFallbackId()
    }

    /**
     * Attempts to return the value of `android_id` if it appears valid.
     */
    private fun getAndroidId(): String? =
        try {
            // A missing context yields null, so the caller falls through to Widevine.
            val context: Context = ContextUtil.getContext() ?: return null
            val androidId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )

            if (isValidAndroidId(androidId)) androidId else null
        } catch (e: Exception) {
            null
        }

    /**
     * Validation logic for `android_id`.
     *
     * Valid if:
     *  - not null/blank
     *  - not emulator/broken value
     *  - matches HEX(16 chars) pattern
     */
    private fun isValidAndroidId(androidId: String?): Boolean {
        if (androidId.isNullOrBlank()) return false

        val normalized = androidId.trim()

        // Explicitly ignore known invalid identifiers
        if (normalized.equals(INVALID_ANDROID_ID_EMULATOR, ignoreCase = true)) return false
        if (normalized.equals(INVALID_ANDROID_ID_ZEROS, ignoreCase = true)) return false

        // Requires exactly 16 hex digits. Shorter, longer or non-hex values are rejected.
        val hexRegex = "^[0-9a-fA-F]{16}$"
        return TextUtils2.regexMatches(hexRegex, normalized)
    }

    /**
     * Returns the Widevine `deviceUniqueId`, or null if driver blocks access.
     */
    private fun getWidevineId(): String? {
        var mediaDrm: MediaDrm? = null

        return try {
            // Throws if the scheme is unsupported or the property is blocked; the catch maps that
            // to null.
            mediaDrm = MediaDrm(WIDEVINE_UUID)
            val idBytes = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            // Each byte becomes two lowercase hex digits, so [0x0A, 0xFF] gives "0aff". An empty
            // array gives "", which returns null.
            val hex = toHexString(idBytes)
            hex.takeIf { it.isNotBlank() }
        } catch (e: Exception) {
            null
        } finally {
            // Release runs on every path, including after a failure. Release errors are swallowed
            // so they cannot replace the result.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    mediaDrm?.release()
                } else {
                    mediaDrm?.release()
                }
            } catch (e: Exception) {
                // Ignore failures while releasing the DRM session
            }
        }
    }

    /**
     * Persists a generated fallback ID **once** per app installation.
     *
     * Thread-safe, guarded by a lock object.
     */
    private fun getPersistentFallbackId(): String =
        synchronized(fallbackLock) {

            // Reading storage first, inside the lock, keeps one ID per installation. An empty
            // string means nothing is stored yet.
            val stored = PreferencesHelper.getInstance().getFallbackDeviceId()
            if (stored.isNotEmpty()) return stored

            val generatedId = generateFallbackId()
            PreferencesHelper.getInstance().saveFallbackDeviceId(generatedId)

            return generatedId
        }

    /**
     * Generates a random persistent fallback identifier.
     */
    private fun generateFallbackId(): String {
        return "${UUID.randomUUID()}$FALLBACK_SUFFIX"
    }

    /**
     * %02x pads to two digits, and a negative byte such as -1 formats as "ff" with no sign.
     */
    private val formatHexByte: (Byte) -> CharSequence
        get() = { b ->
            String.format("%02x", b)
        }

    /**
     * Converts a ByteArray to lowercase HEX string.
     */
    private fun toHexString(bytes: ByteArray): String {
        return bytes.joinToString(separator = "", transform = formatHexByte)
    }
}
