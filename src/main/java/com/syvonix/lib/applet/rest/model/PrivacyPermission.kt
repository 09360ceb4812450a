/*
 * Describes one privacy permission and builds its display text from a localized prefix plus its
 * purpose and description.
 */
package com.syvonix.lib.applet.rest.model

import android.content.Context

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.ext.getLocalResString

data class PrivacyPermission(
        val privacyPermissionMiniAppId: String,
        val privacyPermissionTemplateId: String,
        val permissionId: String,
        val privacyPermissionName: String,
        val privacyPermissionDesc: String?,
        val purposeContent: String?,
        val privacyPermissionAuthType: Int,
        // 1:临时 2:长期
        val privacyPermissionEffectiveType: Int,
        val privacyPermissionSource: Int
) {

    /**
     * True only for effective type 2.
     */
    fun alwaysRequest(): Boolean = privacyPermissionEffectiveType == 2

    /**
     * True only for effective type 1, so any value other than 1 or 2 makes both checks false.
     */
    fun requestOnce(): Boolean = privacyPermissionEffectiveType == 1

    // 用途或描述任一为空即视为未配置
    private fun isNotConfiguredPermissionDesc(): Boolean {
        return purposeContent.isNullOrEmpty() || privacyPermissionDesc.isNullOrEmpty()
    }

    /**
     * Returns an empty string when either text is missing.
     */
    fun getPrivacyPermissionShowDesc(context: Context): String {
        return if (this.isNotConfiguredPermissionDesc()) {
            ""
        } else {
            // Joins prefix, purpose, a full-width comma and description; e.g. purpose "A" and
            // description "B" give the prefix followed by "A，B".
            context.getLocalResString(R.string.fat_auth_desc_pre) + this.purposeContent + "，" + this.privacyPermissionDesc
        }
    }
}
