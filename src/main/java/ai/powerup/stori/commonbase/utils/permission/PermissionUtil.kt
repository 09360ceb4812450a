/*
 * Requests Android runtime permissions for an activity and reports the outcome through lambdas or
 * a PermissionListener. Each per-group entry point passes a PermissionDialogModel to
 * flowPermission. flowPermission counts the permissions already held, then either reports success
 * at once or, after an optional explanatory dialog, calls executeFlowWith. executeFlowWith hands
 * the model's permissions to executePermission, which builds a PermissionRequest, subscribes for
 * one result, splits it into denied and granted lists and only then sends the request. A denial
 * may open a full-screen description dialog, and analytics tags from the model are tracked for
 * either outcome when present.
 */
package ai.powerup.stori.commonbase.utils.permission

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.dialog.DialogPermission
import ai.powerup.stori.commonbase.dialog.DialogPermissionFullScreen
import ai.powerup.stori.commonbase.utils.permission.extension.isPermissionGranted
import ai.powerup.stori.commonbase.utils.permission.extension.observe
import ai.powerup.stori.commonbase.utils.permission.extension.permissionsBuilder
import ai.powerup.stori.commonbase.utils.permission.models.PermissionDialogModel
import ai.powerup.stori.commonbase.utils.permission.models.PermissionModel
import ai.powerup.stori.commonbase.utils.permission.request.PermissionRequest

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import io.reactivex.disposables.Disposable

object PermissionUtil {

    /**
     * Overload for AppCompatActivity; since AppCompatActivity extends FragmentActivity, Kotlin
     * picks this more specific overload for such activities, though the body matches the
     * FragmentActivity one.
     */
    fun executePermission(
            activity: AppCompatActivity,
            firstPermission: String,
            vararg otherPermission: String,
            onDenied: ((ArrayList<String>) -> Unit)? = null,
            onGranted: ((ArrayList<String>) -> Unit)? = null
    ) {
        val request: PermissionRequest = activity.permissionsBuilder(firstPermission, *otherPermission).build()
        // Declared before subscribing so the result lambda can capture it; apply fills it with the
        // returned Disposable, letting the callback dispose its own subscription after the first
        // handled result.
        var subscription: Disposable? = null
        request.observe().subscribe { result ->
            val denied = arrayListOf<String>()
            val granted = arrayListOf<String>()

            result.forEach {
                // A permanently denied permission is treated like an ordinary denial, and a result
                // that is neither denied nor granted lands in neither list.
                if (it.isDenied || it.isPermanentlyDenied) {
                    denied.add(it.permission)
                } else if (it.isGranted) {
                    granted.add(it.permission)
                }
            }
            when {
                // Denial wins over grant: for results [A denied, B granted, C granted] only
                // onDenied runs, with [A], and onGranted is never called for a mixed outcome.
                denied.isNotEmpty() -> {
                    onDenied?.invoke(denied)
                }
                granted.isNotEmpty() -> {
                    onGranted?.invoke(granted)
                }
            }

            // Disposes this call's subscription once a result has been handled.
            subscription?.dispose()
        }.apply {
            subscription = this
        }
        // Sent only after the observer is attached, so the result has a subscriber waiting when it
        // arrives.
        request.send()
    }

    /**
     * Same steps as the AppCompatActivity overload, for plain FragmentActivity callers.
     */
    fun executePermission(
            activity: FragmentActivity,
            firstPermission: String,
            vararg otherPermission: String,
            onDenied: ((ArrayList<String>) -> Unit)? = null,
            onGranted: ((ArrayList<String>) -> Unit)? = null
    ) {
        val request: PermissionRequest = activity.permissionsBuilder(firstPermission, *otherPermission).build()
        var subscription: Disposable? = null
        request.observe().subscribe { result ->
            val denied = arrayListOf<String>()
            val granted = arrayListOf<String>()

            result.forEach {
                if (it.isDenied || it.isPermanentlyDenied) {
                    denied.add(it.permission)
                } else if (it.isGranted) {
                    granted.add(it.permission)
                }
            }
            when {
                denied.isNotEmpty() -> {
                    onDenied?.invoke(denied)
                }
                granted.isNotEmpty() -> {
                    onGranted?.invoke(granted)
                }
            }

            subscription?.dispose()
        }.apply {
            subscription = this
        }
        request.send()
    }

    private fun executeFlowWith(
            activity: AppCompatActivity,
            model: PermissionDialogModel,
            showPermissionDetailDialog: Boolean = true,
            permissionListener: PermissionListener?
    ) {
        // first() throws if manifestPermissions is empty, so callers must supply at least one
        // permission.
        val firstPermission = model.manifestPermissions.first()
        // Filtering by value drops every copy of the first permission, so [A, B, A] becomes first
        // A and remaining [B].
        val remainingPermissions = model.manifestPermissions.filter { it != firstPermission }.toTypedArray()

        executePermission(activity, firstPermission, *remainingPermissions,
                onDenied = { permissionsDenied ->
                    if (showPermissionDetailDialog) {
                        showDescriptionPermission(model, activity, permissionListener)
                    } else {
                        permissionListener?.onDenied(permissionsDenied)
                    }

                    model.amplitudPermissionModel?.tagDeniedPermission?.let { tag -> AmplitudeHelper.trackEventAmplitude(tag) }
                },
                onGranted = { permissionsGranted ->
                    permissionListener?.onGranted(permissionsGranted)

                    model.amplitudPermissionModel?.tagGrantedPermission?.let { tag -> AmplitudeHelper.trackEventAmplitude(tag) }
                })
    }

