/*
 * Defers one of three composable calls, each given two captured callbacks and two captured ints
 * ahead of the Composer and Integer flags that arrive at `invoke`. Kind 0 calls
 * `invokeDeleteAccountContent`, 1 calls `updateBottomSheet`, and any other value calls
 * `recomposeDialog`. The callee's result is returned unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet.OneTapPayBottomSheetKt;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.DeleteAccountScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.StatusBlockedUpgradeAccountDialogKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogDispatchLambda implements Function2 {
    public final int kind;
    public final Function0 firstCallback;
    public final int changedBits;
    public final Function0 secondCallback;
    public final int secondChangedBits;

    /**
     * The callbacks come first, then the two ints, then kind. For example, `new(a, b, 3, 4, 1)`
     * sets firstCallback=a, secondCallback=b, changedBits=3, secondChangedBits=4 and selects
     * `updateBottomSheet`.
     */
    public DialogDispatchLambda(Function0 function0, Function0 function02, int i, int i2, int i3) {
        kind = i3;
        firstCallback = function0;
        secondCallback = function02;
        changedBits = i;
        secondChangedBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 and p2 are cast unchecked, so a p1 that is not a Composer, or a p2 that is not an
        // Integer, throws ClassCastException.
        switch (kind) {
            case 0:
                return DeleteAccountScreenKt.invokeDeleteAccountContent(firstCallback, secondCallback, changedBits, secondChangedBits, (Composer) p1, (Integer) p2);
            case 1:
                return OneTapPayBottomSheetKt.updateBottomSheet(firstCallback, secondCallback, changedBits, secondChangedBits, (Composer) p1, (Integer) p2);
            default:
                return StatusBlockedUpgradeAccountDialogKt.recomposeDialog(firstCallback, secondCallback, changedBits, secondChangedBits, (Composer) p1, (Integer) p2);
        }
    }
}
