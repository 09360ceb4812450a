package ai.powerup.stori.commonbase.utils.permission.manager

import android.Manifest

enum class Permission(val permission: String, val requestCode: Int, val savedFlag: String) {

    // WARNING: this is only for Calendar permissions, not only write
    WRITE_CALENDAR(Manifest.permission.WRITE_CALENDAR,1, "IS_WRITE_CALENDAR_PERMISSION_ASKED"),
    /**
     * Shares its asked flag with WRITE_CALENDAR, so asking for either one marks both.
     */
    READ_CALENDAR(Manifest.permission.READ_CALENDAR ,2,"IS_READ_CALENDAR_PERMISSION_ASKED"),
    CALL_PHONE(Manifest.permission.CALL_PHONE,3, "IS_CALL_PHONE_PERMISSION_ASKED")

}
