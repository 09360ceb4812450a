/*
 * Turns one MutableState into a no-argument callback for a screen, with the index choosing the
 * action. Most branches hand the state to a screen helper function and return its result. Branches
 * 5 and 6 set the state to false directly, and branch 11 reads it as LayoutCoordinates and returns
 * that value. The state is captured once, so repeated calls keep acting on the same holder.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.permission.RequestLocationPermissionScreenKt;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcInfoScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsScreenKt;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileScreenKt;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.StatusBlockedUpgradeAccountDialogKt;

import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenCallbackInvoker implements Function0 {

    public final int index;
    /**
     * Branch 11 expects this state to hold LayoutCoordinates, while branches 5 and 6 store
     * Boolean.FALSE, so the value type the state must carry depends on the index it is paired
     * with.
     */
    public final MutableState visibleState;

    public ScreenCallbackInvoker(MutableState mutableState, int i) {
        this.index = i;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState visibleState = this.visibleState;
        // Indices 0 to 28 each have a branch; every other value, negatives included, calls
        // TurboUpdatePhoneNumberFragment.setFlagTrue.
        switch (this.index) {
            case 0:
                // Helper results are returned as they are, so each callback's result is whatever
                // its helper gives back.
                return ReplacementSuccessDebitCardScreenKt.setFirstFlagTrue(visibleState);
            case 1:
                return ReplacementSuccessDebitCardScreenKt.setSecondFlagTrue(visibleState);
            case 2:
                return RequestLocationPermissionScreenKt.dismissLocationErrorDialog(visibleState);
            case 3:
                return RfcInfoScreenKt.dismissFaqSheet(visibleState);
            case 4:
                return SepomexFormScreenKt.enableErrorState(visibleState);
            case 5:
                // Branches 5 and 6 write Boolean.FALSE themselves and return Unit; readers of the
                // state observe the new value through the snapshot system.
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                return SignInScreenKt.togglePasswordVisibility(visibleState);
            case 8:
                return StatusBlockedUpgradeAccountDialogKt.openPreviewSheet(visibleState);
            case 9:
                return StatusBlockedUpgradeAccountDialogKt.closePreviewSheet(visibleState);
            case 10:
                return StatusBlockedUpgradeAccountDialogKt.dismissPreviewSheet(visibleState);
            case 11:
                float tooltipValue = TooltipKt.a;
                // The cast throws ClassCastException if the state holds anything but
                // LayoutCoordinates; a null value passes the cast and is returned as null.
                return (LayoutCoordinates) visibleState.getValue();
            case 12:
                // Branches 12 to 19 all act on the one captured state, so paired callbacks built
                // from the same MutableState change the same value, while callbacks built from
                // different states do not affect each other.
                return TurboEmptyStateScreenKt.setDepositFlagFalse(visibleState);
            case 13:
                return TurboEmptyStateScreenKt.setDepositFlagTrue(visibleState);
            case 14:
                return TurboEmptyStateScreenKt.setSecureFlagFalse(visibleState);
            case 15:
                return TurboEmptyStateScreenKt.setSduiFlagTrue(visibleState);
            case 16:
                return TurboEmptyStateScreenKt.setSheetFlagFalse(visibleState);
            case 17:
                return TurboEmptyStateScreenKt.setBottomSheetFlagTrue(visibleState);
            case 18:
                return TurboEmptyStateScreenKt.setErrorFlagFalse(visibleState);
            case 19:
                return TurboEmptyStateScreenKt.setErrorFlagTrue(visibleState);
            case 20:
                // Branches 20 to 27 pass the state to helpers of the limits, profile, RFC and
                // transaction-detail screens in the same way.
                return TurboLimitsScreenKt.dismissDialog(visibleState);
            case 21:
                return TurboLimitsScreenKt.showEditDialog(visibleState);
            case 22:
                return TurboProfileScreenKt.showHelpCenterSheet(visibleState);
            case 23:
                return TurboProfileScreenKt.dismissHelpCenterSheet(visibleState);
            case 24:
                return TurboRFCScreenKt.hideDetailsDialog(visibleState);
            case 25:
                return TurboRFCScreenKt.hideQrDialog(visibleState);
            case 26:
                return TurboTransactionDetailScreenKt.dismissBffModal(visibleState);
            case 27:
                return TurboTransactionDetailScreenKt.showBffModal(visibleState);
            case 28:
                return TurboUpdatePhoneNumberFragment.clearFlag(visibleState);
            default:
                // Reached for index 29 and for any index outside 0 to 28, so a new action needs
                // its own case before this branch.
                return TurboUpdatePhoneNumberFragment.setFlagTrue(visibleState);
        }
    }
}
