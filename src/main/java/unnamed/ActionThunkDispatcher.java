/*
 * Wraps one no-argument callback together with an integer selector, so a single class can stand in
 * for many separate click, back and dismiss handlers. When invoked, the selector picks which
 * screen-level handler receives the wrapped callback, and that handler's result is returned
 * unchanged. Three selectors skip the handlers, run the callback themselves and report
 * Boolean.TRUE. Both fields are final, so the pairing chosen at construction never changes.
 */
package unnamed;

import ai.powerup.stori.android.core.presentation.views.MuliStateButtonKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ModalKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.MovementsKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.MapCardViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.view.MethodDetailViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.view.MethodStepsViewKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestmentDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MovementDetailsComponentsKt;

import androidx.compose.material.ModalBottomSheetKt;

import kotlin.jvm.functions.Function0;

public final class ActionThunkDispatcher implements Function0 {
    /**
     * The callback that is forwarded to the chosen handler or, for selectors 8 to 10, run
     * directly.
     */
    public final Function0 action;
    /**
     * Selects the branch in invoke; 0 to 28 each have their own case, and any other value,
     * including negatives, falls to the default.
     */
    public final int index;

    /**
     * The selector comes first and the callback second, the reverse of the field order.
     */
    public ActionThunkDispatcher(int i, Function0 function0) {
        this.action = function0;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every numbered case except 8, 9 and 10 returns straight from the switch, so only those
        // three block cases reach the code after it via break.
        switch (this.index) {
            case 0:
                return MapCardViewKt.onMapCardClick(this.action);
            case 1:
                return MapCardViewKt.onTitleClick(this.action);
            case 2:
                return MethodDetailViewKt.onBackClick(this.action);
            case 3:
                return MethodDetailViewKt.onPrimaryClick(this.action);
            case 4:
                return MethodDetailViewKt.onSecondaryClick(this.action);
            case 5:
                return MethodStepsViewKt.MethodStepsScreen$lambda$15$lambda$13(this.action);
            case 6:
                return MethodStepsViewKt.MethodStepsScreen$lambda$11$lambda$10(this.action);
            case 7:
                return MethodStepsViewKt.MethodStepsScreen$lambda$13$lambda$12(this.action);
            // Selectors 8 and 9 read a static value from two different bottom-sheet files, then
            // run the callback exactly once and break out to return TRUE.
            case 8:
                {
                    float sheetDimension = ModalBottomSheetKt.a;
                    this.action.invoke();
                    break;
                }
            case 9:
                {
                    float sheetDimension = androidx.compose.material3.ModalBottomSheetKt.a;
                    this.action.invoke();
                    break;
                }
            // Like 8 and 9, but with no static read first.
            case 10:
                {
                    this.action.invoke();
                    break;
                }
            case 11:
                return ModalKt.invokeOnDismiss(this.action);
            case 12:
                return ModalKt.invokeOnClose(this.action);
            case 13:
                return ModalKt.invokeOnConfirm(this.action);
            case 14:
                return ModalKt.invokeOnCancel(this.action);
            case 15:
                return ModalKt.invokePrimaryAction(this.action);
            case 16:
                return ModalKt.invokeSecondaryAction(this.action);
            case 17:
                return ModalKt.invokeOnBackPress(this.action);
            case 18:
                return ModalKt.invokeOnIconClick(this.action);
            case 19:
                return ModalKt.invokeOnButtonClick(this.action);
            case 20:
                return ModalKt.invokeOnLinkClick(this.action);
            case 21:
                return ModalKt.invokeOnTitleClick(this.action);
            case 22:
                return ModalKt.invokeOnOutsideClick(this.action);
            case 23:
                return MovementDetailsComponentsKt.MovementDetailComponent$lambda$2(this.action);
            case 24:
                return MovementDetailsComponentsKt.MovementDetailComponent$lambda$0(this.action);
            case 25:
                return MovementsKt.Movements$lambda$22$lambda$21(this.action);
            case 26:
                return MovementsKt.Movements$lambda$17$lambda$1$lambda$0(this.action);
            case 27:
                return MuliStateButtonKt.onButtonClick(this.action);
            case 28:
                return MyInvestmentDetailScreenKt.MyInvestmentDetailScreen$lambda$4$lambda$3(this.action);
            // Covers 29 and every other unlisted selector, so for example index 42 still reaches
            // the investment bottom-sheet handler.
            default:
                return MyInvestmentDetailScreenKt.BottomSheet$lambda$2(this.action);
        }
        // Cases that only run the action report it as handled.
        return Boolean.TRUE;
    }
}
