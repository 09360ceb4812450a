/*
 * Groups a key, package script strings and a string callback into one value-compared record.
 */
package com.syvonix.lib.applet.service

import android.webkit.ValueCallback

internal data class ServiceInjectPackageJSRecord(
    val key: String,
    val packageJSs: List<String>,
    val valueCallback: ValueCallback<String>
)
