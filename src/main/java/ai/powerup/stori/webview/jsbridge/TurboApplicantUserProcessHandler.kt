/*
 * Answers a web view bridge call with the session's applicant user as JSON and ignores the
 * incoming data.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.webview.widget.WVJBWebView

import com.google.gson.GsonBuilder

class TurboApplicantUserProcessHandler : WVJBWebView.WVJBHandler<Any, String> {

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String>?) {
        val applicantUser = TurboUserSession.applicantUser
        applicantUser?.deviceID = TurboUserSession.deviceId
        // With no applicant user, Gson serializes null, so the callback receives the string
        // "null".
        val applicantUserJson = GsonBuilder().create().toJson(applicantUser).toString()
        callback?.onResult(applicantUserJson)
    }

}
