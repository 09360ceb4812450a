/*
 * Lets a caller start an intent for a result and get back only its result code, through a headless
 * fragment on the activity. attach reuses or adds that fragment by tag, authenticate stores the
 * callback and launches the intent, and the launcher passes the returned code to the stored
 * callback.
 */
package ai.powerup.stori.android.core.presentation.util.biometrics

import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class KeyguardManagerFragment : Fragment() {
    /**
     * Only the latest callback is kept, so a second authenticate call before a result arrives
     * replaces the first one; while null, results are dropped.
     */
    private var onResult: ((Int) -> Unit)? = null

    // Register the launcher and result handler
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { Result -> onActivityResultReceived(Result) }

    private fun onActivityResultReceived(result: ActivityResult) {

        onResult?.invoke(result.resultCode)
    }

    fun authenticate(intent: Intent, callback: (Int) -> Unit) {
        onResult = callback
        launcher.launch(intent)
    }

    companion object {
        private const val FRAGMENT_TAG = "HomeKeyguardManagerFragment"
        fun attach(activity: FragmentActivity): KeyguardManagerFragment {
            val existing = activity.supportFragmentManager
                .findFragmentByTag(FRAGMENT_TAG) as? KeyguardManagerFragment

            val fragment = if (existing != null) {
                existing
            } else {
                val newFragment = KeyguardManagerFragment()
                // commitNow adds the fragment synchronously, before attach returns.
                activity.supportFragmentManager
                    .beginTransaction()
                    .add(0, newFragment, FRAGMENT_TAG)
                    .commitNow()
                newFragment
            }
            return fragment
        }
    }
}
