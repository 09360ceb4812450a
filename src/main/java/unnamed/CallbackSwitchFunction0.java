/*
 * Wraps a no-argument callback as a Kotlin Function0 whose behaviour is fixed by a kind code.
 * Kinds 0 to 8 run the callback and return Unit. Kinds 9 to 28 hand the callback to a screen or
 * component lambda in one of the imported Compose files and return whatever that lambda returns.
 * Any other kind, including negative ones, falls through to the last TurboEmptyStateScreen lambda.
 * Both fields are set once in the constructor, so one instance always takes the same path.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.depositsxselling.components.TopAppBarKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.SuccessResendCardScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButtonKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButtonV2Kt;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.view.SuspiciousTransactionModalKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.TripleStateButtonComponentKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.SurveyHandler;
import ai.powerup.stori.consumer.clean.timertopay.presentation.ui.timer.TimerBannerKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.SuspiciousTransactionBottomSheetComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.SuspiciousTransactionComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsBannerComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsPaymentAlertComponentKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TempIconButtonKt;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda wrapping a callback, chosen by kind.
public final class CallbackSwitchFunction0 implements Function0 {
    /**
     * Selects the branch in invoke. It is not range-checked, so values above 28 or below 0 land in
     * the default branch.
     */
    public final int kind;
    /**
     * Not null-checked here. Kinds 0 to 8 call it directly, so a null callback throws
     * NullPointerException on invoke.
     */
    public final Function0 callback;

    public CallbackSwitchFunction0(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback's own result is discarded and Unit is returned instead, so callers
                // of kinds 0 to 8 always get Unit.
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                // From here on, the callback is passed unchanged as the only argument, and invoke
                // returns the target's result rather than Unit.
                return SuccessResendCardScreenKt.SuccessResendCardScreen$lambda$6$lambda$0(this.callback);
            case 10:
                return SurveyHandler.RenderInAppSurveyDialog$lambda$1$lambda$0(this.callback);
            case 11:
                // Kinds 11 to 13 all go to SuspiciousTransactionBottomSheetComponentKt, but each
                // reaches a different nested lambda, so the three codes are not interchangeable.
                return SuspiciousTransactionBottomSheetComponentKt.SuspiciousTransactionBottomSheetComponent$lambda$4$lambda$1(this.callback);
            case 12:
                return SuspiciousTransactionBottomSheetComponentKt.SuspiciousTransactionBottomSheetComponent$lambda$7$lambda$0(this.callback);
            case 13:
                return SuspiciousTransactionBottomSheetComponentKt.SuspiciousTransactionBottomSheetComponent$lambda$4$lambda$3(this.callback);
            case 14:
                return SuspiciousTransactionComponentKt.SuspiciousTransactionComponent$lambda$1$lambda$0(this.callback);
            case 15:
                return SuspiciousTransactionComponentKt.SuspiciousTransactionComponent$lambda$3$lambda$0(this.callback);
            case 16:
                // Kinds 16 and 17 reach two different lambdas of SuspiciousTransactionModal,
                // differing in their nesting path.
                return SuspiciousTransactionModalKt.SuspiciousTransactionModal$lambda$5$lambda$2$lambda$1(this.callback);
            case 17:
                return SuspiciousTransactionModalKt.SuspiciousTransactionModal$lambda$2$lambda$1(this.callback);
            case 18:
                return TempIconButtonKt.TempIconButton$lambda$0$lambda$0(this.callback);
            case 19:
                return TimerBannerKt.TimerBanner$lambda$1$lambda$0(this.callback);
            case 20:
                return TopAppBarKt.DepositsXSellingTopAppBar$lambda$12$lambda$8$lambda$7(this.callback);
            case 21:
                return TransactionsBannerComponentKt.TransactionsBannerComponent$lambda$1$lambda$0(this.callback);
            case 22:
                return TransactionsBannerComponentKt.TransactionsBannerComponent$lambda$3$lambda$0(this.callback);
            case 23:
                return TransactionsPaymentAlertComponentKt.TransactionsPaymentAlertComponent$lambda$2$lambda$1$lambda$0(this.callback);
            case 24:
                // Kinds 24, 25 and 26 target three separate triple-state button files, each with
                // its own lambda.
                return TripleStateButtonComponentKt.TripleStateButtonComponent$lambda$2$lambda$0(this.callback);
            case 25:
                return TripleStateButtonKt.TripleStateButton$lambda$4$lambda$0$lambda$3$lambda$2(this.callback);
            case 26:
                return TripleStateButtonV2Kt.TripleStateButtonV2$lambda$0$lambda$4$lambda$3$lambda$2(this.callback);
            case 27:
                return TurboEmptyStateScreenKt.TurboEmptyStateScreen$lambda$2$lambda$0(this.callback);
            case 28:
                return TurboEmptyStateScreenKt.TurboEmptyStateScreen$lambda$5$lambda$1(this.callback);
            // Catches kind 29 and every value outside 0 to 28. For example, kind 42 and kind -1
            // both call this TurboEmptyStateScreen lambda.
            default:
                return TurboEmptyStateScreenKt.TurboEmptyStateScreen$lambda$8$lambda$4$lambda$3(this.callback);
        }
    }
}
