/*
 * Turns an SDK key string into its ampersand-separated fields and caches the result for each key.
 * getSdkKeyInfo is the entry point. It returns a cached entry when one exists and otherwise calls
 * parseSdkKey. parseSdkKey tries decodeKeyBySM first, falls back to decodeKey, and maps the fields
 * by position onto a SdkKeyInfo. The cache map is held through a SoftReference, so the garbage
 * collector may drop it under memory pressure and keys are then decoded again. @Synchronized on
 * getSdkKeyInfo serializes access to the map.
 */
package com.syvonix.lib.applet.sdkkey

import com.syvonix.lib.applet.utils.CryptoUtils

import java.lang.ref.SoftReference

internal class SdkKeyInfo(
    private val version: Int?,
    val bundleID: String?,
    val apm: Boolean?,
    val offline: Boolean?,
    private val getLicenseConfig: Int?,
    private val apiOverride: Boolean?,
    val shouldGetLicenseQPS: Boolean?
) {

    /**
     * True only for the value 2. A null or any other value gives false.
     */
    val isLicenseConfigTwo get() = getLicenseConfig == 2

    /**
     * Only the values 1 and 2 count as licensed. A null (field absent) or any other value gives
     * false.
     */
    val isLicensed get() = getLicenseConfig == 1 || getLicenseConfig == 2

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is SdkKeyInfo) {
            return version == other.version &&
                    bundleID == other.bundleID &&
                    apm == other.apm &&
                    offline == other.offline &&
                    getLicenseConfig == other.getLicenseConfig &&
                    apiOverride == other.apiOverride &&
                    shouldGetLicenseQPS == other.shouldGetLicenseQPS
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the same seven fields that equals compares, with a multiplier of 31 and 0 for
        // null fields, so instances that are equal also hash equally.
        var result = version?.hashCode() ?: 0
        result = 31 * result + (bundleID?.hashCode() ?: 0)
        result = 31 * result + (apm?.hashCode() ?: 0)
        result = 31 * result + (offline?.hashCode() ?: 0)
        result = 31 * result + (getLicenseConfig?.hashCode() ?: 0)
        result = 31 * result + (apiOverride?.hashCode() ?: 0)
        result = 31 * result + (shouldGetLicenseQPS?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SDKKeyInfo(version=$version, bundleID=$bundleID, apm=$apm, offline=$offline, getLicenseConfig=$getLicenseConfig, apiOverride=$apiOverride, shouldGetLicenseQPS=$shouldGetLicenseQPS)"
    }

    companion object SdkKeyParser {

        /**
         * Set on the first getSdkKeyInfo call. isInitialized is checked before it is read.
         */
        private lateinit var decodedMapSoftReference: SoftReference<HashMap<String, SdkKeyInfo?>>

        /**
         * Accepts a run of digits followed by at least one "&"-prefixed segment. For example,
         * "3&com.app" matches and "com.app" does not.
         */
        private val sdkKeyRegex by lazy {
            "^\\d+(&.*){1,}$".toRegex()
        }

        private fun parseSdkKey(sdkKey: String): SdkKeyInfo? {
            val sdkCoreManager = CryptoUtils.instance.getSdkCoreManager()
            var plainText = sdkCoreManager.decodeKeyBySM(sdkKey)
            // A blank result, or a result without the "digits&..." shape, counts as a failed
            // decode.
            if (plainText.isNullOrBlank() || !plainText.matches(sdkKeyRegex)) {
                // 不匹配时改用 decodeKey 解析
                plainText = sdkCoreManager.decodeKey(sdkKey)
            }
            if (!plainText.isNullOrBlank()) {
                // Example: "3&com.app&2&1&2&1&x&1" gives version 3, bundleID "com.app", apm true,
                // offline true, getLicenseConfig 2, apiOverride true and shouldGetLicenseQPS true.
                // The seventh field is not read.
                val array = plainText.split("&")
                val size = array.size
                if (array.isNotEmpty() && size >= 2) {
                    try {
                        val version = array[0].toInt()
                        val bundleID = array[1]
                        // Trailing fields that are absent become null rather than false, so a key
                        // with only two fields gives nulls for everything after bundleID.
                        val apm = if (size > 2) array[2] == "2" else null
                        val offline = if (size > 3) array[3] == "1" else null
                        val getLicenseConfig = if (size > 4) array[4].toInt() else null
                        val apiOverride = if (size > 5) array[5] == "1" else null
                        val shouldGetLicenseQPS = if (size > 7) array[7] == "1" else null
                        val sdkConfig = SdkKeyInfo(
                                version, bundleID, apm, offline,
                                getLicenseConfig, apiOverride, shouldGetLicenseQPS
                        )
                        sdkConfig.toString()
                        return sdkConfig
                    } catch (e: NumberFormatException) {
                        return null
                    }
                }
            }
            return null
        }

        @Synchronized
        fun getSdkKeyInfo(key: String?): SdkKeyInfo? {
            if (key.isNullOrBlank()) {
                return null
            }

            // Reuses the map if the soft reference is set and not yet cleared. Otherwise it
            // creates an empty map and points the reference at it, so the earlier cached entries
            // are gone.
            val decodedHashMap = (if (::decodedMapSoftReference.isInitialized) decodedMapSoftReference.get() else null)
                    ?: HashMap<String, SdkKeyInfo?>().apply {
                        decodedMapSoftReference = SoftReference(this)
                    }

            val sdkKeyInfo =
                    decodedHashMap[key] ?: parseSdkKey(key).also {
                        decodedHashMap[key] = it
                    }
            return sdkKeyInfo
        }
    }

}
