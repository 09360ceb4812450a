/*
 * A single-argument callback for the OTP phone-number route. It passes the stored
 * OTPPhoneNumberViewModelV2 and its argument to onAlertDismissed in mode 0, or to
 * onAuthErrorPrimaryClicked in any other mode.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.alert.AlertUserAction;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberRouteKt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberViewModelV2;

import kotlin.jvm.functions.Function1;

public final class OtpPhoneRouteHandler implements Function1 {
    public final int mode;
    public final OTPPhoneNumberViewModelV2 viewModel;

    public OtpPhoneRouteHandler(OTPPhoneNumberViewModelV2 oTPPhoneNumberViewModelV2, int i) {
        this.mode = i;
        this.viewModel = oTPPhoneNumberViewModelV2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        OTPPhoneNumberViewModelV2 oTPPhoneNumberViewModelV2 = this.viewModel;
        // Mode 0 casts the argument to AlertUserAction and other modes cast it to String. A value
        // of the wrong type throws ClassCastException before the route function runs.
        switch (i) {
            case 0:
                return OTPPhoneNumberRouteKt.onAlertDismissed(oTPPhoneNumberViewModelV2, (AlertUserAction) obj);
            default:
                return OTPPhoneNumberRouteKt.onAuthErrorPrimaryClicked(oTPPhoneNumberViewModelV2, (String) obj);
        }
    }
}
