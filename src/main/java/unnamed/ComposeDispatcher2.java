/*
 * Adapts many different Compose functions to one (Composer, Integer) callback shape, choosing the
 * target by the stored kind. Each instance holds two objects (holder, extra) and two ints
 * (changed, changed2) that are fixed at construction, and invoke combines them with the Composer
 * and Integer it receives. Most branches forward all six values to a helper and return that
 * helper's result. Cases 5 to 11 and 21 instead call the target directly, build the flags from a
 * stored int, ignore the incoming Integer and return Unit.
 */
package unnamed;

import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberScreenKt;
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberViewModel;
import ai.powerup.stori.consumer.clean.bff.model.Disclaimer;
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.DeliveryHelpComponentKt;
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AddClabeKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.PaymentMethodCardBffKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditSuspiciousTransactionScreenKt;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerKt;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanWalkthroughKt;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanWalkthroughModel;
import ai.powerup.stori.design.delorean.components.info.DeLoreanFeatureItemKt;
import ai.powerup.stori.design.delorean.components.info.DeLoreanTagKt;
import ai.powerup.stori.design.delorean.components.info.DeLoreanTagModel;
import ai.powerup.stori.design.delorean.components.models.DeLoreanFeatureItemModel;
import ai.powerup.stori.design.delorean.components.profile.DeLoreanProfileItemKt;
import ai.powerup.stori.design.delorean.components.profile.DeLoreanProfileItemModel;
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelKt;
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel;
import ai.powerup.stori.design.theme.DeLoreanColors$Palette;
import ai.powerup.stori.design.theme.DeLoreanThemeKt;
import ai.powerup.stori.identity.domain.model.kycFlow.v3.SlotViewV3;
import ai.powerup.stori.identity.domain.model.kycFlow.v3.VendorV3;
import ai.powerup.stori.identity.ui.kycHome.v3.ProcessErrorFullScreenV3Kt;
import ai.powerup.stori.identity.ui.stepScreen.v3.FaceCheckStepperContentV3Kt;
import ai.powerup.stori.identity.ui.stepScreen.v3.ServerDrivenInstructionsContentV3Kt;
import ai.powerup.stori.identity.ui.v3.IdentitySessionErrorV3;
import ai.powerup.stori.turbo.data.model.local.home.DisclaimerViewData;
import ai.powerup.stori.turbo.data.model.local.home.TagViewData;
import ai.powerup.stori.turbo.data.model.local.upgradeAccount.UserInfoConfirmedUI;
import ai.powerup.stori.turbo.ui.home.components.CommsCenterComponentKt;
import ai.powerup.stori.turbo.ui.home.components.ProductsComponentKt;
import ai.powerup.stori.turbo.ui.investment.components.DepositHomeItem;
import ai.powerup.stori.turbo.ui.investment.components.SimpleHomeItemKt;
import ai.powerup.stori.turbo.ui.investment.components.shimmer.ShimmerContainerKt;
import ai.powerup.stori.turbo.ui.investment.created.InvestmentCreateContract;
import ai.powerup.stori.turbo.ui.investment.created.InvestmentCreatedScreenKt;
import ai.powerup.stori.turbo.ui.investment.created.InvestmentCreatedViewModel;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.InvestmentDetailContract;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestmentDetailScreenKt;
import ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFScreenKt;
import ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFViewModel;
import ai.powerup.stori.turbo.ui.model.ShimmerBoxParams;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ConfirmationUserDataScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.OnBoardingUpgradeAccountScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountViewModel;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.ImproveAccountSheetKt;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.preview.PreviewConfigurationKt;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.composable.TapToPayLoadingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeDispatcher2 implements Function2 {
   /**
    * Selects the branch in invoke: 0 to 28 each have their own case, and any other value, such as
    * 29, -1 or 100, falls through to the default branch.
    */
   public final int kind;
   /**
    * First captured object. It is cast only inside invoke, so a holder whose type does not match
    * the kind's branch fails with ClassCastException when invoke runs, not when the instance is
    * built.
    */
   public final Object holder;
   /**
    * Second captured object, cast per branch like holder. In case 21 it is passed on as a plain
    * Object with no cast.
    */
   public final Object extra;
   /**
    * In most branches this is passed on beside changed2 as a flag word. In cases 11 and 21 it is
    * an ordinary int argument, and changed2 supplies the flags instead.
    */
   public final int changed;
   /**
    * In cases 5 to 10 this goes through unchanged as the last argument. In cases 11 and 21 it
    * becomes the flag word after bit 0 is set.
    */
   public final int changed2;

   /**
    * Stores every argument as given. The kind comes last so that one constructor serves every
    * branch.
    */
   public ComposeDispatcher2(Object holder, Object extra, int changed, int changed2, int kind) {
      super();
      this.kind = kind;
      this.holder = holder;
      this.extra = extra;
      this.changed = changed;
      this.changed2 = changed2;
   }

   /**
    * Makes the same assignments as the first constructor. Only the position of the first int
    * differs, so Java picks this overload from argument types: (Object, int, Object, int, int)
    * rather than (Object, Object, int, int, int).
    */
   public ComposeDispatcher2(Object holder, int changed, Object extra, int changed2, int kind) {
      super();
      this.kind = kind;
      this.holder = holder;
      this.changed = changed;
      this.extra = extra;
      this.changed2 = changed2;
   }

   /**
    * Fixes kind at 20. onAction is stored in extra and viewModel in holder, the reverse of the
    * parameter order. Case 20 passes them back as extra first, then holder, so the target receives
    * them in this constructor's order.
    */
   public ComposeDispatcher2(Function0 onAction, UpgradeAccountViewModel viewModel, int changed, int changed2) {
      super();
      this.kind = 20;
      this.extra = onAction;
      this.holder = viewModel;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The final fields are copied to locals once, so every branch reads the same values.
      int kind = this.kind;
      int changed2 = this.changed2;
      int changed = this.changed;
      Object extra = this.extra;
      Object holder = this.holder;
      switch(kind) {
      case 0:
         // In this case and the other forwarding cases, the target gets the two stored objects,
         // both stored ints, the incoming Composer and the unconverted Integer. Whatever the
         // target returns becomes invoke's result.
         return AddClabeKt.updateSetupClabeScreen((ClabeViewModel)holder, (Function0)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 1:
         return ChangePhoneNumberScreenKt.invokeChangePhoneNumberScreen((ChangePhoneNumberViewModel)holder, (Function0)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 2:
         return CommsCenterComponentKt.updateCommsCenterComponent((DisclaimerViewData)holder, (Function1)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 3:
         return ConfirmationUserDataScreenKt.confirmationUserDataContentUpdate((UserInfoConfirmedUI)holder, (Function0)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 4:
         return CreditSuspiciousTransactionScreenKt.renderSuspiciousTransactionItem((SuspiciousTransactionInfoModel)holder, (Function0)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 5:
         // Cases 5 to 10 share one pattern. Bit 0 of changed is forced on before the runtime's
         // updateChangedFlags: changed 6 becomes 7 and changed 7 stays 7. changed2 is passed raw
         // and changedArg is unused.
         DeLoreanDividerKt.DeLoreanDivider((Modifier)holder, (DeLoreanDividerColor)extra, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
         return Unit.INSTANCE;
      case 6:
         DeLoreanFeatureItemKt.DeLoreanFeatureItem((Modifier)holder, (DeLoreanFeatureItemModel)extra, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
         return Unit.INSTANCE;
      case 7:
         DeLoreanLabelKt.DeLoreanLabel((Modifier)holder, (DeLoreanLabelModel)extra, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
         return Unit.INSTANCE;
      case 8:
         DeLoreanProfileItemKt.renderProfileAvatar((DeLoreanProfileItemModel)holder, (Modifier)extra, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
         return Unit.INSTANCE;
      case 9:
         DeLoreanTagKt.tagFromModel((DeLoreanTagModel)holder, (Modifier)extra, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
         return Unit.INSTANCE;
      case 10:
         // Here extra is the content Function2 handed to the theme call, and holder is the
         // palette.
         DeLoreanThemeKt.StoriDeLoreanTheme((DeLoreanColors$Palette)holder, (Function2)extra, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
         return Unit.INSTANCE;
      case 11:
         // here "changed" holds the page index and "changed2" the recompose flags
         DeLoreanWalkthroughKt.WalkthroughPage((DeLoreanWalkthroughModel)holder, changed, (Function1)extra, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
         return Unit.INSTANCE;
      case 12:
         return DeliveryHelpComponentKt.recomposeHelpComponent((ComponentActivity)holder, (ColorScheme)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 13:
         return Disclaimer.redrawDisclaimer((Disclaimer)holder, (Function0)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 14:
         return FaceCheckStepperContentV3Kt.invokeFaceCheckStepperContentV3((VendorV3)holder, (Modifier)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 15:
         return ImproveAccountSheetKt.invokeImproveAccountSheetHeader((String)holder, (Function1)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 16:
         return InvestmentCreatedScreenKt.recomposeInvestmentCreatedScreen((InvestmentCreatedViewModel)holder, (Function1)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 17:
         return InvestmentCreatedScreenKt.recomposeInvestmentCreatedContent((InvestmentCreateContract.State)holder, (Function0)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 18:
         return InvestmentPDFScreenKt.screenUpdate((InvestmentPDFViewModel)holder, (Function0)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 19:
         return MyInvestmentDetailScreenKt.recomposeCompletedContent((InvestmentDetailContract.State)holder, (Function0)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 20:
         // Arguments go extra-first to match the third constructor, which put onAction in extra.
         return OnBoardingUpgradeAccountScreenKt.rerunOnBoardingUpgradeAccountScreen((Function0)extra, (UpgradeAccountViewModel)holder, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      // Mirrors case 11 with the roles swapped to a provider receiver. changed is the int
      // argument, extra goes through uncast, and changed2 | 1 feeds updateChangedFlags. For
      // example, changed2 4 gives 5.
      case 21:
         ((PagerLazyLayoutItemProvider)holder).e(changed, extra, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
         return Unit.INSTANCE;
      case 22:
         return PaymentMethodCardBffKt.invokePaymentMethodCardFooter((Button)holder, (Function0)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 23:
         // Unlike the other forwarding cases, extra is cast to Function3 here, so it must be a
         // three-argument function.
         return PreviewConfigurationKt.a((Modifier)holder, (Function3)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 24:
         return ProcessErrorFullScreenV3Kt.forwardProcessErrorFullScreenV3((IdentitySessionErrorV3)holder, (Modifier)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 25:
         return ProductsComponentKt.productItemTagUpdate((TagViewData)holder, (Modifier)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 26:
         return ServerDrivenInstructionsContentV3Kt.bindDisclaimerSlotView((SlotViewV3)holder, (Modifier)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 27:
         return ShimmerContainerKt.shimmerBoxContent((Modifier)holder, (ShimmerBoxParams)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      case 28:
         return SimpleHomeItemKt.invokeSimpleHomeItem((DepositHomeItem)holder, (Function0)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      // Handles kind 29 and every value outside 0 to 28 alike. A stray kind therefore casts holder
      // to TapToPayUiState and fails there if the type differs.
      default:
         return TapToPayLoadingScreenKt.a((TapToPayUiState)holder, (Modifier)extra, changed, changed2, (Composer)composerArg, (Integer)changedArg);
      }
   }
}
