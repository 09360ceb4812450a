/*
 * Maps each NFC failure kind to a numeric error code and a string resource, and turns it into the
 * JSON result handed back to the caller. OK carries code 0 and no message resource, and overrides
 * toJsonResult to build a success result through apiOk. Every other constant uses the shared
 * toJsonResult, which builds a failure result through apiFail with the localized message appended.
 * Codes do not follow declaration order; USER_NOT_AUTHORIZED, for example, is 13019.
 */
package com.syvonix.lib.applet.api.nfc

import android.content.Context
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import org.json.JSONObject

internal enum class NfcError(
    val code: Int,
    val msgRes: Int,
) {

    /**
     * The override keeps OK's msgRes of 0 away from context.getString, which the inherited version
     * would call.
     */
    OK(0, 0) {
        override fun toJsonResult(context: Context, s: String): JSONObject {
            return apiOk(s)
                .put("errCode", code)
        }
    },

    NOT_SUPPORTED(13000, R.string.fin_error_nfc_not_supported),

    IS_OFF(13001, R.string.fin_error_nfc_is_off),

    UNKNOWN_ERROR(13010, R.string.fin_error_nfc_unknown),

    USER_NOT_AUTHORIZED(13019, R.string.fin_error_user_not_authorized),

    INVALID_PARAMETER(13011, R.string.fin_error_invalid_parameter),

    PARSE_NDEF_MSG_FAILED(13012, R.string.fin_error_parse_ndef_msg_failed),

    DISCOVERY_ALREADY_STARTED(13021, R.string.fin_error_nfc_discovery_already_started),
    DISCOVERY_NOT_STARTED(13018, R.string.fin_error_nfc_discovery_not_started),

    TECH_ALREADY_CONNECTED(13022, R.string.fin_error_tech_already_connected),
    TECH_NOT_CONNECTED(13023, R.string.fin_error_tech_not_connected),

    TAG_NOT_DISCOVERED(13013, R.string.fin_error_nfc_tag_not_discovered),

    INVALID_TECH(13014, R.string.fin_error_invalid_tech),
    UNAVAILABLE_TECH(13015, R.string.fin_error_unavailable_tech),

    FUNCTION_NOT_SUPPORT(13024, R.string.fin_error_function_not_support),

    SYSTEM_INTERNAL_ERROR(13017, R.string.fin_error_system_internal_error),
    CONNECT_FAIL(13016, R.string.fin_error_connect_fail),
    ;

    /**
     * Applies to every constant except OK. The message suffix is a colon followed by the localized
     * text, and errCode is the constant's code, e.g. 13001 for IS_OFF.
     */
    open fun toJsonResult(context: Context, s: String): JSONObject {
        return apiFail(s, ":${context.getString(msgRes)}")
            .put("errCode", code)
    }

}
