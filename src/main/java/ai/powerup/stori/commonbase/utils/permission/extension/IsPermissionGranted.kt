package ai.powerup.stori.commonbase.utils.permission.extension

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

/**
 * Extension method to check whether a specific permission is granted.
 *
 * This function verifies whether the app has been granted the specified permission
 * using the [ContextCompat.checkSelfPermission] API.
 *
 * ### Example:
 * ```
 * if (context.isPermissionGranted(Manifest.permission.CAMERA)) {
 *     // Camera permission is granted
 * }
 * ```
 *
 * @param permission The permission to check (e.g. [Manifest.permission.CAMERA]).
 * @return true if the permission is granted, false otherwise.
 */
fun Context.isPermissionGranted(permission: String): Boolean {
    // Only an exact PERMISSION_GRANTED result returns true. PERMISSION_DENIED or any other code
    // returns false, and since grants can be revoked, check again before each use.
    return ContextCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}
