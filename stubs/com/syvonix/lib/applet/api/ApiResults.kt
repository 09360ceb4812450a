// Stand-in for the mini-program container's API result helpers (outside code the registries don't
// serve): a native API answers a mini-program call with a JSON object whose errMsg reads
// "<event>:ok", "<event>:fail[ <message>]" or "<event>:cancel", as mini-programs expect.
package com.syvonix.lib.applet.api

import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONObject

fun apiOk(event: String): JSONObject = JSONObject().put("errMsg", "$event:ok")

fun apiOkWithErrNumber(event: String): JSONObject = apiOk(event).put("errno", 0)

fun apiFail(event: String, message: String? = null): JSONObject =
    JSONObject().put("errMsg", if (message.isNullOrEmpty()) "$event:fail" else "$event:fail $message")

fun String.apiFail(e: Throwable): JSONObject = apiFail(this, e.message)

fun apiOkString(event: String): String = apiOk(event).toString()

@JvmName("apiOkStringOf")
fun String.apiOkString(): String = apiOkString(this)

fun apiFailString(event: String, message: String? = null): String = apiFail(event, message).toString()

@JvmName("apiFailStringOf")
fun String.apiFailString(): String = apiFailString(this)

fun apiCancelString(event: String): String = JSONObject().put("errMsg", "$event:cancel").toString()

/** Fails the call that reached this callback, with the message after the event's name. */
fun ICallback.fail(message: String? = null) {
    onFail(apiFail(event?.name ?: "", message))
}
