/*
 * Wraps a no-argument callback with an int selector so that one Function0 class can stand for many
 * different UI actions. Each invoke reads the selector and hands the stored callback to one static
 * helper from a UI file, returning whatever that helper returns. Selectors from 23 upward, and any
 * negative or unlisted value, skip the helpers: they run the callback directly and return
 * Unit.INSTANCE. Both fields are final, so an instance routes the same way on every call.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.view.SelectionViewKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.savedClabe.SavedClabeKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLABottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLAQuestionCardKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.SlaAlertKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.SquarePrimaryButtonKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.SquareSecondaryButtonKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.SquareTertiaryButtonKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.SemoviCampaignScreenKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.SemoviPlanModalKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.StatementItemComponentKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.StatementsScreenKt;
import ai.powerup.stori.turbo.ui.investment.components.SimpleHomeItemKt;
import ai.powerup.stori.turbo.ui.widgets.modals.SimpleInsufficientBalanceDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    /**
     * Callback forwarded on every invoke, either to a helper or run directly; it is not
     * null-checked here, so a null callback throws NullPointerException on the direct-run
     * branches.
     */
    public final Function0 action;
    /**
     * Routing selector set once in the constructor; values 0 to 22 pick a helper and every other
     * value runs the callback directly.
     */
    public final int index;

    public ActionDispatcher(int i, Function0 action) {
        this.index = i;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, index 4 sends the callback to SavedClabeKt.runAction, and indexes 14, 15
        // and 16 pick the primary, secondary and tertiary variants in SlaAlertKt.
        int selected = this.index;
        Function0 callback = this.action;
        switch (selected) {
            case 0:
                return SLABottomSheetKt.runPrimaryAction(callback);
            case 1:
                return SLABottomSheetKt.runSecondaryAction(callback);
            case 2:
                return SLAQuestionCardKt.runPrimaryAction(callback);
            case 3:
                return SLAQuestionCardKt.runSecondaryAction(callback);
            case 4:
                return SavedClabeKt.runAction(callback);
            case 5:
                return SelectionViewKt.runPrimaryAction(callback);
            case 6:
                return SelectionViewKt.runSecondaryAction(callback);
            case 7:
                return SemoviCampaignScreenKt.runPrimaryAction(callback);
            case 8:
                return SemoviCampaignScreenKt.runSecondaryAction(callback);
            case 9:
                return SemoviPlanModalKt.runPrimaryAction(callback);
            case 10:
                return SemoviPlanModalKt.runSecondaryAction(callback);
            case 11:
                return SimpleHomeItemKt.runAction(callback);
            case 12:
                return SimpleInsufficientBalanceDialogKt.runPrimaryAction(callback);
            case 13:
                return SimpleInsufficientBalanceDialogKt.runSecondaryAction(callback);
            case 14:
                return SlaAlertKt.runPrimaryAction(callback);
            case 15:
                return SlaAlertKt.runSecondaryAction(callback);
            case 16:
                return SlaAlertKt.runTertiaryAction(callback);
            case 17:
                return SquarePrimaryButtonKt.runAction(callback);
            case 18:
                return SquareSecondaryButtonKt.runAction(callback);
            case 19:
                return SquareTertiaryButtonKt.runAction(callback);
            case 20:
                return StatementItemComponentKt.runAction(callback);
            case 21:
                return StatementsScreenKt.runPrimaryAction(callback);
            case 22:
                return StatementsScreenKt.runSecondaryAction(callback);
            // Cases 23 to 28 behave exactly like the default: the callback runs once and
            // Unit.INSTANCE is returned whatever the callback produced, so index 23 and index 99
            // give the same result.
            case 23:
                callback.invoke();
                return Unit.INSTANCE;
            case 24:
                callback.invoke();
                return Unit.INSTANCE;
            case 25:
                callback.invoke();
                return Unit.INSTANCE;
            case 26:
                callback.invoke();
                return Unit.INSTANCE;
            case 27:
                callback.invoke();
                return Unit.INSTANCE;
            case 28:
                callback.invoke();
                return Unit.INSTANCE;
            default:
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
