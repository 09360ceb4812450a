/*
 * Holds the host app's name, package and version; createFromContext builds it from a Context.
 */
package com.adyen.ipp.core.android

import android.content.Context

data class HostAppInfo(
	val appName: String,
	val packageName: String,
	val versionName: String,
) {

	companion object {
		fun createFromContext(context: Context): HostAppInfo = context.createHostAppInfo()
	}
}
