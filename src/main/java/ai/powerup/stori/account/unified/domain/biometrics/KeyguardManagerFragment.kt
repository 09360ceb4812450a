/*
 * Runs an intent for result through a view-less fragment and hands the result code to a callback;
 * attach finds or adds the fragment by tag, then authenticate stores the callback and launches.
 */
package ai.powerup.stori.account.unified.domain.biometrics

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class KeyguardManagerFragment : Fragment() {

    /**
     * Registered in the property initializer because the result API requires registration before
     * the fragment is created.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            onResult?.invoke(result.resultCode)
        }

    private var onResult: ((resultCode: Int) -> Unit)? = null

    fun authenticate(intent: Intent, callback: (resultCode: Int) -> Unit) {
        // Set before launching; a later call replaces it, so only the latest callback receives the
        // code.
        onResult = callback
        launcher.launch(intent)
    }

    companion object {
        private const val FRAGMENT_TAG = "HomeKeyguardManagerFragment"

        fun attach(activity: FragmentActivity): KeyguardManagerFragment {
            val fragmentManager = activity.supportFragmentManager
            val inFragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG)
            return (inFragment as? KeyguardManagerFragment) ?: KeyguardManagerFragment()
                .also {
                    // Container id 0 adds it without a view; commitNow attaches it before the
                    // caller launches.
                    fragmentManager.beginTransaction()
                        .add(0, it, FRAGMENT_TAG)
                        .commitNow()
                }
        }
    }
}
