/*
 * Bundles navigation actions as no-argument callbacks. Each instance holds one NavHostController
 * and an index, and invoke passes that controller to the static navigation helper the index
 * selects and returns its result. Indexes 1 to 24 all belong to one ReplacementNavigationRootKt.
 * The others reach debit-card replacement, yields, account-upgrade, user-profile and password
 * helpers. Because the controller is stored, the callback acts on the controller it was built
 * with, even when it runs later.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.navigation.UserProfileNavGraphKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.navigator.ReplacementNavigationRootKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.navigation.ReplacementDebitCardNavigationKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.nav.UpgradeAccountNavHostKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.nav.TurboYieldsNavHostKt;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavRouteInvoker implements Function0 {
    /**
     * Fixed at construction; values 0 to 28 pick explicit cases and anything else, negative or
     * above 28, takes the default.
     */
    public final int index;
    /**
     * Shared by every branch: whichever helper runs receives this same controller, so an instance
     * never navigates on any other controller.
     */
    public final NavHostController navController;

    /**
     * The controller comes first and the index second, the reverse of the field order, so new
     * NavRouteInvoker(controller, 25) calls TurboYieldsNavHostKt.navigateToMoneyGrowth.
     */
    public NavRouteInvoker(NavHostController controller, int i) {
        this.index = i;
        this.navController = controller;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        NavHostController controller = this.navController;
        switch (i) {
            case 0: {
                // Only index 0 reaches ReplacementDebitCardNavigationKt. Indexes 1 to 24 all go to
                // ReplacementNavigationRootKt, mixing forward moves and pop-backs between its
                // screens.
                return ReplacementDebitCardNavigationKt.navigateToReasons(controller);
            }
            case 1: {
                return ReplacementNavigationRootKt.navigateToMap(controller);
            }
            case 2: {
                return ReplacementNavigationRootKt.navigateToZipcodeFromMap(controller);
            }
            case 3: {
                return ReplacementNavigationRootKt.popBackFromAddressSuggestions(controller);
            }
            case 4: {
                return ReplacementNavigationRootKt.navigateToSelectAddress(controller);
            }
            case 5: {
                return ReplacementNavigationRootKt.navigateToAddressSuggestionsFromReason(controller);
            }
            case 6: {
                return ReplacementNavigationRootKt.navigateToStreetFromNeighborhood(controller);
            }
            case 7: {
                return ReplacementNavigationRootKt.navigateToSepomexFromZipcode(controller);
            }
            case 8: {
                return ReplacementNavigationRootKt.navigateToAddressSuggestionsFromZipcode(controller);
            }
            case 9: {
                return ReplacementNavigationRootKt.popBackFromSummary(controller);
            }
            case 10: {
                return ReplacementNavigationRootKt.popBackFromNeighborhood(controller);
            }
            case 11: {
                return ReplacementNavigationRootKt.navigateToSuccessFromSummary(controller);
            }
            case 12: {
                return ReplacementNavigationRootKt.navigateToSummaryFromPhone(controller);
            }
            case 13: {
                return ReplacementNavigationRootKt.popBackFromPhone(controller);
            }
            case 14: {
                return ReplacementNavigationRootKt.navigateToInteriorFromStreet(controller);
            }
            case 15: {
                return ReplacementNavigationRootKt.popBackFromStreetAndReference(controller);
            }
            case 16: {
                return ReplacementNavigationRootKt.navigateToStreetFromSelectAddress(controller);
            }
            case 17: {
                return ReplacementNavigationRootKt.navigateToAddressSuggestionsClearingStack(controller);
            }
            case 18: {
                return ReplacementNavigationRootKt.popBackFromSelectAddress(controller);
            }
            case 19: {
                return ReplacementNavigationRootKt.navigateToStreetFromMap(controller);
            }
            case 20: {
                return ReplacementNavigationRootKt.popBackFromMap(controller);
            }
            case 21: {
                return ReplacementNavigationRootKt.navigateToPhoneFromInterior(controller);
            }
            case 22: {
                return ReplacementNavigationRootKt.popBackFromInteriorNumber(controller);
            }
            case 23: {
                return ReplacementNavigationRootKt.navigateToNeighborhood(controller);
            }
            case 24: {
                return ReplacementNavigationRootKt.popBackFromSepomexFields(controller);
            }
            case 25: {
                // Indexes 25 and 26 both use TurboYieldsNavHostKt, one moving forward and one
                // going back.
                return TurboYieldsNavHostKt.navigateToMoneyGrowth(controller);
            }
            case 26: {
                return TurboYieldsNavHostKt.navigateBack(controller);
            }
            case 27: {
                return UpgradeAccountNavHostKt.navigateToConfirmUserInformation(controller);
            }
            case 28: {
                // TurboYieldsNavHostKt and UserProfileNavGraphKt each have a navigateBack; which
                // one runs depends only on whether the index is 26 or 28.
                return UserProfileNavGraphKt.navigateBack(controller);
            }
            default: {
                // Index 29 and any unlisted index end here, so an out-of-range index calls
                // navigateToVerifyCode instead of throwing.
                return ValidateNewPasswordScreenKt.navigateToVerifyCode(controller);
            }
        }
    }
}
