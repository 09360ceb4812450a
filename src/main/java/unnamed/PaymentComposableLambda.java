/*
 * Returns one of thirty values as a no-argument function, picked by the int fixed at construction.
 * Most cases return what a static getter or factory returns. A few cases read static state or
 * build a new object on every call, so repeated invokes of those cases can give different results.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.PasswordModalKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.PayOneTapKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.PaymentErrorKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PMPayShorcutKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PayMiStoriRootScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.PaymentMethodCardBffKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.OtherAmountScreenKt;
import ai.powerup.stori.finclip.utils.FinclipSpanUtil;
import ai.powerup.stori.optimus.core.Optimus;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import com.adyen.ipp.api.internal.payment.model.OutputFormat;
import com.adyen.ipp.api.internal.payment.model.PaymentData;
import com.adyen.ipp.api.internal.payment.model.PaymentReceipt;
import com.adyen.ipp.api.internal.ui.components.widget.PaymentTopAppBarKt;

import io.ktor.http.content.PartData;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

// Supplies one of several values or callbacks, chosen by switchField.
public final class PaymentComposableLambda implements Function0 {
    /**
     * Values 0 to 28 pick explicit cases, and any other value runs the default.
     */
    public final int switchField;

    public PaymentComposableLambda(int i) {
        this.switchField = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchField) {
            case 0:
                // Reads Optimus.user at call time, so the JSON reflects the user held at that
                // moment; a null user would throw here.
                return Optimus.user.toJson();
            case 1:
                // Touches the companion before reading the two static session fields. TuplesKt.to
                // pairs them at call time, with sessionId first and sessionStartMs second.
                Optimus.Companion.getClass();
                return TuplesKt.to(Optimus.sessionId, Optimus.sessionStartMs);
            case 2:
                // A fresh FinclipSpanUtil is built on every invoke, unlike the getter cases.
                return new FinclipSpanUtil();
            case 3:
                // Cases 3 to 5, 8 to 11, 13 to 18 and 20 to 24 each return a callback value
                // obtained from a screen file's function, which is called again on every invoke.
                return OtherAmountScreenKt.emptyErrorCallback();
            case 4:
                return OtherAmountScreenKt.emptyAction();
            case 5:
                return OtpVerificationScreenKt.emptyAction();
            case 6:
                return OutputFormat.a();
            case 7:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = OverscrollConfiguration_androidKt.a;
                // A new OverscrollConfiguration is made each time with its no-argument
                // constructor, so each caller gets a distinct instance.
                return new OverscrollConfiguration();
            case 8:
                return PMPayShorcutKt.payShortcutCallbackNoOp();
            case 9:
                return PMPayShorcutKt.payShortcutNoOp();
            case 10:
                return PMPayShorcutKt.shortcutContentCallbackNoOp();
            case 11:
                return PMPayShorcutKt.shortcutContentNoOp();
            case 12:
                return PartData.BinaryChannelItem.c();
            case 13:
                return PasswordModalKt.emptyAction();
            case 14:
                return PasswordModalKt.invokeAction();
            case 15:
                return PayMiStoriRootScreenKt.emptyAction();
            case 16:
                return PayOneTapKt.noOpCallback();
            case 17:
                return PayOneTapKt.noOpAction();
            case 18:
                return PayOneTapKt.noOpLambda();
            case 19:
                return PaymentData.a();
            case 20:
                return PaymentErrorKt.emptyAction();
            case 21:
                return PaymentMethodCardBffKt.emptyLambdaFooter();
            case 22:
                return PaymentMethodCardBffKt.emptyLambdaOne();
            case 23:
                return PaymentMethodCardBffKt.emptyLambdaThree();
            case 24:
                return PaymentMethodCardBffKt.emptyLambdaTwo();
            case 25:
                return PaymentReceipt.a();
            case 26:
                return PaymentReceipt.OutputContent.a();
            case 27:
                return PaymentReceipt.OutputContent.b();
            case 28:
                return PaymentTopAppBarKt.a();
            default:
                // Selector 29 and any value outside 0 to 28 end here.
                return PaymentTopAppBarKt.b();
        }
    }
}
