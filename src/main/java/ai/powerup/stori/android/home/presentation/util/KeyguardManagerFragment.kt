/*
 * Forwards the result code of an activity launched through resultLauncher to onResult, if one is
 * set.
 */
package ai.powerup.stori.android.home.presentation.util

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class KeyguardManagerFragment : Fragment() {

  var onResult: ((resultCode: Int) -> Unit)? = null

  /**
   * Registered at construction, before the fragment is created, as the result API requires.
   */
  val resultLauncher: ActivityResultLauncher<Intent> =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onResult?.invoke(it.resultCode)
      }
}
