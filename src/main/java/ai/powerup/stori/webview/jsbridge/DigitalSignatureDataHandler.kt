/*
 * Answers a web page's request for signed data. The page sends an operation ID, the handler signs
 * it with the current user and device IDs through generateSignedData, and it replies with a
 * DigitalSignatureData wrapper serialized to JSON by Gson. Failures also go back through the
 * callback, as a JSON object with an error field.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.webview.mvp.model.remote.DigitalSignatureData
import ai.powerup.stori.webview.widget.WVJBWebView
import com.google.gson.GsonBuilder
import java.util.HashMap

class DigitalSignatureDataHandler : WVJBWebView.WVJBHandler<Any, String> {
    
    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String>?) {
        // Get the operation ID from webview
        val operationId = data?.toString() ?: ""
        
        // A null payload becomes an empty string, so null and whitespace-only IDs both get the
        // error reply and nothing is signed.
        if (operationId.isBlank()) {
            callback?.onResult("""{"error":"Empty operation ID"}""")
            return
        }

        try {
            // Get user data
            val signedData = if (UserSession.cognitoSession != null) {
                generateSignedData(
                    UserSession.userIDCognito ?: "",
                    UserSession.deviceId ?: "",
                    operationId,
                    HashMap()
                )
            } else {
                generateSignedData(
                    TurboUserSession.user?.userId ?: "",
                    TurboUserSession.deviceId,
                    operationId,
                    HashMap()
                )
            }

            // Create digital signature data object
            val digitalSignatureData = DigitalSignatureData(signedData)
            
            // Convert to JSON string
            val jsonResponse = GsonBuilder().create().toJson(digitalSignatureData)
            
            // Send response back to webview
            callback?.onResult(jsonResponse)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onResult("""{"error":"Exception occurred: ${e.message}"}""")
        }
    }
}
