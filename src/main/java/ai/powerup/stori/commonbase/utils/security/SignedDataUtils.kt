/*
 * Builds a request payload that names the customer, the device and an operation. It signs the
 * operation's JSON with HMAC-SHA256, using a keystore key looked up by the device key. It returns
 * the whole payload as Base64 of its JSON, with no line breaks. The Mac is shared and stateful, so
 * it is locked while it is initialised and used.
 */
package ai.powerup.stori.commonbase.utils.security

import ai.powerup.stori.commonbase.entity.session.VerifyInputDTO

import android.util.Base64

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.nio.charset.Charset
import java.util.HashMap

import javax.crypto.Mac

import kotlin.text.Charsets

private val mac: Mac = Mac.getInstance("HmacSHA256")
private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
private val charset: Charset = Charset.forName("UTF-8")

/**
 * Generate the signed data for requests.
 *
 * @param operationId Operation identifier.
 * @param deviceKey ECDH client identifier for the keystore.
 */
fun generateSignedData(
    userId: String,
    deviceKey: String,
    operationId: String,
    params: HashMap<String, Any>? = null,
): String {
    val signedData =
        VerifyInputDTO().apply {
            customer =
                VerifyInputDTO.Customer().apply {
                    customerID = userId
                    this.deviceID = deviceKey
                    this.hardDeviceID = HardDeviceIdUtil.getDeviceId()
                }
            operation =
                VerifyInputDTO.Operation().apply {
                    // The timestamp is in seconds, so 1700000000123 ms becomes 1700000000.
                    operationDeviceTimestamp = System.currentTimeMillis() / 1000
                    operationID = operationId
                    operationParameters = params
                }
            deviceSignature =
                ECDHUtils.getKeyStoreSecretKey(deviceKey)?.let { key -> synchronized(mac) {
                    mac.init(key)
                    gson.toJson(operation)?.let {
                        val signature = it.toByteArray(charset).let {
                            try {
                                mac.doFinal(it)
                            } catch (t: Throwable) {
                                // If doFinal fails, the signature is empty, which encodes to an
                                // empty string instead of throwing.
                                ByteArray(0)
                            }
                        }.let {
                            // Base64.DEFAULT breaks lines every 76 characters, and this removes
                            // those breaks.
                            Base64.encodeToString(it, Base64.DEFAULT).replace("\n", "")
                        }
                        VerifyInputDTO.DeviceSignature().apply {
                            this.signature = signature
                        }
                    }
                } }
        }
    return gson.toJson(signedData).toByteArray(Charsets.UTF_8)
        .let { Base64.encodeToString(it, Base64.DEFAULT).replace("\n", "") }
}
