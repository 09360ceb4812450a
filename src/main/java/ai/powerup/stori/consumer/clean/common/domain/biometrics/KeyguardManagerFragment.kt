/*
 * Launches a caller-supplied Intent from a fragment with no view and hands the result code back to
 * a callback. attach reuses the fragment it finds by tag or adds a new one with commitNow, so the
 * fragment is attached before authenticate launches.
 */
package ai.powerup.stori.consumer.clean.common.domain.biometrics

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class KeyguardManagerFragment : Fragment() {
    companion object {
        private const val FRAGMENT_TAG = "ConsumerKeyguardManagerFragment"
        
        fun attach(activity: FragmentActivity): KeyguardManagerFragment {
            var fragment = activity.supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
                    as? KeyguardManagerFragment
            if(fragment == null){
                fragment = KeyguardManagerFragment()
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.add(fragment, FRAGMENT_TAG)
                transaction.commitNow()
            }
            return fragment
        }
    }
    
    /**
     * Replaced on each authenticate call, so only the latest callback gets a result; after
     * recreation it is null and the result is dropped.
     */
    private var onResult: ((Int) -> Unit)? = null
    
    /**
     * Registered during construction, which the activity result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onLauncherResult
    )
    
    fun authenticate(intent: Intent, callback: (Int) -> Unit){
        this.onResult = callback
        launcher.launch(intent)
    }
    
    private fun onLauncherResult(result: ActivityResult){
        this.onResult?.invoke(result.resultCode)
    }
}
