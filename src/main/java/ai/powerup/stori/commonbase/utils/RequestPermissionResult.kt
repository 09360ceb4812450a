/*
 * Registers a permission request with the activity, which AndroidX allows only before it is
 * started; launching the returned launcher with a permission name prompts the user and runs
 * exactly one callback.
 */
package ai.powerup.stori.commonbase.utils

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

fun requestPermissionResult(
    activity: AppCompatActivity,
    grantedCallback: () -> Unit,
    deniedCallback: () -> Unit
): ActivityResultLauncher<String> = activity.registerForActivityResult(
    ActivityResultContracts.RequestPermission()
) { isGranted ->
    if (isGranted) {
        grantedCallback()
    } else {
        deniedCallback()
    }
}
