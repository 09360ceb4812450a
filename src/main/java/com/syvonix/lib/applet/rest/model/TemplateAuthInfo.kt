/*
 * Holds a template's authorization status and update time; both are mutable and mapped by Gson
 * names.
 */
package com.syvonix.lib.applet.rest.model

import com.google.gson.annotations.SerializedName

data class TemplateAuthInfo(
    @SerializedName("authorizationStatus") var authorizationStatus: Int,
    @SerializedName("updateTime") var updateTime: Long
)
