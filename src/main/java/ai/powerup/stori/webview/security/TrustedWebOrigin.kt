package ai.powerup.stori.webview.security

import android.content.Context
import android.net.Uri

import java.io.File
import java.io.IOException

import timber.log.Timber

/**
 * Allowed URL schemes and trusted web origins for WebView loading.
 *
 * The trusted hosts are listed in [TRUSTED_HOSTS].
 */
internal object TrustedWebOrigin {

    /**
     * Returns `true` if the URL's scheme is allowed for WebView loading
     * (`https` and `file`).
     */
    @JvmStatic
    fun isSafeScheme(url: String?): Boolean {
        // Null and empty URLs are rejected before parsing, so callers may pass raw values.
        if (url.isNullOrEmpty()) {
            Timber.tag(TAG).w("isSafeScheme: rejected null or empty URL")
            return false
        }
        // Uri.parse does not validate; a URL without a colon, such as "page.html", has no scheme
        // and is rejected below.
        val scheme = Uri.parse(url).scheme
        if (scheme == null) {
            Timber.tag(TAG).w("isSafeScheme: rejected null scheme")
            return false
        }
        if (scheme != "https" && scheme != "file") {
            Timber.tag(TAG).w("isSafeScheme: rejected scheme '%s'", scheme)
            return false
        }
        return true
    }

    /**
     * Returns `true` if the URL is HTTPS and its host is in the trust allowlist.
     */
    @JvmStatic
    fun isTrusted(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            Timber.tag(TAG).w("isTrusted: rejected null or empty URL")
            return false
        }
        val uri = Uri.parse(url)
        // Only https qualifies here, so a file URL passes isSafeScheme but never isTrusted.
        if (uri.scheme != "https") {
            Timber.tag(TAG).w("isTrusted: rejected non-HTTPS scheme '%s'", uri.scheme)
            return false
        }
        return isTrustedHost(uri.host)
    }

    /**
     * Returns `true` if [host] is in the [TRUSTED_HOSTS] allowlist or is a
     * subdomain of one of its entries.
     */
    @JvmStatic
    fun isTrustedHost(host: String?): Boolean {
        if (host.isNullOrEmpty()) {
            Timber.tag(TAG).w("isTrustedHost: rejected null or empty host")
            return false
        }
        for (trusted in TRUSTED_HOSTS) {
            // The leading dot stops lookalikes: "a.cardbrand.example" matches,
            // "evilcardbrand.example" does not.
            if (host == trusted || host.endsWith(".$trusted")) {
                Timber.tag(TAG).d("isTrustedHost: trusted '%s'", host)
                return true
            }
        }
        Timber.tag(TAG).w("isTrustedHost: rejected '%s'", host)
        return false
    }

    /**
     * Returns `true` if the URL is a local file under the app's private
     * files directory.
     */
    @JvmStatic
    fun isSafeLocalFile(context: Context, url: String?): Boolean {
        if (url != null && url.startsWith("file://")) {
            try {
                val path = Uri.parse(url).path
                if (path != null) {
                    // Canonicalizing resolves ".." and symlinks, so a path is judged by where it
                    // really points.
                    val canonical = File(path).canonicalPath
                    val filesDir = context.filesDir.canonicalPath
                    // The trailing separator excludes the files directory itself and sibling names
                    // such as "files2".
                    return canonical.startsWith(filesDir + File.separator)
                }
            } catch (e: IOException) {
                Timber.tag(TAG).w("isSafeLocalFile: IOException for '%s'", url)
            }
        }
        return false
    }
}
