/*
 * Holds deep-link values as process-wide mutable state and turns the stored link's query
 * parameters into a single analytics property.
 */
package ai.powerup.stori.account.unified.data.datasources.local

import ai.powerup.stori.account.unified.utils.extensions.empty
import android.net.Uri
import org.json.JSONObject

object AccountData {
    var emailFromDeepLink = String.empty()
    var deepLinkValue = String.empty()

    val queryParamForAnalytics: Map<String, Any>?
        get() {
            val uri = Uri.parse(deepLinkValue)
            return if (uri.queryParameterNames.isEmpty()) {
                null
            } else {
                // For example, a link ending ?a=1&b=x yields one entry, "query params", whose
                // value is a JSON object holding both pairs. A link with no query yields null.
                val queryParams = uri.queryParameterNames.associateWith { uri.getQueryParameter(it).toString()  }
                mapOf("query params" to JSONObject(queryParams).toString())
            }
        }
}
