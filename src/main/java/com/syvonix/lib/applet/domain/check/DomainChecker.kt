/*
 * Decides how a URL from a mini-app is handled and whether a network URL may be contacted under
 * the runtime domain rules. openUrl sends non-web URLs to system intents (dialer, SMS, mail, app
 * schemes) or to a media viewer, and returns whether it took the URL. Every check*Domain method
 * feeds checkDomain, which applies the port range, the temp and local exemptions, the blacklist,
 * then the per-type list plus the whitelist, matching entries through isInDomainList. Each
 * checkDomain call records its URL under its type in checkedUrls, so getCheckedUrl returns the
 * latest URL checked for that type.
 */
package com.syvonix.lib.applet.domain.check

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.appletdir.AppletStoreDirProvider
import com.syvonix.lib.applet.main.startMediaViewer
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.model.encodeUrl
import com.syvonix.lib.applet.modules.ext.isNotEmptyText
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.mediaviewer.MediaViewerData
import com.syvonix.lib.applet.rest.model.AppRuntimeDomain

import java.net.URL
import java.net.URLDecoder
import java.util.Locale

class DomainChecker(
    private val host: Host,
    private val runtimeDomain: AppRuntimeDomain?,
    private val isTemp: Boolean
) {

    companion object {
        private const val TAG = "DomainChecker"

        private val HOST_END_REGEX = Regex("^(?:\$|[/?#]|:\\d+(?:\$|[/?#]))")
    }

    /**
     * Keyed by check type ("download", "request", "socket", "upload", "business"); the value is
     * the last URL checked for that type, possibly null.
     */
    private val checkedUrls = mutableMapOf<String, String?>()

    /**
     * Handles URLs that are not loaded in the web view (phone, sms, mail, app schemes, images).
     * Returns true when the URL has been consumed here.
     */
    fun openUrl(context: Context, url: String): Boolean {
        val scheme = context.getString(R.string.fin_applet_router_url_scheme)

        if (url.startsWith("tel:")) {
            try {
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
            } catch (e: Exception) {
                e.printStackTrace()
                FLog.e(TAG, "start intent with url : $url failed, ${e.localizedMessage}")
            }
            // Returns true even when startActivity fails, so a failed launch still counts as
            // handled.
            return true
        }

        if (url.startsWith("sms:")) {
            try {
                val uri = fixQuerySeparator(url, "sms://", "sms:")
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(uri))
                val body = getBodyParam(uri)
                intent.putExtra("sms_body", body)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                FLog.e(TAG, "start intent with url : $url failed, ${e.localizedMessage}")
            }
            return true
        }

        if (url.startsWith("mailto:")) {
            try {
                val uri = fixQuerySeparator(url, "mailto://", "mailto:")
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(uri))
                val body = getBodyParam(uri)
                intent.putExtra(Intent.EXTRA_TEXT, body)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                FLog.e(TAG, "start intent with url : $url failed, ${e.localizedMessage}")
            }
            return true
        }

        // && binds tighter than ||, so the resource scheme counts only when it is non-empty, while
        // "alipay" and "weixin" prefixes always match.
        if (scheme.isNotEmptyText() && url.startsWith(scheme) ||
            url.startsWith("alipay") ||
            url.startsWith("weixin")
        ) {
            try {
                val intent = Intent()
                    .setAction(Intent.ACTION_VIEW)
                    .setData(Uri.parse(url))
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                FLog.e(TAG, "start intent with url : $url failed, ${e.localizedMessage}")
            }
            return true
        }


        // App-info schemes win; the config schemes are used only when the app-info list is null,
        // not when it is empty.
        val schemes =
            host.finAppInfo.schemes ?: host.finAppConfig.schemes
        val schema =
            schemes?.find { it.isNotEmptyText() && url.startsWith(it) }
        if (schema != null) {
            try {
                val intent = Intent()
                    .setAction(Intent.ACTION_VIEW)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setData(Uri.parse(url))
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                FLog.e(TAG, "start intent with url : $url failed, ${e.localizedMessage}")
            }
            return true
        }

        // http(s) and about:blank stay in the web view (false), except URLs with "wx_fmt=jpeg"
        // opened from an Activity, which go to the media viewer.
        if (url.startsWith("http") || url == "about:blank") {
            if (url.contains("wx_fmt=jpeg")) {
                if (context is Activity) {
                    val fileDir =
                        AppletStoreDirProvider.createByAppConfig(context, host.appConfig)
                    val list = ArrayList<MediaViewerData>()
                    list.add(MediaViewerData(1, url, true))
                    startMediaViewer(
                        context,
                        host.appId,
                        list,
                        0,
                        fileDir.dirForWrite.absolutePath
                    )
                    return true
                }
            }
            return false
        }

        // Any other scheme not matched above is consumed without any action.
        return true
    }

    fun checkDownloadDomain(url: String?): DomainCheckResult {
        return checkDomain("download", runtimeDomain?.service?.download, url)
    }

    fun checkRequestDomain(url: String?): DomainCheckResult {
        return checkDomain("request", runtimeDomain?.service?.request, url)
    }

    fun checkSocketDomain(url: String?): DomainCheckResult {
        return checkDomain("socket", runtimeDomain?.service?.socket, url)
    }

    fun checkUploadDomain(url: String?): DomainCheckResult {
        return checkDomain("upload", runtimeDomain?.service?.upload, url)
    }

    fun checkBusinessDomain(url: String?): DomainCheckResult {
        // Non-http(s) URLs are LEGAL for the business check without consulting any list.
        return if (URLUtil.isNetworkUrl(url)) {
            checkDomain("business", runtimeDomain?.business?.domains, url)
        } else {
            DomainCheckResult.LEGAL
        }
    }

    private fun checkDomain(
        type: String,
        domainList: List<String>?,
        url: String?
    ): DomainCheckResult {
        FLog.d(TAG, "checkDomain : $type $domainList $url")
        // Recorded before any check runs, so rejected URLs are also retrievable.
        checkedUrls[type] = url

        // Runs before the isTemp exemption, so temp apps can still get ILLEGAL_PORT_EXCEEDS_LIMIT.
        if (isPortOutOfRange(url)) {
            return DomainCheckResult.ILLEGAL_PORT_EXCEEDS_LIMIT
        }

        if (isTemp) {
            return DomainCheckResult.LEGAL
        }

        // A local applet with no runtime domain data passes every URL.
        if (host.finAppInfo.isLocalApplet && runtimeDomain == null) {
            return DomainCheckResult.LEGAL
        }

        // The literal string "null" is treated like a missing URL.
        if (url.isNullOrBlank() || url == "null") {
            return DomainCheckResult.ILLEGAL_NOT_IN_DOMAIN_LIST
        }

        if (isInDomainList(url, runtimeDomain?.blacklist?.domains)) {
            FLog.d(TAG, "url in blacklist")
            return DomainCheckResult.ILLEGAL_IN_BLACKLIST
        }

        // Local-interface applets pass when no whitelist object exists; the blacklist has already
        // been applied above.
        if (host.finAppInfo.isLocalInterfaceApplet) {
            if (runtimeDomain?.whitelist == null) {
                return DomainCheckResult.LEGAL
            }
        }

        val whileList = runtimeDomain?.whitelist?.domains
        // A ".*" whitelist entry allows every URL.
        if (whileList != null && whileList.contains(".*")) {
            FLog.d(TAG, "url is legal")
            return DomainCheckResult.LEGAL
        }

        // The type-specific list and the whitelist are joined; a null list counts as empty.
        val allDomains = (domainList.orEmpty()) + whileList.orEmpty()
        if (isInDomainList(url, allDomains)) {
            FLog.d(TAG, "url is legal")
            return DomainCheckResult.LEGAL
        }

        FLog.d(TAG, "url not in domain list")
        return DomainCheckResult.ILLEGAL_NOT_IN_DOMAIN_LIST
    }

    private fun isInDomainList(url: String, domainList: List<String>?): Boolean {
        if (domainList.isNullOrEmpty()) {
            return false
        }
        for (domain in domainList) {
            val hostOnly = !domain.substringAfter("://").contains(Regex("[/?#]"))
            // Only the URL is lowercased; entries are compared as written, so an entry with
            // capitals never matches by prefix.
            val lowerUrl = url.lowercase(Locale.getDefault())
            if (lowerUrl.startsWith(domain)) {
                if (!hostOnly || HOST_END_REGEX.containsMatchIn(lowerUrl.substring(domain.length))) {
                    return true
                }
            }

            // A single "*." wildcard matches one or more subdomain labels
            val domainRegex = if (domain.split("*.").size == 2) {
                "^" + domain.replace(".", "\\.")
                    .replace("*\\.", "([a-zA-Z0-9\\-_]+\\.)+") +
                        if (hostOnly) "(?=\$|[/?#]|:\\d+(?:\$|[/?#]))" else "(?![0-9a-zA-Z\\-\\.])"
            } else {
                // Entries with zero or more than one "*." get no wildcard matching.
                continue
            }
            val match = Regex(domainRegex).find(url)
            if (match != null) {
                return true
            }
        }
        return false
    }

    /**
     * Normalizes the scheme and turns the first "&" into "?" when the query
     * does not already start with "?".
     */
    private fun fixQuerySeparator(url: String, oldScheme: String, newScheme: String): String {
        // Replaces every occurrence of the old scheme, not only the prefix.
        var result = url.replace(oldScheme, newScheme)
        val index = result.indexOf("?")
        // With no "&", indexOf gives -1 and the replaceFirst below changes nothing;
        // "sms:1&a=1?b=2" becomes "sms:1?a=1?b=2".
        if (index != -1 && index <= result.indexOf("&")) {
            return result
        }
        result = result.replaceFirst("&", "?")
        return result
    }

    private fun isPortOutOfRange(originUrl: String?): Boolean {
        if (originUrl.isNullOrEmpty()) {
            return false
        }
        return try {
            // java.net.URL has no handler for ws schemes, so they are mapped to their http
            // equivalents before parsing.
            val httpUrl = originUrl
                .replace("^wss://".toRegex(), "https://")
                .replace("^ws://".toRegex(), "http://")
            val url = URL(encodeUrl(httpUrl))
            val port = if (url.port == -1) url.defaultPort else url.port
            1 > port || 65535 < port
        } catch (e: Exception) {
            e.printStackTrace()
            // An unparseable URL counts as out of range, so checkDomain returns
            // ILLEGAL_PORT_EXCEEDS_LIMIT for it; null or empty input returned false above.
            true
        }
    }

    private fun getBodyParam(url: String): String? {
        // Everything after the first "?"; with no "?" the result is null.
        val queryParams = url.substringAfter("?", "")
        if (queryParams.isNotEmpty()) {
            val params = queryParams.split("&")
            params.forEach { param ->
                val index = param.indexOf("=")
                // Key and value must both be non-empty; "body=" is skipped and the search
                // continues.
                if (index > 0 && index < param.length - 1) {
                    // The key is matched ignoring case, and the first matching body parameter
                    // wins.
                    if ("body".equals(param.substring(0, index), true)) {
                        val value = param.substring(index + 1)
                        return if (value.isBlank()) {
                            ""
                        } else {
                            try {
                                URLDecoder.decode(value, "UTF-8")
                            } catch (e: IllegalArgumentException) {
                                // A malformed percent escape leaves the raw value.
                                value
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * The key is the type name given to checkDomain; null when never checked or when the last URL
     * was null.
     */
    fun getCheckedUrl(key: String): String? {
        return checkedUrls[key]
    }
}