    /**
     * Checks current grants first so that no dialog or request is shown when nothing is missing.
     */
    private fun flowPermission(
            activity: AppCompatActivity,
            model: PermissionDialogModel,
            showDialog: Boolean = true,
            showPermissionDetailDialog: Boolean = true,
            permissionListener: PermissionListener?
    ) {
        var granted = 0
        model.manifestPermissions?.also {
            for (permission in it) {
                if (activity.isPermissionGranted(permission)) {
                    granted++
                }
            }
        }

        // Compares the grant count with the list size: with 3 permissions and 2 already held, the
        // else branch runs and all 3 are requested again.
        when (granted) {
            model.manifestPermissions.size -> {
                // Reports the full list straight away, with no dialog and no analytics event.
                permissionListener?.onGranted(model.manifestPermissions)
            }
            else -> {
                if (showDialog) {
                    // The permission request starts only from this dialog's callback, so nothing
                    // is requested until that callback runs.
                    DialogPermission.newInstance(activity, model) {
                        executeFlowWith(activity, model,
                                showPermissionDetailDialog,
                                permissionListener)
                    }
                } else {
                    executeFlowWith(activity, model, showPermissionDetailDialog, permissionListener)
                }
            }
        }
    }

    /**
     * isNewFlow sets both showDialog and showPermissionDetailDialog, as in the sibling entry
     * points below.
     */
    fun allCameraAndImageStorePermission(
            activity: AppCompatActivity,
            isNewFlow: Boolean,
            permissionListener: PermissionListener?
    ) {
        flowPermission(activity,
                PermissionModel.getImagesAndStoragePermission(activity),
                isNewFlow,
                isNewFlow,
                permissionListener)

    }

    fun allMediaAndStoragePermission(
            activity: AppCompatActivity,
            isNewFlow: Boolean,
            permissionListener: PermissionListener?
    ) {
        flowPermission(activity,
                PermissionModel.getMediaStorage(activity),
                isNewFlow,
                isNewFlow,
                permissionListener)
    }

    fun cameraWithStoragePermission(
            activity: AppCompatActivity,
            isNewFlow: Boolean,
            permissionListener: PermissionListener?
    ) {
        flowPermission(activity,
                PermissionModel.getModelCameraPermission(activity),
                isNewFlow,
                isNewFlow,
                permissionListener)
    }

    fun contactPermission(
            activity: AppCompatActivity,
            isNewFlow: Boolean,
            permissionListener: PermissionListener?
    ) {

        flowPermission(activity,
                PermissionModel.getModelContactPermission(activity),
                isNewFlow,
                isNewFlow,
                permissionListener)
    }

    fun locationPermission(
            activity: AppCompatActivity,
            isNewFlow: Boolean,
            permissionListener: PermissionListener?
    ) {
        flowPermission(activity,
                PermissionModel.getModelLocationPermission(activity),
                isNewFlow,
                isNewFlow,
                permissionListener)
    }

    fun readPhonePermission(
            activity: AppCompatActivity,
            permissionListener: PermissionListener?
    ) {
        // Relies on the defaults, so both the pre-request dialog and the detail dialog are always
        // enabled here.
        flowPermission(activity, PermissionModel.getModelCallPermission(activity), permissionListener = permissionListener)
    }

    fun readStorageExternalPermission(
            activity: AppCompatActivity,
            isNewFlow: Boolean,
            permissionListener: PermissionListener?
    ) {

        flowPermission(activity, PermissionModel.getModelReadStoragePermission(activity),
                isNewFlow,
                isNewFlow,
                permissionListener)
    }

    /**
     * The full-screen dialog's callback reports every permission in the model through onGranted,
     * without checking the system's grant state again.
     */
    fun showDescriptionPermission(
            model: PermissionDialogModel,
            activity: AppCompatActivity,
            permissionListener: PermissionListener?
    ) {
        DialogPermissionFullScreen.newInstance(model, activity.supportFragmentManager) {
            // With a null permission list the callback reports nothing.
            model.manifestPermissions?.also {
                permissionListener?.onGranted(it)
            }
        }
    }

    /**
     * Receives permission lists from flowPermission, executeFlowWith and
     * showDescriptionPermission; onDenied is reached only when the detail dialog is disabled.
     */
    interface PermissionListener {
        fun onGranted(permission: List<String>)
        fun onDenied(permission: List<String>)
    }

}
