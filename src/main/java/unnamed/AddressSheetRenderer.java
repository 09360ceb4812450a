/*
 * Bundles the arguments for a message bottom sheet into a Compose two-argument function: a sheet
 * state, two texts, a mode, a hint, dismiss and confirm callbacks and a flags value. On each call
 * it forwards them, with the Composer and changed value it receives, to one of nine sheet
 * functions from the delivery and card-replacement screens. The selector set at construction
 * decides which screen's sheet runs. All nine targets take the same ten arguments in the same
 * order, so a new case only needs another call with that signature.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ZipCodeInputScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSugestionsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSummaryKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementZipCodeInputKt;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressSheetRenderer implements Function2 {
    /**
     * Selects the sheet function. Values 1 to 7 have their own calls, 0 falls through to the
     * address-suggestions experiment root, and any other value, for example 8, goes to the zip
     * code input screen.
     */
    public final int index;
    public final SheetState sheetState;
    public final String primaryText;
    public final String secondaryText;
    public final int mode;
    public final String hint;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * Passed unchanged as the eighth argument to whichever sheet function runs. It is separate
     * from the per-call changed value that invoke receives as its second argument.
     */
    public final int changedFlags;

    public AddressSheetRenderer(SheetState sheetState, String primaryText, String secondaryText, int mode, String hint,
            Function0 onDismiss, Function0 onConfirm, int changedFlags, int index) {
        this.index = index;
        this.sheetState = sheetState;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.mode = mode;
        this.hint = hint;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.index;
        SheetState sheetState = this.sheetState;
        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;
        int mode = this.mode;
        String hint = this.hint;
        Function0 onDismiss = this.onDismiss;
        Function0 onConfirm = this.onConfirm;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Cases 1 and 2 target classes with the same simple name, AddressSuggestionsScreenKt, from
        // different packages. Case 1 uses the imported android delivery one, so case 2 writes its
        // package out in full. Case 0 has no body and reaches the return after the switch.
        switch (index) {
            default: {
                return ZipCodeInputScreenKt.callMessageSheet(sheetState, primaryText, secondaryText, mode, hint, onDismiss, onConfirm, changedFlags, composer, changed);
            }
            case 7: {
                return ReplacementZipCodeInputKt.messageSheetUpdate(sheetState, primaryText, secondaryText, mode, hint, onDismiss, onConfirm, changedFlags, composer, changed);
            }
            case 6: {
                return ReplacementSummaryKt.showMessageSheet(sheetState, primaryText, secondaryText, mode, hint, onDismiss, onConfirm, changedFlags, composer, changed);
            }
            case 5: {
                return ReplacementAddressSuggestionsExperimentKt.updateMessageSheet(sheetState, primaryText, secondaryText, mode, hint, onDismiss, onConfirm, changedFlags, composer, changed);
            }
            case 4: {
                return ReplacementAddressSugestionsKt.invokeMessageSheet(sheetState, primaryText, secondaryText, mode, hint, onDismiss, onConfirm, changedFlags, composer, changed);
            }
            case 3: {
                return DeliverySummaryScreenKt.messageSheetRestart(sheetState, primaryText, secondaryText, mode, hint, onDismiss, onConfirm, changedFlags, composer, changed);
            }
            case 2: {
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt.recomposeMessageSheet(sheetState, primaryText, secondaryText, mode, hint, onDismiss, onConfirm, changedFlags, composer, changed);
            }
            case 1: {
                return AddressSuggestionsScreenKt.renderMessageSheet(sheetState, primaryText, secondaryText, mode, hint, onDismiss, onConfirm, changedFlags, composer, changed);
            }
            case 0:
        }
        return AddressSuggestionsExperimentScreenRootKt.restartMessageSheet(sheetState, primaryText, secondaryText, mode, hint, onDismiss, onConfirm, changedFlags, composer, changed);
    }
}
