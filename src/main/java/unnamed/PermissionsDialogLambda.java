/*
 * Captures all inputs of the permissions rationale dialog so it can be re-run as a two-argument
 * composable function with a fresh composer and change mask. Both branches pass the same five
 * captured values in the same order. Index 0 calls restartPermissionsRationalDialog and every
 * other index calls the Scope variant.
 */
package unnamed;

import ai.powerup.stori.identity.ui.permissions.PermissionsDialogsKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionsDialogLambda implements Function2<Object, Object, Object> {

    private final int switchIndex;
    private final boolean enabled;
    private final List items;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    /**
     * Passed through unchanged ahead of the composer. invoke never alters it, so every run of one
     * instance sees the same value.
     */
    private final int flags;

    public PermissionsDialogLambda(boolean enabled, List items, Function0 onConfirm,
                                   Function0 onDismiss, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.enabled = enabled;
        this.items = items;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (switchIndex) {
            case 0: {
                return PermissionsDialogsKt.restartPermissionsRationalDialog(
                        enabled, items, onConfirm, onDismiss,
                        flags, (Composer) composer, (Integer) changed);
            }
            default: {
                return PermissionsDialogsKt.restartPermissionsRationalDialogScope(
                        enabled, items, onConfirm, onDismiss,
                        flags, (Composer) composer, (Integer) changed);
            }
        }
    }
}
