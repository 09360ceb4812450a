/*
 * Forwards SM2 key lookup, SM2 decryption and SHA digesting straight to CryptoUtils.provider,
 * returning its results unchanged.
 */
package com.syvonix.lib.applet.utils

object LicenseServiceUtils {

    fun getSM2Key(): Map<String, String> {
        return CryptoUtils.provider.sM2Key
    }

    fun decodeBySM2(data: String, base64PrivateKey: String): String? {
        return CryptoUtils.provider.decodeBySM2(data, base64PrivateKey)
    }

    fun messageDigestSha256(data: String): String {
        return CryptoUtils.provider.messageDigestBySHA(data)
    }
}
