package ai.powerup.stori.account.unified.utils

import android.net.Uri
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Helpers for URL encoding and query parameters
 *
 */
object Utils {

    /**
     * Given a URI, queries for the [param] query string parameter and returns its value. It will return an
     * empty string if the [param] does not exist
     */
    fun getUriParam(uri: String, param: String): String? {
        // The URI is parsed as given; the parameter value is decoded by getQueryParameter.
        val query = uri
        // A missing parameter yields "", so null is never returned.
        return Uri.parse(query).getQueryParameter(param) ?: ""
    }

    /**
     * Decode param with UTF-8
     */
    @Throws(UnsupportedEncodingException::class)
    fun decodeParam(param: String): String {
        return URLDecoder.decode(param, StandardCharsets.UTF_8.name())
    }

    /**
     * Encode param with UTF-8
     */
    @Throws(UnsupportedEncodingException::class)
    fun encodeParam(param: String): String {
        // Form encoding: spaces become '+'.
        return URLEncoder.encode(param, StandardCharsets.UTF_8.name())
    }

    /**
     * Encode [param] with UTF-8
     */
    fun encodeParamUtf8(param: String): String {
        return URLEncoder.encode(param, StandardCharsets.UTF_8.name())
    }

}
