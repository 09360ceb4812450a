/*
 * Composable that returns a launcher which opens this app's page in the system settings. When the
 * user comes back, it checks whether the given permission is now granted and passes the answer to
 * onResult. The settings intent points at this app through a package URI, and the returned
 * launcher is remembered against the activity launcher and the intent.
 */
package ai.powerup.stori.turbo.utils.launcher

import ai.powerup.stori.turbo.utils.extensions.empty
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

@Composable
fun CreateAppSettingsLauncherForResult(
    @AppPermission permission: String = String.empty,
    onResult: (Boolean) -> Unit = {}
): LauncherActivityResult {
    val context = LocalContext.current
    var granted by remember { mutableStateOf(false) }

    val intent = android.content.Intent(
        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    ).apply { data = Uri.fromParts("package", LocalContext.current.packageName, null) }

    // Re-checks the permission when returning from the app settings screen
    val startForResult =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _: ActivityResult ->
            granted =
                ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            // Called on every return, whatever the result code, because the settings screen sends
            // back no result; only the permission check decides the value.
            onResult(granted)
        }

    return remember(startForResult, intent) {
        LauncherActivityResult { startForResult.launch(intent) }
    }
}
