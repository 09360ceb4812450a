package ai.powerup.stori.commonbase.utils.permission.manager

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class PermissionManager(private val activity: Activity) {

    private val prefHelper: PreferencesHelper by lazy {
        PreferencesHelper.getInstance()
    }

    /**
     * Checks run in order: granted, rationale, first ask, then never-ask-again. The rationale
     * check must come before the saved flag, because rationale is also true after a plain denial.
     */
    private fun askForPermission(activity: Activity, permission: Permission, permissionCallback: (PermissionState<String>) -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, permission.permission) == PackageManager.PERMISSION_GRANTED) {
            permissionCallback(PermissionState.Granted)
        } else if (activity.shouldShowRequestPermissionRationale(permission.permission)) {
            permissionCallback(PermissionState.RequestAgain(permission.permission))
        } else if (!isPermissionAsked(permission)) {
            /* This situation can be ambiguous when the permission has not been asked before OR
            * the permission has been denied and the user selected the don't show again option.
            * In this case, we save first the permission asked and the next time this method is invoked,
            * we know that the user previously selected the don't ask again option. */
            savePermissionAsked(permission)
            permissionCallback(PermissionState.RequestAgain(permission.permission))
        } else {
            // Reached only when the permission is not granted, no rationale is due, and the asked
            // flag is already saved.
            permissionCallback(PermissionState.NotAskAgain)
        }
    }

    private fun isPermissionAsked(permission: Permission): Boolean {
        return when (permission) {
            // Both calendar entries read and write the same flag, so asking either one marks both
            // as asked.
            Permission.WRITE_CALENDAR -> prefHelper.isCalendarPermissionAsked()
            Permission.READ_CALENDAR -> prefHelper.isCalendarPermissionAsked()
            Permission.CALL_PHONE -> prefHelper.isCallPhonePermissionAsked()
        }
    }

    private fun savePermissionAsked(permission: Permission) {
        when(permission) {
            Permission.WRITE_CALENDAR -> prefHelper.putCalendarPermissionAsked(true)
            Permission.READ_CALENDAR -> prefHelper.putCalendarPermissionAsked(true)
            Permission.CALL_PHONE -> prefHelper.putCallPhonePermissionAsked(true)
        }
    }

    /**
     * Lets callers write manager(permission) { state -> ... }. The callback runs before invoke
     * returns.
     */
    operator fun invoke(permission: Permission, permissionCallback: (PermissionState<String>) -> Unit) {
        askForPermission(activity, permission, permissionCallback)
    }

}
