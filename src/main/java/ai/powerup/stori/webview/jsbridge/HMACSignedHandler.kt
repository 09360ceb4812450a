/*
 * Gives the page the session ids and two digital signatures, one for GET and one for POST
 * beneficiary requests, as a single JSON object built from HeadersSignedData. Missing ids become
 * empty strings, and any exception ends in a null reply.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.webview.mvp.model.remote.HeadersSignedData
import ai.powerup.stori.webview.widget.WVJBWebView
import android.content.Context
import com.google.gson.GsonBuilder

class HMACSignedHandler(val context: Context) : WVJBWebView.WVJBHandler<Any,String>{

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String>?) {
        try {
            val userID = UserSession.userIDCognito ?: ""
            val contractID = UserSession.externalContractId ?: ""
            val deviceID = UserSession.deviceId ?: ""
            // digitalSignatureData is read right after each configure call, so each read must stay
            // directly after its own configure call.
            UserSession.configureDigitalSignatureData("GET_BENEFICIARY")
            val getBeneficiaryDigitalSignature = UserSession.digitalSignatureData
            UserSession.configureDigitalSignatureData("POST_BENEFICIARY")
            val postBeneficiaryDigitalSignature = UserSession.digitalSignatureData
            val signedData = HeadersSignedData(getBeneficiaryDigitalSignature, postBeneficiaryDigitalSignature,
                    deviceID, userID, contractID, UserSession.isL2FlowSource)
            GsonBuilder().create().toJson(signedData).toString().run {
                callback?.onResult(this)
                // Leaves handler here, so the null reply below is sent only after a failure.
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        callback?.onResult(null)
    }


}
