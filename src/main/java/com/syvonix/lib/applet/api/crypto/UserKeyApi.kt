/*
 * Exposes two operations that an applet can call by event name: encrypting a plain text string
 * through CryptoUtils, and fetching the user's crypto key. invoke sends each event to its handler,
 * and an unknown event gets no callback at all. The key lookup first reuses a cached key that has
 * not yet expired. Otherwise it fetches the key from the main process over IPC when the app's
 * request type is LOCAL_INTERFACE, or else through a signed REST request. Both fetch paths store
 * the key in userCryptoKey before they report it through the ICallback.
 */
package com.syvonix.lib.applet.api.crypto

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.f.e.b
import com.syvonix.lib.applet.f.e.d
import com.syvonix.lib.applet.f.e.l
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.ipc.IpcCallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.common.getGSon
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.network.api.getAppletApi
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.UserCryptoKey
import com.syvonix.lib.applet.rest.model.UserCryptoKeyReq
import com.syvonix.lib.applet.rest.model.UserCryptoKeyResp
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest
import com.syvonix.lib.applet.utils.CryptoUtils
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import org.json.JSONObject

class UserKeyApi(private val host: Host) : BaseApi(host.activity) {
    companion object {
        private const val API_GET_LATEST_USER_KEY = "getLatestUserKey"
        private const val API_SM4_ENCRYPT = "sm4Encrypt"
    }

    /**
     * Lists the event names this class answers, and these must match the branches in invoke.
     */
    override fun apis(): Array<String> = arrayOf(
        API_GET_LATEST_USER_KEY,
        API_SM4_ENCRYPT
    )

    private var userCryptoKey: UserCryptoKey? = null

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            API_GET_LATEST_USER_KEY -> {
                getLatestUserKey(callback)
            }
            API_SM4_ENCRYPT -> {
                sm4Encrypt(param, callback)
            }
        }
    }

    private fun sm4Encrypt(param: JSONObject, callback: ICallback) {
        // optString yields an empty string for a missing key, so a missing or an empty plainText
        // both fail here.
        val plainText = param.optString("plainText")
        if (plainText.isEmpty()) {
            fail(callback, "plainText is empty")
            return
        }
        // Both a null and an empty result count as failure.
        val cipherText = CryptoUtils.getInstance().encodeContentBySM(plainText)
        if (cipherText.isNullOrEmpty()) {
            fail(callback, "encrypt failed")
            return
        }

        callback.onSuccess(JSONObject().put(
            "result",
            cipherText,
        ))
    }

    private fun getLatestUserKey(callback: ICallback) {
        val onSuccess = { userKey: UserCryptoKey ->
            FLog.d("InnerApi", "getLatestUserKey onSuccess")
            callback.onSuccess(
                JSONObject()
                    .put("encryptKey", userKey.encryptKey)
                    .put("iv", userKey.iv)
                    .put("version", userKey.version)
                    .put("expireTime", userKey.expireTime)
            )
        }
        val onFailure = { errCode: Int, errMsg: String? ->
            FLog.d("InnerApi", "getLatestUserKey onFailure $errCode $errMsg")
            fail(callback, "$errCode $errMsg")
        }
        // Used by both fetch paths so that a freshly fetched key is cached before it is reported,
        // while a cache hit calls onSuccess directly and leaves the field as it is.
        val cacheDealer = { userKey: UserCryptoKey ->
            userCryptoKey = userKey
            onSuccess(userKey)
        }
        // Reuse the cached key while it has not expired
        userCryptoKey?.let {
            // expireTime is compared with currentTimeMillis, so it is read as epoch milliseconds.
            // A key expiring 1000 ms from now is reused, while one whose expireTime equals the
            // current time is fetched again.
            if (it.expireTime > System.currentTimeMillis())
                return onSuccess(it)
        }
        val finAppInfo = host.finAppInfo
        if (finAppInfo.requestType == IFinAppletRequest.Type.LOCAL_INTERFACE.name) {
            host.callInMainProcess("getLatestUserKey") {
                // Serializes the app info with GsonExclusionStrategy, so fields named appJson,
                // packages or info are not sent to the main process.
                val jsonInfo = GsonBuilder().setExclusionStrategies(GsonExclusionStrategy()).create().toJson(finAppInfo)
                it.call(jsonInfo, object : IpcCallback.Listener {
                    override fun onSuccess(jsonResult: String) {
                        getGSon().fromJson(jsonResult, UserCryptoKey::class.java).apply {
                            cacheDealer(this)
                        }
                    }

                    override fun onCancel() {
                        // A cancel is reported as error code -1.
                        onFailure(-1, "Canceled")
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        onFailure(errorCode, errorMsg)
                    }
                })
            }
            return
        }
        val finStoreConfig = finAppInfo.finStoreConfig
        val finStoreConfigStr = getGSon().toJson(finStoreConfig)
        var userId: String? = host.finAppConfig.userId
        var encryptedUserId: String? = null
        // With encryptUserId set, only the encrypted form is sent and the plain userId is cleared.
        if (finStoreConfig.encryptUserId) {
            encryptedUserId = CryptoUtils.getInstance().encodeContentBySM(userId)
            userId = null
        }
        // Throws if appId is null.
        val userCryptoKeyReq = UserCryptoKeyReq(finAppInfo.appId!!, userId, encryptedUserId)
        // The signature is generated only after all request fields have been set.
        userCryptoKeyReq.generateSign(finStoreConfig.sdkSecret, finStoreConfig.cryptType)

        getAppletApi().getLatestUserKey(finStoreConfigStr, userCryptoKeyReq).a(object : d<ApiResponse<UserCryptoKeyResp>> {
            override fun onFailure(call: b<ApiResponse<UserCryptoKeyResp>>, t: Throwable) {
                FLog.d("RestUtil", "request onFailure:$t")
                // A transport failure has no message, so the callback receives the text "-1 null".
                onFailure(-1, null)
            }

            override fun onResponse(
                call: b<ApiResponse<UserCryptoKeyResp>>,
                response: l<ApiResponse<UserCryptoKeyResp>>
            ) {
                if (!response.isSuccessful()) {
                    FLog.d("RestUtil", "response is not successful:$response")
                    ApiError.convert(response).apply {
                        // Falls back to bodyError when the server's errorMsg is blank.
                        val message = errorMsg.ifBlank { bodyError }
                        Throwable(message)
                        onFailure(errorCode, message)
                    }
                    return
                }
                val apiResponse = response.a() as ApiResponse<UserCryptoKeyResp>
                val userCryptoKeyResp = apiResponse.data
                // A successful HTTP response with no data is still treated as a failure.
                if (userCryptoKeyResp == null) {
                    onFailure(-1, "UserCryptoKeyResp is null")
                    return
                }
                // This local value shadows the field of the same name, and cacheDealer is what
                // writes the field.
                val userCryptoKey = UserCryptoKey(
                    userCryptoKeyResp.encryptKey, userCryptoKeyResp.iv,
                    userCryptoKeyResp.version, userCryptoKeyResp.expireTime
                )
                cacheDealer(userCryptoKey)
            }
        })
    }

    /**
     * Applied only when serializing app info for IPC. Fields are matched by name alone, in any
     * class.
     */
    class GsonExclusionStrategy : ExclusionStrategy {
        override fun shouldSkipClass(clazz: Class<*>): Boolean {
            return false
        }

        override fun shouldSkipField(f: FieldAttributes): Boolean =
            f.name == "appJson" || f.name == "packages" || f.name == "info"
    }
}
