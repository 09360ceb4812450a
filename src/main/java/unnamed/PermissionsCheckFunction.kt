/*
 * Evaluates one of three checks over the permission list permissionsState.b, chosen by kind and
 * computed fresh on each no-argument call. Kind 0 returns a list, and the other kinds return a
 * Boolean built from the PermissionsUtilKt e and d tests on each status.
 */
package unnamed

import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.PermissionsUtilKt

import java.util.ArrayList

class PermissionsCheckFunction(
    val permissionsState: MutableMultiplePermissionsState,
    val kind: Int
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val permissions = permissionsState.b
                val destination = ArrayList<Any>()
                for (element in permissions) {
                    // Status is compared by equality with Granted, so an empty or fully granted
                    // list yields an empty result.
                    if (!((element as PermissionState).status == PermissionStatus.Granted)) destination.add(element)
                }
                return destination
            }
            1 -> {
                val permissions = permissionsState.b
                // An empty collection returns true without consulting c.
                if (permissions is Collection<*> && permissions.isEmpty()) return true
                for (element in permissions) {
                    if (!PermissionsUtilKt.e((element as PermissionState).status)) {
                        // At the first element that fails e, the answer depends only on whether
                        // list c is empty; later elements are not checked.
                        return (permissionsState.c.value as List<*>).isEmpty()
                    }
                }
                return true
            }
            else -> {
                val permissions = permissionsState.b
                val filteredPermissions = permissions
                // Returns false unless some element passes d, so an empty list gives false. Once
                // one passes, the result is true only if every element passes e or d.
                for (element in permissions) {
                    if (PermissionsUtilKt.d((element as PermissionState).status)) {
                        if (filteredPermissions is Collection<*> && filteredPermissions.isEmpty()) return true
                        for (element in filteredPermissions) {
                            val status = (element as PermissionState).status
                            if (!PermissionsUtilKt.e(status) && !PermissionsUtilKt.d(status)) return false
                        }
                        return true
                    }
                }
                return false
            }
        }
    }
}
