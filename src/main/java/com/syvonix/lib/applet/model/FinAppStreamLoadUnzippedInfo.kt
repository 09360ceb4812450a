/*
 * Immutable record of an app package's identity, version, MD5, SHA-256 and subpackage flag.
 */
package com.syvonix.lib.applet.model

data class FinAppStreamLoadUnzippedInfo(
    val appId: String,
    val packName: String,
    val appType: String,
    val appVersion: String,
    val appMd5: String,
    val appFtpkgSha256: String,
    val isSubpackagesLoad: Boolean
)
