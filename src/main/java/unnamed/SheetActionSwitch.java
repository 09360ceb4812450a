/*
 * Turns a sheet-closing action into a no-argument function so it can be passed where a plain
 * callback is expected. Each call forwards the captured coroutine scope, sheet state and callback
 * to one screen's hide-sheet function, picked by $id. The three-argument constructor always yields
 * id 6, while the four-argument one takes the id explicitly.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.alert.ComponentsKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksSignScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ModalKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.StatementsScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivityKt;
import ai.powerup.stori.identity.ui.kycHome.v3.KycHomeV3ScreenKt;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// Runs a sheet action with the captured scope, sheet state and callback, chosen by $id.
public final class SheetActionSwitch implements Function0 {
    /**
     * Set only by the constructors. Values of 10 and above, and all negatives, reach the default
     * branch.
     */
    public final int $id;
    public final CoroutineScope scope;
    /**
     * Despite the name, for id 3 this callback is handed to hideSheetAndContinue rather than to a
     * dismiss function.
     */
    public final Function0 $onDismiss;
    public final SheetState $sheetState;

    /**
     * Fixes the id at 6, so every instance made here calls KycHomeV3ScreenKt.hideSheetAndDismiss.
     */
    public SheetActionSwitch(CoroutineScope coroutineScope, SheetState sheetState, Function0 function0) {
        this.$id = 6;
        this.scope = coroutineScope;
        this.$onDismiss = function0;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return ChargebacksSignScreenKt.hideSheetAndDismiss(this.scope, this.$sheetState, this.$onDismiss);
            case 1:
                return ComponentsKt.hideSheetAndDismiss(this.scope, this.$sheetState, this.$onDismiss);
            case 2:
                // Written with its full package because another class named ComponentsKt is
                // already imported and used for id 1.
                return ai.powerup.stori.account.unified.utils.ComponentsKt.hideSheetAndDismiss(this.scope, this.$sheetState, this.$onDismiss);
            case 3:
                return CreditTransactionDetailScreenKt.hideSheetAndContinue(this.scope, this.$sheetState, this.$onDismiss);
            case 4:
                return CreditTransactionDetailScreenKt.hideSheetAndDismiss(this.scope, this.$sheetState, this.$onDismiss);
            case 5:
                return CreditTransactionsScreenKt.hideSheetAndDismiss(this.scope, this.$sheetState, this.$onDismiss);
            case 6:
                return KycHomeV3ScreenKt.hideSheetAndDismiss(this.scope, this.$sheetState, this.$onDismiss);
            case 7:
                return ModalKt.hideSheetAndDismiss(this.scope, this.$sheetState, this.$onDismiss);
            case 8:
                return NewStatementScreenKt.hideSheetAndDismiss(this.scope, this.$sheetState, this.$onDismiss);
            case 9:
                return StatementsScreenKt.hideSheetAndDismiss(this.scope, this.$sheetState, this.$onDismiss);
            default:
                return VirtualCardActivityKt.hideSheetAndDismiss(this.scope, this.$sheetState, this.$onDismiss);
        }
    }

    /**
     * Parameters match the other constructor in order, with the id appended last.
     */
    public SheetActionSwitch(CoroutineScope coroutineScope, SheetState sheetState, Function0 function0, int i) {
        this.$id = i;
        this.scope = coroutineScope;
        this.$sheetState = sheetState;
        this.$onDismiss = function0;
    }
}
