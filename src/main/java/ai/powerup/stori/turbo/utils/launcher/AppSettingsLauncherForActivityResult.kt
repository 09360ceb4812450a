/*
 * Remembers a Compose launcher that opens this app's system details screen in Settings. When the
 * user comes back, it checks one runtime permission again and reports whether it is now granted.
 * Callers get only a launch() handle. The callback runs whenever that activity returns, whatever
 * its result code.
 */
package ai.powerup.stori.turbo.utils.launcher

import ai.powerup.stori.turbo.utils.extensions.empty
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

@Composable
fun createAppSettingsLauncherForResult(
    @AppPermission permission: String = String.empty,
    onPermissionResult: (Boolean) -> Unit = {},
): LauncherActivityResult {
    val context = LocalContext.current
    // Only the result callback writes this; callers receive the value through onPermissionResult.
    var permissionSatus by remember { mutableStateOf(false) }
    val intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // A "package" URI with this app's name selects its own details page.
            data = Uri.fromParts(
                "package",
                LocalContext.current.packageName,
                null
            )
        }
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        // Settings returns no permission answer, so the grant state is read from the system again.
        permissionSatus = ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
        onPermissionResult(permissionSatus)
    }

    return object : LauncherActivityResult {
        override fun launch() {
            launcher.launch(intent)
        }
    }
}
