/*
 * Decides whether a store configuration is usable, either through an external verification handler
 * or by decoding the configuration's SDK key. isConfigValid and isBundleValid take the handler
 * path only when a handler is given, offlineKey decodes as offline, and config.externalVerify is
 * set. Otherwise they compare the key's bundleID with context.packageName. verifyWithHandler signs
 * random content with SM2, passes the signature to the handler, and accepts when the returned
 * "sign" matches the SHA digest of that content, ignoring case.
 */
package com.syvonix.lib.applet.sdkkey

import android.content.Context

import com.syvonix.lib.applet.client.FinStoreConfig
import com.syvonix.lib.applet.sdk.api.IInitConfigVerifyHandler
import com.syvonix.lib.applet.sdkcore.manager.SdkCoreProvider
import com.syvonix.lib.applet.utils.CryptoUtils

import unnamed.ValueHelpers

internal object StoreConfigVerifier {

    fun isConfigValid(context: Context, config: FinStoreConfig, handler: IInitConfigVerifyHandler?, offlineKey: String?): Boolean {
        if (handler != null && isOfflineSdkKey(offlineKey) && config.externalVerify) {
            return verifyWithHandler(context, config, handler)
        } else {
            val info = SdkKeyInfo.getSdkKeyInfo(config.sdkKey)
            info?.let {
                // A key issued for another package fails whatever its offline flag says.
                if (it.bundleID != context.packageName) {
                    return false
                }
                // A null offline value, which comes from a key with fewer than four fields, counts
                // as invalid.
                return it.offline ?: false
            }
            return false
        }
    }

    fun isBundleValid(context: Context, config: FinStoreConfig, handler: IInitConfigVerifyHandler?, offlineKey: String?): Boolean {
        if (handler != null && isOfflineSdkKey(offlineKey) && config.externalVerify) {
            return verifyWithHandler(context, config, handler)
        } else {
            val info = SdkKeyInfo.getSdkKeyInfo(config.sdkKey)
            info?.let {
                // Unlike isConfigValid, this checks only the package and not the offline flag.
                return it.bundleID == context.packageName
            }
            return false
        }
    }

    @JvmStatic
    fun isOfflineSdkKey(sdkKey: String?): Boolean {
        if (sdkKey.isNullOrBlank()) {
            return false
        }
        val info = SdkKeyInfo.getSdkKeyInfo(sdkKey)
        return info?.offline ?: false
    }

    fun verifyWithHandler(
            context: Context,
            config: FinStoreConfig,
            handler: IInitConfigVerifyHandler,
            content: String? = null,
            digest: String? = null,
            signature: String? = null // 处理后数据
    ): Boolean {
        // Each default is computed only when the caller omits it. The digest is taken from
        // newContent, so content passed without a digest still stays consistent.
        val newContent = content ?: ValueHelpers.randomUuidString()
        val sdkCoreManager = CryptoUtils.instance.getSdkCoreManager()
        val newDigest = digest ?: sdkCoreManager.messageDigestBySHA(newContent)
        val newSignature = signature ?: run {
            val manager = SdkCoreProvider.getManager()
            sdkCoreManager.encodeBySM2(
                    newContent,
                    manager.getSDKCoreSecretKey()
            )
        }
        val retMap = handler.verify(context, config, newSignature)
        val sign = retMap?.get("sign") as? String
        // A null map, a missing "sign" entry or a non-string value leaves sign null, and equals
        // then returns false.
        val testResult = newDigest.equals(sign, true)
        return testResult
    }

}
