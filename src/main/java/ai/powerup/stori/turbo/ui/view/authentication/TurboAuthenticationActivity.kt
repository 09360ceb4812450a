/*
 * Runs biometric or device-credential authentication and reports the outcome to the calling
 * activity as an activity result. On create, and on each tap of the accept button,
 * requestBiometrics picks a path from the injected status: show the prompt, send the user to
 * enrollment or security settings, or confirm the screen lock. Both success paths finish with
 * RESULT_OK and the same extra, so the caller cannot tell them apart, while abandoned paths finish
 * with RESULT_CANCELED.
 */
package ai.powerup.stori.turbo.ui.view.authentication

import ai.powerup.stori.commonbase.utils.hideKeyboard
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.ActivityTurboAuthenticationBinding
import android.app.KeyguardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Named

private const val REQUEST_CODE = "request_code"
private const val FINGERPRINT_BIOMETRIC = 200


@AndroidEntryPoint
internal class TurboAuthenticationActivity : Hilt_TurboAuthenticationActivity() {

    @Inject
    @Named("main_executor")
    lateinit var executor: Executor

    /**
     * Injected status code, compared with BIOMETRIC_SUCCESS, BIOMETRIC_ERROR_NONE_ENROLLED and -1;
     * any other value cancels the activity.
     */
    @JvmField
    @Inject
    @Named("biometrics")
    var biometricsStatus: Int = -1

    /**
     * Built on first use rather than at construction, because it needs the executor, which is only
     * set by injection after the activity is constructed.
     */
    private val biometricPrompt: BiometricPrompt by lazy {
        createBiometricPrompt()
    }

    private val biometricPromptInfo by lazy {
        createBiometricPromptInfo()
    }

    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the activity is started. Any result from enrollment or settings other than
     * cancel goes straight to the prompt, without reading the status again.
     */
    private val enrollmentResultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_CANCELED) {
                biometricPrompt.authenticate(biometricPromptInfo)
            } else {
                setResult(RESULT_CANCELED)
                finish()
            }
        }

    private val confirmDeviceCredentialLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A confirmed screen lock counts as success and returns the same extra as the
            // biometric callback.
            if (it.resultCode == RESULT_OK) {
                hideKeyboard()
                val intent = Intent()
                intent.putExtra(REQUEST_CODE, FINGERPRINT_BIOMETRIC)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                setResult(RESULT_CANCELED)
                finish()
            }
        }

    private fun createBiometricPromptInfo(): BiometricPrompt.PromptInfo {
        val biometricPromptInfo = BiometricPrompt.PromptInfo.Builder().apply {
            setTitle(getString(R.string.turbo_use_your_fingerprint))
            // From Android R device credential is also allowed, and the prompt builder then
            // rejects a non-empty negative button text. Before R only strong biometrics are
            // allowed, and a cancel label is required.
            setNegativeButtonText(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) String() else getString(R.string.turbo_label_cancel))
            setAllowedAuthenticators(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) BIOMETRIC_STRONG or DEVICE_CREDENTIAL
                else BIOMETRIC_STRONG
            )
        }
        return biometricPromptInfo.build()
    }

    private fun createBiometricPrompt(): BiometricPrompt {
        // Only success is handled. Errors, user cancels and failed attempts leave the activity
        // open, so the accept button can retry.
        return BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                val intent = Intent()
                intent.putExtra(REQUEST_CODE, FINGERPRINT_BIOMETRIC)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }

    private fun requestBiometrics() {
        when (biometricsStatus) {
            BIOMETRIC_SUCCESS -> biometricPrompt.authenticate(biometricPromptInfo)
            // On R and later this opens enrollment for the same authenticators the prompt allows,
            // and before R it opens the general security settings. Either way, the result returns
            // to enrollmentResultContract.
            BIOMETRIC_ERROR_NONE_ENROLLED -> {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                        val intent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                        intent.putExtra(
                            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            BIOMETRIC_STRONG or DEVICE_CREDENTIAL
                        )
                        enrollmentResultContract.launch(intent)
                    }
                    else -> {
                        enrollmentResultContract.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
                    }
                }
            }
            // No biometric hardware available: fall back to the device credential
            -1 -> {
                val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                // Without a secure lock screen there is nothing to confirm, so the user is told
                // and sent to security settings.
                if (keyguardManager.isKeyguardSecure) {
                    confirmDeviceCredentialLauncher.launch(
                        keyguardManager.createConfirmDeviceCredentialIntent(
                            getString(R.string.turbo_action_biometric_required_title),
                            getString(R.string.turbo_use_your_fingerprint)
                        )
                    )
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.turbo_no_biometrics_configured),
                        Toast.LENGTH_LONG
                    ).show()
                    enrollmentResultContract.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
                }
            }
            else -> {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(ActivityTurboAuthenticationBinding.inflate(layoutInflater)) {
            setContentView(this.root)
            acceptButton.setOnClickListener {
                requestBiometrics()
            }
        }
        // Authentication starts at once, and the accept button only runs the same check again.
        this.requestBiometrics()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_turbo_close, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.close_activity -> {
                // Closing from the menu finishes without setResult, so the caller gets the default
                // RESULT_CANCELED.
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
