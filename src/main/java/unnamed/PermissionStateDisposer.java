/*
 * Stores the activity result launcher in the permission state's e field, then returns an onDispose
 * handle built from that state. Variant 0 returns the multiple-permissions handle, and any other
 * value returns the single-permission one.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt$rememberMutablePermissionsState$lambda$14$lambda$13$$inlined$onDispose$1;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.MutablePermissionStateKt$rememberMutablePermissionState$lambda$7$lambda$6$$inlined$onDispose$1;

import kotlin.jvm.functions.Function1;

public final class PermissionStateDisposer implements Function1 {

    public final int variant;
    public final MutablePermissionState permissionState;
    public final ManagedActivityResultLauncher launcher;

    public PermissionStateDisposer(MutablePermissionState state, ManagedActivityResultLauncher launcher, int i) {
        this.variant = i;
        this.permissionState = state;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // The invoke argument is never read; only the captured state and launcher are used.
        int i = this.variant;
        ManagedActivityResultLauncher launcher = this.launcher;
        MutablePermissionState permissionState = this.permissionState;
        // Attaches the launcher to the state and returns the matching dispose handle
        switch (i) {
            case 0:
                {
                    // Both branches assign the launcher first and differ only in which dispose
                    // class wraps the state.
                    permissionState.e = launcher;
                    return new MutableMultiplePermissionsStateKt$rememberMutablePermissionsState$lambda$14$lambda$13$$inlined$onDispose$1(permissionState);
                }
            default:
                {
                    permissionState.e = launcher;
                    return new MutablePermissionStateKt$rememberMutablePermissionState$lambda$7$lambda$6$$inlined$onDispose$1(permissionState);
                }
        }
    }
}
