package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail.models

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity

/**
 * Contexto necesario para el side effect de ubicación.
 *
 * @property fragmentActivity Activity del fragment
 * @property context Context de la pantalla
 * @property keyguardManager KeyguardManager del dispositivo
 * @property enrollmentResultLauncher Launcher para enrolamiento
 * @property confirmDeviceCredentialLauncher Launcher para confirmación de credenciales del dispositivo
 */
data class LocationEffectContext(
    val fragmentActivity: FragmentActivity,
    val context: Context,
    val keyguardManager: KeyguardManager,
    val enrollmentResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val confirmDeviceCredentialLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
)
