/*
 * Captures every argument of a standard bottom sheet call so the sheet can be drawn again as a
 * two-argument composable function. These are the activity, the modal model, the color scheme,
 * three callbacks and two flag masks. Both branches forward the same eight captured values in the
 * same order, followed by the composer and change mask from invoke.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalModel;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.OpenStandardBottomSheetKt;

import android.app.Activity;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StandardBottomSheetLambda implements Function2<Object, Object, Object> {
    private final int switchIndex;
    private final Activity activity;
    private final StandardModalModel model;
    private final ColorScheme colorScheme;
    private final Function0 onDismiss;
    private final Function0 onConfirm;
    private final Function0 onCancel;
    /**
     * changedFlags and defaultFlags are fixed at construction and forwarded as they are; only the
     * change mask passed to invoke varies between runs.
     */
    private final int changedFlags;
    private final int defaultFlags;

    public StandardBottomSheetLambda(Activity activity, StandardModalModel model,
                                     ColorScheme colorScheme, Function0 onDismiss, Function0 onConfirm,
                                     Function0 onCancel, int changedFlags, int defaultFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.activity = activity;
        this.model = model;
        this.colorScheme = colorScheme;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (switchIndex) {
            case 0: {
                Composer c = (Composer) composer;
                int ci = (Integer) changed;
                return OpenStandardBottomSheetKt.openStandardBottomSheet(activity, model, colorScheme,
                        onDismiss, onConfirm, onCancel, changedFlags, defaultFlags, c, ci);
            }
            default: {
                Composer c = (Composer) composer;
                int ci = (Integer) changed;
                // Two classes share the simple name OpenStandardBottomSheetKt. Index 0 uses the
                // imported one from the delivery package. Every other index uses this one from the
                // common sheets package, which is spelled out in full because the short name
                // already refers to the imported class.
                return ai.powerup.stori.consumer.clean.common.presentation.component.sheets.OpenStandardBottomSheetKt.reinvokeOpenStandardBottomSheet(activity, model, colorScheme,
                        onDismiss, onConfirm, onCancel, changedFlags, defaultFlags, c, ci);
            }
        }
    }
}
