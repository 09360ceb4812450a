@file:JvmName("TrustedWebOriginKt")

package ai.powerup.stori.webview.security

internal const val TAG = "TrustedWebOrigin"

/**
 * Hosts trusted for WebView HTTPS loading.
 * A host is trusted if it matches one of these roots or is a subdomain of one.
 */
internal val TRUSTED_HOSTS = setOf(
    "cardbrand.example",
    "app-dev.vendor.example",
    "app-qa.vendor.example",
    "app-prod.vendor.example",
    // Mini-program domains
    "miniprograms.platform-dev.example",
    "miniprograms.platform-qa.example",
    "miniprograms.platform-prod.example",
)
