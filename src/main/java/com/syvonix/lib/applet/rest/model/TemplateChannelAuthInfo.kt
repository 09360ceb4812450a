/*
 * Ties one template to one channel by name and code; only the checked flag and update time can
 * change after creation.
 */
package com.syvonix.lib.applet.rest.model

import com.google.gson.annotations.SerializedName

data class TemplateChannelAuthInfo(
        @SerializedName("templateId") val templateId: String,
        @SerializedName("channelName") val channelName: String,
        @SerializedName("channelCode") val channelCode: String,
        @SerializedName("isChecked") var isChecked: Boolean,
        @SerializedName("updateTime") var updateTime: Long
)
