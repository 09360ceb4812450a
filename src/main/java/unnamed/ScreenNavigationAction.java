/*
 * Pairs a Function0 with a Function1 into a no-argument action whose invoke forwards both, action
 * first, to one of six back, close or navigation handlers chosen by index.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderScreenKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationScreenKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellCreditScreenKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellSavingsScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementAddressSuggestionsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenNavigationAction implements Function0 {
    public final int index;
    public final Function0 action;
    public final Function1 callback;

    /**
     * The parameters come in the order callback then action, while every target receives action
     * then callback.
     */
    public ScreenNavigationAction(Function1 function1, Function0 function0, int i) {
        this.index = i;
        this.callback = function1;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Indexes 3 and 4 call functions with the same name on two different screen classes; index
        // 5 and any value outside 0 to 4 navigate to the Sepomex screen.
        switch (this.index) {
            case 0:
                return EmailReminderScreenKt.onHeaderBackPressed(this.action, this.callback);
            case 1:
                return EmailReminderScreenKt.onSystemBackPressed(this.action, this.callback);
            case 2:
                return OtpVerificationScreenKt.onBackToSignIn(this.action, this.callback);
            case 3:
                return PromotionalXSellCreditScreenKt.onCloseClicked(this.action, this.callback);
            case 4:
                return PromotionalXSellSavingsScreenKt.onCloseClicked(this.action, this.callback);
            default:
                return ReplacementAddressSuggestionsScreenKt.navigateToSepomexScreen(this.action, this.callback);
        }
    }

    /**
     * Convenience form that takes action before callback, reorders them for the main constructor
     * and fixes index at 5, so its invoke always reaches navigateToSepomexScreen.
     */
    public ScreenNavigationAction(Function0 function0, Function1 function1) {
        this(function1, function0, 5);
    }
}
