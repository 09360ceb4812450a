/*
 * Models one bound applet from a Gson response. It maps the raw displayStatus integer to
 * AppletStatus and resolves relative logo paths against apiServer.
 */
package com.syvonix.lib.applet.sdk.model

import com.google.gson.annotations.SerializedName

data class FetchBindAppletInfo(
    val miniAppId: String,
    val name: String,
    val appClass: String,
    @SerializedName("displayStatus")
    private var tmpStatus: Int,
    val desc: String,
    val detailDesc: String,
    var logo: String,
    val isForbidden: Boolean,
) {

    var apiServer: String = ""
        internal set(value) {
            // Drop a trailing slash so that relative logo paths can be appended
            field = if (value.endsWith("/")) {
                value.substring(0, value.length - 1)
            } else {
                value
            }
            // A logo that starts with http is kept. Any other logo gets the trimmed server
            // prepended on each assignment.
            if (!logo.startsWith("http")) {
                logo = apiServer + logo
            }
        }

    val displayStatus: AppletStatus?
        get() {
            // Returns null when the raw value matches no enum ordinal, so reordering AppletStatus
            // changes the mapping.
            return AppletStatus.values().find { it.ordinal == tmpStatus }
        }
}
