/*
 * Turns one MutableState into a one-argument callback for many screens. The constructor's int
 * picks a branch, and invoke casts its argument to the type that branch expects. The branch then
 * either passes the argument and the state to a screen function, or reads or writes the state
 * directly. The state object is shared with the code that created the instance, so writes in
 * branches 9 and 17 are visible there. Branches 13 and 16 require the state to hold a Function1.
 * If the argument has the wrong type for the chosen variant, invoke throws a ClassCastException;
 * construction does not check it.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberScreenV2Kt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.QrScannerScreenKt;
import ai.powerup.stori.android.home.presentation.web_view.WebViewScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinConfirmScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.OtherAmountScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity.ReplacementActivity;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.StatementsScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.identity.ui.permissions.PermissionsScreenKt;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment;
import ai.powerup.stori.turbo.utils.extensions.ModifierKt;

import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeStateCallback2 implements Function1 {
    /**
     * Chosen at construction and never changed. It alone decides how invoke reads its argument.
     */
    public final int variant;
    public final MutableState state;

    public ComposeStateCallback2(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ModifierKt.b(this.state, (LayoutCoordinates) obj);
            case 1:
                return OTPPhoneNumberScreenV2Kt.e(this.state, (FocusState) obj);
            case 2:
                return OnboardingDigitalCardActivationKt.K(this.state, (Boolean) obj);
            case 3:
                return OnboardingDigitalCardActivationKt.M(this.state, (IntSize) obj);
            case 4:
                return OnboardingDigitalCardActivationKt.x(this.state, (ActivityResult) obj);
            case 5:
                return OtherAmountScreenKt.j(this.state, (String) obj);
            case 6:
                return PermissionsScreenKt.s(this.state, (ActivityResult) obj);
            case 7:
                return PermissionsScreenKt.r(this.state, (Boolean) obj);
            case 8:
                return PinConfirmScreenKt.g(this.state, (Boolean) obj);
            case 9:
                // Stores the incoming LayoutCoordinates directly in the state and returns Unit.
                // Branch 17 does exactly the same.
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 10:
                return QrScannerScreenKt.h(this.state, (Boolean) obj);
            case 11:
                return ReplacementActivity.v0(this.state, (Boolean) obj);
            case 12:
                return ReplacementSepomexScreenKt.q(this.state, (Boolean) obj);
            case 13:
                // The state must hold a Function1. It is called with the Float, and its Number
                // result is turned into a Float, so a returned Integer 3 comes back as 3.0f.
                return Float.valueOf(((Number) ((Function1) this.state.getValue()).invoke((Float) obj)).floatValue());
            case 14:
                return SepomexFormScreenKt.M(this.state, (Boolean) obj);
            case 15:
                return StatementsScreenKt.c(this.state, (Boolean) obj);
            // Calls the function stored in the state with the Offset, discards its result and
            // returns Unit.
            case 16:
                ((Function1) this.state.getValue()).invoke((Offset) obj);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 18:
                return TurboPDFViewerFragment.R(this.state, (Boolean) obj);
            case 19:
                return TurboPDFViewerFragment.t0(this.state, (Boolean) obj);
            case 20:
                return TurboUpdatePhoneNumberFragment.q0(this.state, (String) obj);
            case 21:
                return TurboUpdatePhoneNumberFragment.o0(this.state, (String) obj);
            case 22:
                return WebViewScreenKt.j(this.state, (Boolean) obj);
            // Any variant outside 0 to 22, such as 23, treats the argument as a WebView.
            default:
                return WebViewScreenKt.d(this.state, (WebView) obj);
        }
    }
}
