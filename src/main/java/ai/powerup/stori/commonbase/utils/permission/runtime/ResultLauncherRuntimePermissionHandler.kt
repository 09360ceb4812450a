/*
 * A retained headless fragment asks the system for runtime permissions through the Activity Result
 * API. Callers register a listener per permission set, then call handleRuntimePermissions; before
 * onStart, the request waits in pendingPermissions. Each result becomes Granted, or
 * ShouldShowRationale, or Permanently when the system no longer offers a rationale. The statuses
 * go to the listener whose key equals the result's permission set.
 */
package ai.powerup.stori.commonbase.utils.permission.runtime

import ai.powerup.stori.commonbase.utils.permission.PermissionStatus
import ai.powerup.stori.commonbase.utils.permission.extension.isPermissionGranted
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Headless fragment that asks the system for runtime permissions and tells the listener of each
 * permission set what the user chose.
 */
internal class ResultLauncherRuntimePermissionHandler : Fragment(), RuntimePermissionHandler {
    /**
     * Keyed by set, so order is ignored: a request for [CAMERA, RECORD_AUDIO] and a result with
     * keys {RECORD_AUDIO, CAMERA} find the same listener.
     */
    private val listeners = mutableMapOf<Set<String>, RuntimePermissionHandler.Listener>()
    /**
     * Holds one request only; a second call before onStart replaces the first.
     */
    private var pendingPermissions: Array<out String>? = null
    private lateinit var launcher: ActivityResultLauncher<Array<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        // Registration happens in onCreate because the Activity Result API requires it before the
        // fragment is started.
        launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onPermissionsResult(result)
        }
    }

    override fun onStart() {
        super.onStart()
        pendingPermissions?.let {
            pendingPermissions = null
            handleRuntimePermissions(it)
        }
    }

    override fun attachListener(permissions: Array<out String>, listener: RuntimePermissionHandler.Listener) {
        listeners[permissions.toSet()] = listener
    }

    override fun handleRuntimePermissions(permissions: Array<out String>) {
        if (!::launcher.isInitialized || !isAdded || !lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            // Not started yet: ask as soon as the fragment is.
            pendingPermissions = permissions
            return
        }
        val context = requireContext()
        // When every permission is already held, the listener gets Granted statuses at once and no
        // system prompt is shown.
        if (permissions.all { context.isPermissionGranted(it) }) {
            listeners[permissions.toSet()]?.onPermissionsResult(permissions.map { PermissionStatus.Granted(it) })
            return
        }
        launcher.launch(arrayOf(*permissions))
    }

    private fun onPermissionsResult(result: Map<String, Boolean>) {
        val statuses = result.map { (permission, granted) ->
            when {
                granted -> PermissionStatus.Granted(permission)
                shouldShowRequestPermissionRationale(permission) ->
                    PermissionStatus.Denied.ShouldShowRationale(permission)
                else -> PermissionStatus.Denied.Permanently(permission)
            }
        }
        listeners[result.keys]?.onPermissionsResult(statuses)
    }
}
