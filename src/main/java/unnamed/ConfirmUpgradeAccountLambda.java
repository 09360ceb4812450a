/*
 * Captures every argument a confirm-upgrade-account composable needs and replays them, together
 * with the Composer and changed-flags value supplied at call time, to one of two static functions
 * chosen by index. Index 0 calls firstScreenContent and any other value calls secondScreenContent;
 * the captured fields are final and are passed unchanged on every call.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanBottomSheetActions;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ConfirmUpgradeAccountLambda implements Function2 {
    // Selects which composable invoke runs.
    public final int index;
    public final boolean visible;
    public final SheetState sheetState;
    public final int titleRes;
    public final int descriptionRes;
    public final String text;
    public final int buttonTextRes;
    public final DeLoreanBottomSheetActions actions;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The selector is the last parameter, i6, not the first, and the two flag words i4 and i5 sit
     * just before it, so call sites must keep this exact order or the index and flags get swapped
     * without any error.
     */
    public ConfirmUpgradeAccountLambda(boolean z, SheetState sheetState, int i1, int i2, String str, int i3, DeLoreanBottomSheetActions deLoreanBottomSheetActions, int i4, int i5, int i6) {
        this.index = i6;
        this.visible = z;
        this.sheetState = sheetState;
        this.titleRes = i1;
        this.descriptionRes = i2;
        this.text = str;
        this.buttonTextRes = i3;
        this.actions = deLoreanBottomSheetActions;
        this.changedFlags = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ConfirmUpgradeAccountScreenKt.firstScreenContent(this.visible, this.sheetState, this.titleRes, this.descriptionRes, this.text, this.buttonTextRes, this.actions, this.changedFlags, this.defaultFlags, composer, intValue);
            // Runs for index 1 and for any value other than 0.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ConfirmUpgradeAccountScreenKt.secondScreenContent(this.visible, this.sheetState, this.titleRes, this.descriptionRes, this.text, this.buttonTextRes, this.actions, this.changedFlags, this.defaultFlags, composer2, intValue2);
        }
    }
}
