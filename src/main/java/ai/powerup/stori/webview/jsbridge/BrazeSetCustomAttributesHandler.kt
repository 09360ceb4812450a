/*
 * Copies each entry of a JSON object onto the current Braze user as a custom attribute, choosing
 * the setter by the value's runtime type.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.utils.BrazeUtils
import com.braze.BrazeUser
import org.json.JSONArray
import org.json.JSONObject

class BrazeSetCustomAttributesHandler {

    fun handle(param: JSONObject) {

        val keys = param.keys()

        while (keys.hasNext()) {

            val key = keys.next()
            // opt returns the parsed Java type: whole numbers that fit come back as Int and larger
            // ones as Long, so Long values, nested objects and JSONObject.NULL match no branch and
            // are skipped.
            when (val value = param.opt(key)) {
                is String -> {
                    // Strings are trimmed, and blank ones such as "  " are dropped rather than
                    // sent.
                    value.trim().takeIf { it.isNotEmpty() }?.let {
                        BrazeUtils.setCustomUserAttribute(key, it)
                    }
                }
                is Int -> setBrazeCustomAttribute(key, value)
                is Double -> setBrazeCustomAttribute(key, value)
                is Boolean -> BrazeUtils.setCustomUserAttribute(key, value)
                is JSONArray -> {
                    // Each element becomes text through optString, so [1, "a"] gives ["1", "a"];
                    // an empty array yields null and sets nothing.
                    val valueStrings = value
                        .takeIf { it.length() > 0 }
                        ?.let { array ->
                            mutableListOf<String>().apply {
                                for (i in 0 until array.length()) {
                                    add(array.optString(i))
                                }
                            }
                        }
                    if (valueStrings?.isNotEmpty() == true) {
                        setBrazeCustomAttributeArray(
                            key,
                            valueStrings.toTypedArray(),
                        )
                    }
                }
            }
        }
    }

    fun setBrazeCustomAttribute(key: String, value: Int) {
        // When there is no current user the value is dropped without notice, and the other two
        // setters do the same.
        val currentUser: BrazeUser? = BrazeUtils.getCurrentUser()
        if (currentUser != null) {
            currentUser.setCustomUserAttribute(key, value)
        }
    }

    fun setBrazeCustomAttributeArray(key: String, value: Array<String>) {
        val currentUser: BrazeUser? = BrazeUtils.getCurrentUser()
        if (currentUser != null) {
            currentUser.setCustomAttributeArray(key, value as Array<String?>)
        }
    }

    fun setBrazeCustomAttribute(key: String, value: Double) {
        val currentUser: BrazeUser? = BrazeUtils.getCurrentUser()
        if (currentUser != null) {
            currentUser.setCustomUserAttribute(key, value)
        }
    }
}
