package ai.powerup.stori.webview.jsbridge

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import android.os.Bundle

/**
 * A fragment with no view that asks for runtime permissions on behalf of a bridge call. The
 * answer, true only when every permission was granted, goes to the call's callback, and the
 * fragment then removes itself.
 */
class PermissionBridgeFragment : Fragment() {

    private var permissions: Array<String> = emptyArray()
    private var callback: ((Boolean) -> Any?)? = null

    private val launcher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { result -> onPermissionsResult(this, result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment restored after the process died has no callback left to answer.
        if (callback == null) {
            remove(this)
            return
        }
        launcher.launch(permissions)
    }

    companion object {
        private const val TAG = "PermissionBridgeFragment"

        @JvmStatic
        fun requestPermissions(activity: AppCompatActivity, permissions: Array<String>, callback: (Boolean) -> Any?) {
            val fragment = PermissionBridgeFragment()
            fragment.permissions = permissions
            fragment.callback = callback
            activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
        }

        @JvmStatic
        fun onPermissionsResult(fragment: PermissionBridgeFragment, result: Map<*, *>) {
            val granted = result.isNotEmpty() && result.values.all { it == true }
            val callback = fragment.callback
            fragment.callback = null
            remove(fragment)
            callback?.invoke(granted)
        }

        private fun remove(fragment: PermissionBridgeFragment) {
            fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
}
