/*
 * Wraps bottom-sheet composable calls as a two-argument Compose function that receives a Composer
 * and an Integer. The sheet's ActionUI, three callbacks and a changed-flag value are captured once
 * and passed through on every invoke. The id picks between the onboarding sheet function and two
 * home-module recomposition functions.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI;
import ai.powerup.stori.onboarding.presentation.bottom_sheet.BottomSheetScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetScreenLambda implements Function2 {
    // Selects which lambda body this instance runs
    public final int id;
    public final ActionUI actionUi;
    public final Function1 onCancel;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    /**
     * Compose changed-flag bitmask captured from the enclosing composable call and handed on to
     * the target function.
     */
    public final int changedFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Ids 0 and 1 run the same onboarding call. Setting bit 1 before
                // updateChangedFlags forces that bit on, and here the Integer in obj2 is ignored.
                // Unit is returned because showSheet's own result is not used.
                BottomSheetScreenKt.showSheet(this.actionUi, this.onConfirm, this.onCancel, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                BottomSheetScreenKt.showSheet(this.actionUi, this.onConfirm, this.onCancel, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                // Ids 2 and up pass the raw changedFlags and the Integer from obj2 through to the
                // home module and return its result. A non-Integer obj2 throws ClassCastException.
                return ai.powerup.stori.android.home.presentation.bottom_sheet.BottomSheetScreenKt.recomposeBottomSheet(this.actionUi, this.onConfirm, this.onCancel, this.onDismiss, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ai.powerup.stori.android.home.presentation.bottom_sheet.BottomSheetScreenKt.recomposeBottomSheetContent(this.actionUi, this.onConfirm, this.onCancel, this.onDismiss, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The first Function1 becomes onConfirm and the second becomes onCancel, the reverse of the
     * field order, so swapping them at a call site silently swaps the callbacks. i is changedFlags
     * and i2, the last argument, is the id.
     */
    public BottomSheetScreenLambda(ActionUI actionUI, Function1 function1, Function1 function12, Function0 function0, int i, int i2) {
        this.id = i2;
        this.actionUi = actionUI;
        this.onConfirm = function1;
        this.onCancel = function12;
        this.onDismiss = function0;
        this.changedFlags = i;
    }
}
