/*
 * Binds a NavHostController to a zero-argument callback that performs one navigation action chosen
 * by kind. Cases 0 to 25 forward the controller to a helper in a delivery, FATCA, investment,
 * limits, loans, account or onboarding navigation module and return that helper's result. Case 26
 * calls g directly on the controller. Cases 27, 28 and the default each call NavController.f with
 * a fixed route string and return Unit.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.navigation.NavigationKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.navigator.DeliveryNavigationRootKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.navigator.OnboardingNavigationRootKt;
import ai.powerup.stori.home.clean.loans.presentation.navegation.LoansActions;
import ai.powerup.stori.turbo.ui.investment.nav.InvestmentNavHostKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaNavHostKt;
import ai.powerup.stori.turbo.ui.view.limits.LimitsNavHostKt;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavCallback0 implements Function0 {
   public final int kind;
   /**
    * This is the only captured value. Every branch receives this same controller.
    */
   public final NavHostController navHost;

   public NavCallback0(NavHostController navHost, int kind) {
      super();
      this.kind = kind;
      this.navHost = navHost;
   }

   @Override
   public final Object invoke() {
      // Both fields are read once into locals before dispatch.
      int kind = this.kind;
      NavHostController navHost = this.navHost;
      switch(kind) {
      case 0:
         // Each helper call here takes only the controller. Its return value is handed back
         // unchanged as invoke's result.
         return DeliveryNavigationRootKt.popBackFromInteriorNumber(navHost);
      case 1:
         return DeliveryNavigationRootKt.navigateToSepomexFields(navHost);
      case 2:
         return DeliveryNavigationRootKt.navigateToSuggestionsFromSepomex(navHost);
      case 3:
         return FatcaNavHostKt.navigateToFinalFromStatus(navHost);
      case 4:
         return FatcaNavHostKt.navigateToFillForm(navHost);
      case 5:
         return FatcaNavHostKt.navigateToFinalFromFillForm(navHost);
      case 6:
         return InvestmentNavHostKt.navigateToConfirmationBTest(navHost);
      case 7:
         return InvestmentNavHostKt.navigateToFaqsFromHome(navHost);
      case 8:
         return InvestmentNavHostKt.navigateToFaqs(navHost);
      case 9:
         return InvestmentNavHostKt.navigateToAccountUpdate(navHost);
      case 10:
         return InvestmentNavHostKt.navigateToSetup(navHost);
      case 11:
         return InvestmentNavHostKt.navigateToPdfFromB(navHost);
      case 12:
         return InvestmentNavHostKt.popBackStack(navHost);
      case 13:
         return InvestmentNavHostKt.navigateToSetupBTest(navHost);
      case 14:
         return InvestmentNavHostKt.navigateToVaultHome(navHost);
      case 15:
         return InvestmentNavHostKt.navigateToPdf(navHost);
      case 16:
         return InvestmentNavHostKt.popBackFromConfirmation(navHost);
      case 17:
         return InvestmentNavHostKt.popBackFromPdf(navHost);
      case 18:
         return InvestmentNavHostKt.navigateToDetailFaqs(navHost);
      case 19:
         return InvestmentNavHostKt.navigateToMyInvestments(navHost);
      case 20:
         return LimitsNavHostKt.navigateToLimitsScreen(navHost);
      case 21:
         return LoansActions.pushWaitingList(navHost);
      case 22:
         return NavigationKt.popBackStackFromEmailReminder(navHost);
      case 23:
         return NavigationKt.popBackStackForOtpVerification(navHost);
      case 24:
         return OnboardingNavigationRootKt.popBackStackFromSheinBlack(navHost);
      case 25:
         return OnboardingNavigationRootKt.navigateToFirstPurchase(navHost);
      case 26:
         // This is the one branch that calls a method on the controller itself rather than a
         // helper.
         navHost.g();
         return Unit.INSTANCE;
      case 27:
         // Cases 27, 28 and the default differ only in the route string passed with the
         // controller.
         NavController.f(navHost, "PinSuccessScreen");
         return Unit.INSTANCE;
      case 28:
         NavController.f(navHost, "PinDefinitionInputScreen");
         return Unit.INSTANCE;
      // Handles kind 29 and any value outside 0 to 28 alike, so an unexpected kind still goes to
      // the PinConfirmationScreen route.
      default:
         NavController.f(navHost, "PinConfirmationScreen");
         return Unit.INSTANCE;
      }
   }
}
