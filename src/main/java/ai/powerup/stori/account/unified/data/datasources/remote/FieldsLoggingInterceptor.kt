/*
 * Checks each outgoing request for blank values and reports them without changing the request.
 * intercept first collects the names of headers whose value is blank. For POST, PUT and PATCH
 * bodies typed application/json, it parses the body and walks it through validateJsonValue, which
 * recurses via validateJsonObject and validateJsonArray and adds the path of each blank string or
 * JSON null to a shared list. Both lists form one message, which is tracked when non-empty and
 * always logged before the request proceeds.
 */
package ai.powerup.stori.account.unified.data.datasources.remote

import ai.powerup.stori.commonbase.tracker.EventTracker
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * The body's content type must match this type and subtype exactly, and only these three methods
 * have their bodies read.
 */
private const val APPLICATION = "application"
private const val JSON = "json"
private const val METHOD_POST = "POST"
private const val METHOD_PUT = "PUT"
private const val METHOD_PATCH = "PATCH"

class FieldsLoggingInterceptor @Inject constructor(private val eventTracker: EventTracker) :
    Interceptor {

    /**
     * Sends the issues as a "login debug" event with fixed screen and result values and an empty
     * error type; the caller passes the request URL as operationId.
     */
    private fun trackAmplitude(logMessage: StringBuilder, operationId: String) {
        val data = mutableMapOf(
            Pair("login screen", "unified"),
            Pair("login result", "fail"),
        ).apply {
            put("login error type", "")
            put("login error message", logMessage.toString())
            put("login operation id", operationId)
        }
        eventTracker.track("login debug", data)
    }

    private fun validateJsonObject(
        obj: JSONObject,
        currentPath: String,
        issues: MutableList<String>
    ) {
        // Keys are joined onto the parent path with dots, so {"user":{"name":""}} reports
        // user.name; at top level the path is empty, so there is no leading dot.
        obj.keys().forEach { key ->
            val currentKey = if (currentPath.isEmpty()) key else "$currentPath.$key"
            val value = obj.get(key)
            validateJsonValue(value, currentKey, issues)
        }
    }

    private fun validateJsonArray(arr: JSONArray, currentPath: String, issues: MutableList<String>) {
        // Each element gets an index suffix, so a blank second element under phones reports
        // phones[1], and in a top-level array it reports [1].
        repeat(arr.length()) { index ->
            validateJsonValue(arr.get(index), "$currentPath[${index}]", issues)
        }
    }

    /**
     * Only blank strings and JSON null are recorded; numbers, booleans and non-blank strings match
     * no branch and are ignored.
     */
    private fun validateJsonValue(value: Any?, key: String, issues: MutableList<String>) {
        when (value) {
            is JSONObject -> validateJsonObject(value, key, issues)
            is JSONArray -> validateJsonArray(value, key, issues)
            is String -> {
                if (value.isBlank()) issues.add(key)
            }

            JSONObject.NULL -> issues.add(key)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val headersWithIssues = mutableListOf<String>()
        val bodyWithIssues = mutableListOf<String>()

        // Validar headers
        request.headers.forEach { (name, value) ->
            if (value.isBlank()) {
                headersWithIssues.add(name)
            }
        }

        // Validar body si es POST, PUT o PATCH
        if (request.method in listOf(METHOD_POST, METHOD_PUT, METHOD_PATCH)) {
            request.body?.let { requestBody ->
                val mediaType = requestBody.contentType()
                // Only type and subtype are compared, so application/json; charset=utf-8 qualifies
                // but application/vnd.api+json does not.
                if (mediaType != null && mediaType.type == APPLICATION && mediaType.subtype == JSON) {
                    val buffer = Buffer()
                    requestBody.writeTo(buffer)
                    val bodyStr = buffer.readUtf8()
                    try {
                        // The format is chosen by the first character alone, so a body with
                        // leading whitespace or a bare scalar is not validated.
                        if (bodyStr.startsWith("[")) {
                            validateJsonArray(JSONArray(bodyStr), "", bodyWithIssues)
                        } else if (bodyStr.startsWith("{")) {
                            validateJsonObject(JSONObject(bodyStr), "", bodyWithIssues)
                        }
                    } catch (e: JSONException) {
                        // Parsing fails before any walk, so body issues stay empty and only header
                        // issues can be reported.
                        Timber.tag("FieldsLoggingIntercept").e("Error al procesar el cuerpo JSON: ${e.message}")
                    }
                }
            }
        }

        // For a blank Authorization header and a blank user.name, this builds "-Headers -
        // Authorization -Body - user.name ".
        val logMessage = StringBuilder().apply {
            if (headersWithIssues.isNotEmpty()) {
                append("-Headers ")
                headersWithIssues.forEach { append("- $it ") }
            }

            if (bodyWithIssues.isNotEmpty()) {
                append("-Body ")
                bodyWithIssues.forEach { append("- $it ") }
            }
        }
        if (logMessage.isNotEmpty()) {
            trackAmplitude(logMessage, request.url.toString())
        }
        Timber.tag("FieldsLoggingIntercept").d("Request issues: $logMessage")

        // The request is always forwarded unchanged, so issues found here never block a call.
        return chain.proceed(request)
    }
}
