/*
 * Captures every argument of a DeLorean bottom sheet call so Compose can run it again with a fresh
 * Composer. invoke unboxes the changed integer and passes it, the Composer and the six stored
 * values to one of two recompose helpers chosen by classId. The stored changed and defaults
 * integers are forwarded untouched beside the new changed value, so both sets of flags reach the
 * helper.
 */
package unnamed;

import ai.powerup.stori.turbo.domain.model.DeLoreanBottomSheetViewData;
import ai.powerup.stori.turbo.ui.widgets.modals.DeLoreanBottomSheetSimpleKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeLoreanBottomSheetLambda implements Function2 {
    public final int classId;
    public final boolean expanded;
    public final DeLoreanBottomSheetViewData viewData;
    public final Function0 onDismiss;
    public final Function0 onBackdropClicked;
    public final int changed;
    public final int defaults;

    /**
     * classId is the last parameter, right after changed and defaults. All three are int, so
     * swapped arguments compile without error and quietly select the wrong branch or wrong flags.
     */
    public DeLoreanBottomSheetLambda(boolean expanded, DeLoreanBottomSheetViewData deLoreanBottomSheetViewData, Function0 onDismiss, Function0 onBackdropClicked, int changed, int defaults, int classId) {
        this.classId = classId;
        this.expanded = expanded;
        viewData = deLoreanBottomSheetViewData;
        this.onDismiss = onDismiss;
        this.onBackdropClicked = onBackdropClicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int i;
        // classId 0 recomposes the sheet; any other value, for example 1, recomposes the layout
        // variant. Both branches cast and unbox the same way, so a non-Integer changedArg throws
        // ClassCastException before either helper runs.
        switch (this.classId) {
            case 0:
                composer = (Composer) composerArg;
                i = ((Integer) changedArg).intValue();
                boolean isExpanded = expanded;
                DeLoreanBottomSheetViewData deLoreanBottomSheetViewData = viewData;
                Function0 dismiss = onDismiss;
                Function0 backdropClicked = onBackdropClicked;
                return DeLoreanBottomSheetSimpleKt.recomposeBottomSheet(isExpanded, deLoreanBottomSheetViewData, dismiss, backdropClicked, changed, defaults, composer, i);
            default:
                composer = (Composer) composerArg;
                i = ((Integer) changedArg).intValue();
                boolean isExpanded2 = expanded;
                DeLoreanBottomSheetViewData deLoreanBottomSheetViewData2 = viewData;
                Function0 dismiss2 = onDismiss;
                Function0 backdropClicked2 = onBackdropClicked;
                return DeLoreanBottomSheetSimpleKt.recomposeBottomSheetLayout(isExpanded2, deLoreanBottomSheetViewData2, dismiss2, backdropClicked2, changed, defaults, composer, i);
        }
    }
}
