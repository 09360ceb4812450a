/*
 * Two-argument function that takes a Composer and an Integer flags value and renders one of thirty
 * composables for a single captured receiver. The variant chooses both the callee and the cast
 * applied to the receiver, and the captured changed mask is passed along with it. Most cases
 * delegate to a helper that receives the receiver, the mask, the composer and the flags, and
 * return the helper's result. The rest call the composable directly with an adjusted mask and
 * return Unit. Instances are immutable, so repeated invocations render the same receiver.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.ActionBarKt;
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI;
import ai.powerup.stori.android.server_driven.domain.data.action_bar.ActionBarLayoutUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.divider.DividerComponentUIKt;
import ai.powerup.stori.consumer.clean.autoFund.feature.view.AutoFundActivity;
import ai.powerup.stori.consumer.clean.bff.model.BulletPoint;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardNotReceivedScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.AutomatedChargebacksActivity;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.CreditHomeFragment;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.CompleteAdditionalMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.fakeDoor.presentation.FakeDoorViewModel;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayWalkthroughScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.WalkthroughPage;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.view.AnotherAmountViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.view.CheckoutViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.model.CheckoutContent;
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.modal.ErrorModalContent;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationSuccessActivity;
import ai.powerup.stori.design.delorean.components.models.common.TitleSubtitleIconModel;
import ai.powerup.stori.design.delorean.components.navigation.ActionType;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderKt;
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton;
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButtonKt;
import ai.powerup.stori.design.delorean.components.profile.DeLoreanProfileItemKt;
import ai.powerup.stori.design.delorean.components.profile.DeLoreanProfileItemModel;
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel;
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel;
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenKt;
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenSlotModel;
import ai.powerup.stori.turbo.data.model.local.ResultsUIData;
import ai.powerup.stori.turbo.ui.model.ActionListData;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreenKt;
import ai.powerup.stori.turbo.ui.widgets.text.ActionListKt;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.ui.composable.present.component.AnimatedArrowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableDispatcher7 implements Function2 {
   // Selects which composable is invoked
   public final int variant;
   /**
    * Typed as Object because each variant expects a different class; a receiver that does not
    * match the chosen variant throws ClassCastException at invocation, not at construction.
    */
   public final Object receiver;
   /**
    * Bit mask forwarded to every callee; the direct-call cases set its lowest bit before passing
    * it on.
    */
   public final int changed;

   public ScreenComposableDispatcher7(Object receiver, int changed, int variant) {
      this.variant = variant;
      this.receiver = receiver;
      this.changed = changed;
   }

   /**
    * Returns whatever the delegating helper returns, or Unit.INSTANCE for the direct-call cases;
    * callers typed against Function2 receive an Object either way.
    */
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int variant = this.variant;
      int changed = this.changed;
      Object receiver = this.receiver;
      switch(variant) {
      case 0:
         // Delegating cases pass flagsArg as an Integer and leave the changed mask untouched,
         // unlike the direct-call cases further down.
         return ActionBarKt.n((ActionBarLayoutUI)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 1:
         return ActionListKt.c((ActionListData)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 2:
         // Cases 2 and 3 call the same name, AnimatedArrowKt.a, and the receiver cast picks the
         // overload at compile time: one takes the kiosk-mode NfcDirectionalPosition and the other
         // the tap-to-pay one. Swapping the variants would make the cast fail.
         return AnimatedArrowKt.a((MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition)receiver, changed, (Composer)composerArg, ((Integer)flagsArg).intValue());
      case 3:
         return AnimatedArrowKt.a((MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition)receiver, changed, (Composer)composerArg, ((Integer)flagsArg).intValue());
      case 4:
         return AnotherAmountViewKt.e((AnotherAmountPresenter)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 5:
         // Cases 5, 8, 16 and 25 pass an activity or fragment instance as the receiver, so the
         // static helper on that class gets the instance as an explicit argument.
         return AutoFundActivity.n0((AutoFundActivity)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 6:
         return AutoPayScreenKt.c((AutoPayViewModel)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 7:
         return AutoPayWalkthroughScreenKt.a((WalkthroughPage)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 8:
         return AutomatedChargebacksActivity.r0((AutomatedChargebacksActivity)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 9:
         return BulletPoint.a((BulletPoint)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 10:
         return CardNotReceivedScreenKt.g((CardTrackingViewModel)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 11:
         // Cases 11 and 12 both target CheckoutViewKt but call different functions, n for
         // CheckoutContent and h for CheckoutPresenter, so the variant, not the receiver type,
         // decides which one runs.
         return CheckoutViewKt.n((CheckoutContent)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 12:
         return CheckoutViewKt.h((CheckoutPresenter)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 13:
         return CompleteAdditionalMapInfoScreenKt.o((ComponentActivity)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 14:
         return ConfirmUpgradeAccountScreenKt.i((ResultsUIData)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 15: {
         // Direct-call case: flagsArg is only dereferenced through getClass, so a null flags value
         // throws NullPointerException and its number is otherwise ignored.
         TextFieldSelectionManager manager = (TextFieldSelectionManager)receiver;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).getClass();
         // ORing 1 sets the lowest bit of the changed mask before updateChangedFlags adjusts it;
         // for example, a captured changed of 6 becomes 7 before the call. Cases 18 through 24 and
         // the default repeat this step.
         CoreTextFieldKt.d(manager, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 16:
         return CreditHomeFragment.M((CreditHomeFragment)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 17:
         return CreditTransactionsScreenKt.g((TransactionsViewModel)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 18: {
         // Same shape as case 15, except that the flags check uses intValue, which also throws on
         // null and discards the number.
         DeLoreanFinalScreenHeaderModel model = (DeLoreanFinalScreenHeaderModel)receiver;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         DeLoreanFinalScreenKt.d(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 19: {
         DeLoreanFinalScreenBodyModel model = (DeLoreanFinalScreenBodyModel)receiver;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         DeLoreanFinalScreenKt.a(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 20: {
         DeLoreanFinalScreenSlotModel model = (DeLoreanFinalScreenSlotModel)receiver;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         DeLoreanFinalScreenKt.e(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 21: {
         // TitleSubtitleIconModel goes to DeLoreanFinalScreenKt.b, so cases 18-21 reach four
         // different functions of the same DeLoreanFinalScreenKt class, each keyed by its model
         // type.
         TitleSubtitleIconModel model = (TitleSubtitleIconModel)receiver;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         DeLoreanFinalScreenKt.b(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 22: {
         ActionType type = (ActionType)receiver;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).getClass();
         DeLoreanHeaderKt.j(type, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 23: {
         DeLoreanProfileItemModel model = (DeLoreanProfileItemModel)receiver;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).getClass();
         float dimension = DeLoreanProfileItemKt.a;
         DeLoreanProfileItemKt.c(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 24: {
         DialogNavigator navigator = (DialogNavigator)receiver;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).getClass();
         DialogHostKt.a(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 25:
         return DigitalCardActivationSuccessActivity.r0((DigitalCardActivationSuccessActivity)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 26:
         return DividerComponentUIKt.b((ComponentUI.DividerComponent)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 27:
         return ErrorModalContent.a((ErrorModalContent)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      case 28:
         return FakeDoorScreenKt.f((FakeDoorViewModel)receiver, changed, (Composer)composerArg, (Integer)flagsArg);
      // Any variant outside 0-28 ends here and requires a HeaderBackButton receiver; it follows
      // the direct-call pattern, with getClass on the flags and changed | 1.
      default: {
         HeaderBackButton button = (HeaderBackButton)receiver;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).getClass();
         HeaderBackButtonKt.a(button, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
