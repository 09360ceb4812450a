/*
 * Zero-argument callback bound to one Compose MutableState, whose type chooses what invoke does
 * with that state. Most types pass the state to a static helper on one of several screens and
 * return the helper's result. Types 7, 8 and 24 instead read the state's current value and derive
 * the result themselves. The state is read at call time, not at construction, so writes made after
 * the callback was created are seen.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinConfirmScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementAddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.identity.ui.permissions.PermissionsScreenKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupScreenKt;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.inviteDeposit.InviteDepositUpgradeAccountScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.PerformanceDetailsDialogKt;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSupplier implements Function0 {
    public final int type;
    public final MutableState state;

    /**
     * The state object is shared with whatever else holds it; this class only reads it or hands it
     * on.
     */
    public StateSupplier(MutableState mutableState, int i) {
        this.type = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every type except 7, 8 and 24 maps to one helper, and 29 or any value outside 0 to 28
        // takes the default.
        switch (this.type) {
            case 0:
                // Each helper branch returns the helper's result directly, with no wrapping added
                // here.
                return InvestmentDepositScreenKt.openDepositConfirmation(this.state);
            case 1:
                return InvestmentDepositScreenKt.closeDepositConfirmation(this.state);
            case 2:
                return InvestmentDepositScreenKt.openDepositError(this.state);
            case 3:
                return InvestmentDepositScreenKt.closeDepositError(this.state);
            case 4:
                return InvestmentDepositScreenKt.toggleDepositInfo(this.state);
            case 5:
                return InvestmentSetupScreenKt.closeSetupDialog(this.state);
            case 6:
                return InviteDepositUpgradeAccountScreenKt.closeInviteDepositDialog(this.state);
            case 7:
                // The state must hold a Function0 whose result is a LazyLayoutItemProvider. The
                // provider is rebuilt on every invoke, and any other result type throws
                // ClassCastException.
                return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
            case 8:
                // A new LazyListIntervalContent wraps the current Function1 on each call, so two
                // calls give two distinct instances.
                return new LazyListIntervalContent((Function1) this.state.getValue());
            case 9:
                return OnboardingDigitalCardActivationKt.openActivationInfo(this.state);
            case 10:
                return OnboardingDigitalCardActivationKt.closeActivationInfo(this.state);
            case 11:
                return OnboardingDigitalCardActivationKt.openActivationError(this.state);
            case 12:
                return OnboardingDigitalCardActivationKt.closeActivationError(this.state);
            case 13:
                return OnboardingDigitalCardActivationKt.openActivationSuccess(this.state);
            case 14:
                return OnboardingDigitalCardActivationKt.closeActivationSuccess(this.state);
            case 15:
                // Types 15 to 17 route to the performance details helpers and 18 to 22 to the
                // permissions helpers.
                return PerformanceDetailsDialogKt.togglePerformanceDetails(this.state);
            case 16:
                return PerformanceDetailsDialogKt.closePerformanceDetails(this.state);
            case 17:
                return PerformanceDetailsDialogKt.openPerformanceDetails(this.state);
            case 18:
                return PermissionsScreenKt.openPermissionRationale(this.state);
            case 19:
                return PermissionsScreenKt.closePermissionRationale(this.state);
            case 20:
                return PermissionsScreenKt.openPermissionSettings(this.state);
            case 21:
                return PermissionsScreenKt.closePermissionSettings(this.state);
            case 22:
                return PermissionsScreenKt.retryPermissionRequest(this.state);
            case 23:
                return PinConfirmScreenKt.closePinConfirmError(this.state);
            case 24:
                // A non-null value is returned as-is, and a value that is not LayoutCoordinates
                // fails the cast.
                LayoutCoordinates value = (LayoutCoordinates) this.state.getValue();
                // A missing value is reported as an error before falling through with null.
                if (value == null) {
                    InlineClassHelperKt.d("Required value was null.");
                    com.telrofen.welcome_sdk.ui.camera.selfie.w.b();
                    value = null;
                }
                return value;
            case 25:
                // Types 25 to 28 and the default pass the state to
                // ReplacementAddressSuggestionsScreenKt and ReplacementSepomexScreenKt helpers.
                return ReplacementAddressSuggestionsScreenKt.closeAddressSuggestions(this.state);
            case 26:
                return ReplacementSepomexScreenKt.openSepomexStates(this.state);
            case 27:
                return ReplacementSepomexScreenKt.closeSepomexStates(this.state);
            case 28:
                return ReplacementSepomexScreenKt.openSepomexCities(this.state);
            default:
                return ReplacementSepomexScreenKt.closeSepomexCities(this.state);
        }
    }
}
