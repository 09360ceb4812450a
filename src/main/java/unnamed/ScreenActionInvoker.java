/*
 * Wraps one screen callback in a Function0 and, when invoked, routes it through the screen-level
 * helper chosen by switchIndex, returning that helper's result. Indexes 0 through 19, and any
 * index above 28 or below 0, delegate to a helper that receives the callback. Indexes 20 through
 * 28 call the callback directly and return Unit. Nothing changes after construction, so one
 * instance routes the same way every time.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ConfirmPhoneNumberScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CostsAndCommissionsScreenKt;
import ai.powerup.stori.consumer.clean.common.composables.ConsumerAuthModalKt;
import ai.powerup.stori.consumer.clean.common.composables.ConsumerHelpButtonKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.CustomTextErrorModalContentKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.CreditHomeScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.DAUFomoClosableScreenKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.ConsumerDeLoreanChipKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipInfoScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.CreatePasswordComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditSuspiciousTransactionScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.identity.ui.generalComponents.DeLoreanTemplateKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ConfirmationUserDataScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionInvoker implements Function0<Object> {

    private final int switchIndex;
    /**
     * The callback handed to the helper. In cases 0 to 19 and the default, the helper decides
     * whether and how often it runs, not this class.
     */
    private final Function0 action;

    public ScreenActionInvoker(int switchIndex, Function0 action) {
        this.switchIndex = switchIndex;
        this.action = action;
    }

    @Override
    public Object invoke() {
        Function0 callback = action;
        switch (switchIndex) {
            case 0: return ConfirmPhoneNumberScreenKt.invokeCallback(callback);
            case 1: return ConfirmUpgradeAccountScreenKt.refreshHomeAndInvoke(callback);
            case 2: return ConfirmationUserDataScreenKt.invokeCallback(callback);
            // Indexes 3, 4 and 5 all target ConsumerAuthModalKt but three different helpers, so
            // the index alone decides which one the callback goes through.
            case 3: return ConsumerAuthModalKt.invokeCallback(callback);
            case 4: return ConsumerAuthModalKt.invokeAndReturn(callback);
            case 5: return ConsumerAuthModalKt.invokeOnly(callback);
            case 6: return ConsumerDeLoreanChipKt.invokeChipCallback(callback);
            case 7: return ConsumerHelpButtonKt.invokeAction(callback);
            case 8: return CostsAndCommissionsScreenKt.headerBackAction(callback);
            case 9: return CreateNipInfoScreenKt.invokeCallback(callback);
            case 10: return CreateNipScreenKt.invokeCallbackOnly(callback);
            case 11: return CreateNipScreenKt.invokeCallback(callback);
            case 12: return CreatePasswordComponentKt.invokeAction(callback);
            case 13: return CreditHomeScreenKt.invokeIfNotNull(callback);
            case 14: return CreditSuspiciousTransactionScreenKt.invokeOnClick(callback);
            case 15: return CreditTransactionDetailScreenKt.invokeCallback(callback);
            case 16: return CreditTransactionsScreenKt.invokeFunction(callback);
            case 17: return CustomTextErrorModalContentKt.invokeAction(callback);
            case 18: return DAUFomoClosableScreenKt.invokeButtonAction(callback);
            case 19: return DAUFomoClosableScreenKt.trackLastChanceBannerClick(callback);
            // Indexes 20 through 28 share the same body: they invoke the callback once,
            // synchronously, and return Unit, discarding the callback's own result. An exception
            // thrown by the callback propagates to the caller.
            case 20: callback.invoke(); return Unit.INSTANCE;
            case 21: callback.invoke(); return Unit.INSTANCE;
            case 22: callback.invoke(); return Unit.INSTANCE;
            case 23: callback.invoke(); return Unit.INSTANCE;
            case 24: callback.invoke(); return Unit.INSTANCE;
            case 25: callback.invoke(); return Unit.INSTANCE;
            case 26: callback.invoke(); return Unit.INSTANCE;
            case 27: callback.invoke(); return Unit.INSTANCE;
            case 28: callback.invoke(); return Unit.INSTANCE;
            // The default catches index 29 and every value outside 0 to 28, so an out-of-range
            // index routes to the template helper without any error.
            default: return DeLoreanTemplateKt.invokeAction(callback);
        }
    }
}
