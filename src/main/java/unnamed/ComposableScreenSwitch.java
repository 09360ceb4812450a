/*
 * Wraps one of thirty composable calls as a two-argument function object. The constructor fixes
 * caseId and changed. Each invoke takes a Composer and an int, forwards changed, the composer and
 * the int to the static method that caseId picks, and returns that method's result. Unlike
 * ComposableCallbackSwitch, it carries no callback or defaults value, so every target takes
 * exactly three arguments in the same order.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.depositsxselling.screens.DontHaveSOFOMScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryLobbyScreenRootKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive.DescriptiveComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.disclaimer.DisclaimerComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.divider.DividerComponentUIKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.DeliverySuccessScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet.DeactivateAutoPayModalKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.DirectDebitCardKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.DescriptionBannerComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationSuccessScreenKt;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.DeleteAccountScreenKt;
import ai.powerup.stori.turbo.ui.widgets.cards.DepositAndYieldsCardKt;
import ai.powerup.stori.turbo.ui.widgets.modals.DefaultNetworkErrorDialogKt;
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarVisualsKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableScreenSwitch implements Function2 {
    /**
     * Values 0 to 28 pick their own case; 29 and above and all negative values reach the default
     * DontHaveSOFOMScreenKt.c call.
     */
    public final int caseId;
    /**
     * Forwarded unchanged as the first argument of every target, ahead of the composer and the
     * int.
     */
    public final int changed;

    /**
     * Parameters come in the reverse of the field order. For example, new
     * ComposableScreenSwitch(5, 2) stores changed 5 and caseId 2, so invoke(composer, 0) calls
     * DefaultNetworkErrorDialogKt.c(5, composer, 0). Swapping the two ints compiles but runs a
     * different target with a different value.
     */
    public ComposableScreenSwitch(int i, int i2) {
        this.caseId = i2;
        this.changed = i;
    }

    // Dispatches to the composable selected by caseId.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer; unboxing a null throws
        // NullPointerException.
        int intValue = ((Integer) obj2).intValue();
        switch (this.caseId) {
            case 0:
                // Cases 0 and 1 call two methods of the same DeactivateAutoPayModalKt class. Later
                // groups (12 to 16 and 21 to 26) also split one class across several cases, so
                // renumbering cases changes which method runs even within one class.
                return DeactivateAutoPayModalKt.d(this.changed, composer, intValue);
            case 1:
                return DeactivateAutoPayModalKt.a(this.changed, composer, intValue);
            case 2:
                return DefaultNetworkErrorDialogKt.c(this.changed, composer, intValue);
            case 3:
                return DeleteAccountScreenKt.b(this.changed, composer, intValue);
            case 4:
                return DeliveryFormInputScreenKt.B(this.changed, composer, intValue);
            case 5:
                return DeliveryLobbyScreenRootKt.b(this.changed, composer, intValue);
            case 6:
                // Case 6 uses the imported DeliveryMapScreenKt from the consumer.clean package.
                // Case 7 names the class of the same name in android.delivery by its full path,
                // since Java can import only one of them under the simple name.
                return DeliveryMapScreenKt.j(this.changed, composer, intValue);
            case 7:
                return ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt.u(this.changed,
                        composer, intValue);
            case 8:
                return DeliverySuccessScreenKt.a(this.changed, composer, intValue);
            case 9:
                // Case 9 calls the imported android.delivery DeliverySummaryScreenKt. Case 10
                // calls the consumer.clean class of the same name, written out in full for the
                // same reason as case 7.
                return DeliverySummaryScreenKt.b(this.changed, composer, intValue);
            case 10:
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliverySummaryScreenKt.g(
                        this.changed, composer, intValue);
            case 11:
                return DepositAndYieldsCardKt.a(this.changed, composer, intValue);
            case 12:
                return DescriptionBannerComponentKt.t(this.changed, composer, intValue);
            case 13:
                return DescriptionBannerComponentKt.o(this.changed, composer, intValue);
            case 14:
                return DescriptionBannerComponentKt.i(this.changed, composer, intValue);
            case 15:
                return DescriptionBannerComponentKt.r(this.changed, composer, intValue);
            case 16:
                return DescriptionBannerComponentKt.d(this.changed, composer, intValue);
            case 17:
                return DescriptiveComponentUIKt.c(this.changed, composer, intValue);
            case 18:
                return DescriptiveSnackBarVisualsKt.b(this.changed, composer, intValue);
            case 19:
                return DigitalCardActivationSuccessScreenKt.g(this.changed, composer, intValue);
            case 20:
                return DigitalCardActivationSuccessScreenKt.j(this.changed, composer, intValue);
            case 21:
                return DirectDebitCardKt.c(this.changed, composer, intValue);
            case 22:
                return DirectDebitCardKt.b(this.changed, composer, intValue);
            case 23:
                return DirectDebitCardKt.k(this.changed, composer, intValue);
            case 24:
                return DirectDebitCardKt.q(this.changed, composer, intValue);
            case 25:
                return DirectDebitCardKt.p(this.changed, composer, intValue);
            case 26:
                return DirectDebitCardKt.o(this.changed, composer, intValue);
            case 27:
                return DisclaimerComponentUIKt.c(this.changed, composer, intValue);
            case 28:
                return DividerComponentUIKt.a(this.changed, composer, intValue);
            // Catches case 29 along with every out-of-range value, so no caseId makes invoke fail
            // to return.
            default:
                return DontHaveSOFOMScreenKt.c(this.changed, composer, intValue);
        }
    }
}
