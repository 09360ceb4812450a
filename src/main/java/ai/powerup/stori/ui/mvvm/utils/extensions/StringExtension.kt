/*
 * Percent-decodes the string as UTF-8, so "%2F" becomes "/" and "+" becomes a space, then parses
 * the result into a Uri.
 */
package ai.powerup.stori.ui.mvvm.utils.extensions

import android.net.Uri
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

@Throws(UnsupportedEncodingException::class)
fun String.decodeUrl(): Uri {
    return URLDecoder.decode(this, StandardCharsets.UTF_8.name())
        .let { Uri.parse(it) }
}
