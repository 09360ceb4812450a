/*
 * Completion callback that takes a Throwable and pairs a SheetState with a follow-up action;
 * invoke chooses among 13 branches by index. Ten of them hand the sheet state, the action and the
 * Throwable to a screen-specific helper and return its result. Cases 6, 7 and 11 decide inline,
 * running the action only when the sheet state's d() returns false, and return Unit.
 */
package unnamed;

import ai.powerup.stori.account.unified.utils.ComponentsKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksSignScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ModalKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.StatementsScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivityKt;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetErrorHandler implements Function1 {
    /**
     * In the inline cases this runs at most once per invocation, and only when the sheet-state
     * check passes.
     */
    public final Function0 action;
    public final SheetState sheetState;
    public final int index;

    public SheetErrorHandler(SheetState sheetState, Function0 function0, int i) {
        this.index = i;
        this.action = function0;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return ChargebacksSignScreenKt.onSheetHidden(this.sheetState, this.action, (Throwable) obj);
            case 1:
                return ComponentsKt.onSheetHidden(this.sheetState, this.action, (Throwable) obj);
            case 2:
                return ai.powerup.stori.account.unified.ui.screens.alert.ComponentsKt.onSheetHidden(this.sheetState, this.action, (Throwable) obj);
            case 3:
                return CreditTransactionDetailScreenKt.onSheetHidden(this.sheetState, this.action, (Throwable) obj);
            case 4:
                return CreditTransactionDetailScreenKt.onSheetHideFinished(this.sheetState, this.action, (Throwable) obj);
            case 5:
                return CreditTransactionsScreenKt.onSheetHidden(this.sheetState, this.action, (Throwable) obj);
            case 6:
                SheetState sheetState = this.sheetState;
                Function0 function0 = this.action;
                float f = ModalBottomSheetKt.a;
                // The Throwable passed to invoke is not read in this branch, so the action depends
                // only on d() and runs the same whether or not a Throwable was supplied, including
                // null.
                if (!sheetState.d()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                SheetState sheetState2 = this.sheetState;
                Function0 function02 = this.action;
                float f2 = ModalBottomSheetKt.a;
                if (!sheetState2.d()) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                return ModalKt.onSheetHidden(this.sheetState, this.action, (Throwable) obj);
            case 9:
                return NewStatementScreenKt.onSheetHidden(this.sheetState, this.action, (Throwable) obj);
            case 10:
                return StatementsScreenKt.onSheetHidden(this.sheetState, this.action, (Throwable) obj);
            case 11:
                // Same test as cases 6 and 7, so all three inline branches behave alike: the
                // action is skipped when d() is true and run once when it is false.
                SheetState sheetState3 = this.sheetState;
                Function0 function03 = this.action;
                if (!sheetState3.d()) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Any index above 11 or below 0 lands here.
                return VirtualCardActivityKt.onSheetHidden(this.sheetState, this.action, (Throwable) obj);
        }
    }
}
