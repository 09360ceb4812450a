/*
 * Exposes one "sendSms" event that opens the system messaging app with the phone number and body
 * taken from the JSON parameters, reporting success once the activity starts and failure if
 * starting it throws.
 */
package com.syvonix.lib.applet.api.sms

import android.content.Intent
import android.net.Uri

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOkWithErrNumber
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host

import org.json.JSONObject

internal class SmsApi(private val host: Host) : BaseApi(host.activity) {

    //发送短信
    private fun sendSms(param: JSONObject, callback: ICallback) {
        val phoneNumber = param.optString("phoneNumber")
        val msgStr = param.optString("content")
        val systemSms = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber"))
        systemSms.putExtra("sms_body", msgStr)
        try {
            host.activity.startActivity(systemSms)
            // Success only means the message composer opened; whether the user actually sends the
            // message is not known here.
            callback.onSuccess(apiOkWithErrNumber("sendSms"))
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onFail(apiFail("sendSms", "not support send sms"))
        }
    }

    companion object {
    }

    override fun apis(): Array<String> {
        return arrayOf("sendSms")
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "sendSms" -> sendSms(param, callback)
        }
    }
}
