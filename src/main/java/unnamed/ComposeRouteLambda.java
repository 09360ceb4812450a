/*
 * Holds up to four untyped arguments plus changed flags for one of many composables, and replays
 * that call when invoked with a Composer and a changed value. The selector is set once by a
 * constructor and picks a branch in invoke. Each branch casts arg0 to arg3 to the types its target
 * expects, so a mismatch between selector and stored arguments shows up only at invoke time, as a
 * ClassCastException. Most branches hand the stored flags and the boxed changed value to a static
 * helper, while two call their target directly and return Unit. The three constructors differ in
 * parameter order and static types.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.activity.RfcUpdateActivityKt;
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateUiState;
import ai.powerup.stori.android.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState;
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.android.home.presentation.overlay.OverlayScreenKt;
import ai.powerup.stori.android.home.presentation.uimodel.OverlayState;
import ai.powerup.stori.android.server_driven.domain.data.AtomUI;
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI;
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI;
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry;
import ai.powerup.stori.android.server_driven.presentation.mapper.atoms.SpacerRendererMapperImpl;
import ai.powerup.stori.android.server_driven.presentation.mapper.components.PaginationRendererMapperImpl;
import ai.powerup.stori.android.server_driven.presentation.mapper.components.ProductHubRendererMapperImpl;
import ai.powerup.stori.android.server_driven.presentation.mapper.components.ProgressCardRendererMapperImpl;
import ai.powerup.stori.android.server_driven.presentation.mapper.components.QuickActionSliderRendererMapperImpl;
import ai.powerup.stori.android.server_driven.presentation.mapper.components.StepperRendererMapperImpl;
import ai.powerup.stori.android.server_driven.presentation.mapper.components.StorylyRendererMapperImpl;
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.ProofOfDeliveryContentKt;
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel;
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel;
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.SepomexAddressUiState;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinConfirmScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.view.SelectionViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel.SelectionPresenter;
import ai.powerup.stori.consumer.clean.paymentMethods.selection.model.PaymentMethodsContent;
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentPaymentCardModel;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentModel;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view.PaymentStatusScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PaymentRowInfoKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.PaymentMethodManager;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity.ReplacementActivity;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementMapScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementReasonScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSummaryKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.StatementsScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;
import ai.powerup.stori.design.bars.StoriNavBarKt;
import ai.powerup.stori.design.navigation.StoriDestination;
import ai.powerup.stori.finclip.ui.QrScannerActivity;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.camera.core.ImageAnalysis;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.core.api.android.ui.UiString;
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardFrontPresentCardKt;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared recompose lambda for several composables; the selector picks which one is restarted.
public final class ComposeRouteLambda implements Function2 {
   /**
    * Captured at construction; it is forwarded unchanged to the static helpers, or with bit 0 set
    * in the two direct-call branches.
    */
   public final int changedFlags;
   /**
    * Values 0 through 28 choose a named case; anything else, including negatives, goes to the
    * default branch.
    */
   public final int selector;
   /**
    * The slots are typed Object and their meaning depends entirely on selector: for example, arg0
    * is the mapper instance in renderer branches but a Modifier for the nav bar.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg3;
   public final Object arg2;

   /**
    * Takes arg3 before arg2 and types arg2 as Function1, matching branches such as 5 and 28, which
    * read arg0, arg1, arg3 and then the Function1 in arg2.
    */
   public ComposeRouteLambda(int changedFlags, int selector, Object arg0, Object arg1, Object arg3, Function1 arg2) {
      this.selector = selector;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg3 = arg3;
      this.arg2 = arg2;
      this.changedFlags = changedFlags;
   }

   /**
    * Plain positional order, which fits branches that read arg0 to arg3 in sequence.
    */
   public ComposeRouteLambda(Object arg0, Object arg1, Object arg2, Object arg3, int changedFlags, int selector) {
      this.selector = selector;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.changedFlags = changedFlags;
   }

   /**
    * Stores the Function1 in arg2 and two Function0s in arg1 and arg3, the shape read by branches
    * 15, 19 and 20, where a state or view model comes first.
    */
   public ComposeRouteLambda(Object arg0, Function1 arg2, Function0 arg1, Function0 arg3, int changedFlags, int selector) {
      this.selector = selector;
      this.arg0 = arg0;
      this.arg2 = arg2;
      this.arg1 = arg1;
      this.arg3 = arg3;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Each case casts only inside its own branch, so a wrong-typed slot throws only for the
      // selector that reads it; a null slot passes any reference cast and the target receives
      // null.
      switch (this.selector) {
         // Overlay and bottom bar (cases 0 and 1) share one shape: state, renderer registry, then
         // two Function1 callbacks.
         case 0:
            return OverlayScreenKt.restartOverlay(
               (OverlayState)this.arg0,
               (ComponentRendererRegistry)this.arg1,
               (Function1)this.arg2,
               (Function1)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         case 1:
            return OverlayScreenKt.restartBottomBar(
               (HomeComponentUI.BottomBarUI)this.arg0,
               (ComponentRendererRegistry)this.arg1,
               (Function1)this.arg2,
               (Function1)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // Renderer-mapper branches (2, 7, 8, 11, 23, 27 and default) pass the mapper instance
         // from arg0 as the helper's first argument, followed by the component model and two
         // Function1 callbacks.
         case 2:
            return PaginationRendererMapperImpl.restartRender(
               (PaginationRendererMapperImpl)this.arg0,
               (ComponentUI.PaginationComponent)this.arg1,
               (Function1)this.arg2,
               (Function1)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // arg2 must be a PayMiStoriViewModel and arg3 an Activity; neither slot holds a function
         // type here.
         case 3:
            return PaymentMethodManager.restartPaymentCard(
               (PaymentMethodManager)this.arg0,
               (PaymentPaymentCardModel)this.arg1,
               (PayMiStoriViewModel)this.arg2,
               (Activity)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // Three lists and a String; a non-String arg3 throws at this cast, while null passes
         // through.
         case 4:
            return PaymentRowInfoKt.restartPaymentRowInfo(
               (List)this.arg0, (List)this.arg1, (List)this.arg2, (String)this.arg3, this.changedFlags, (Composer)composer, (Integer)changed
            );
         // Reads arg3 as the Function0 before arg2 as the Function1, matching the slot order of
         // the first constructor.
         case 5:
            return PaymentStatusScreenKt.restartPaymentStatusScreen(
               (CuentaMasPaymentModel)this.arg0,
               (PaddingValues)this.arg1,
               (Function0)this.arg3,
               (Function1)this.arg2,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // The activity and PIN view model come first, then two Function0 callbacks in arg2 and
         // arg3.
         case 6:
            return PinConfirmScreenKt.restartPinConfirmScreen(
               (ComponentActivity)this.arg0,
               (NipViewModel)this.arg1,
               (Function0)this.arg2,
               (Function0)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // Same layout as the other renderer branches, with the product hub mapper in arg0.
         case 7:
            return ProductHubRendererMapperImpl.restartRender(
               (ProductHubRendererMapperImpl)this.arg0,
               (ComponentUI.ProductHubComponent)this.arg1,
               (Function1)this.arg2,
               (Function1)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         case 8:
            return ProgressCardRendererMapperImpl.restartRender(
               (ProgressCardRendererMapperImpl)this.arg0,
               (ComponentUI.ProgressCardComponent)this.arg1,
               (Function1)this.arg2,
               (Function1)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // Two Function0 callbacks come before the tracking model here, the reverse of most
         // branches, where data comes first.
         case 9:
            return ProofOfDeliveryContentKt.restartProofOfDeliveryContent(
               (Function0)this.arg0,
               (Function0)this.arg1,
               (CardTrackingModel)this.arg2,
               (String)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // Calls the activity's instance method instead of a static helper, so a null arg0 throws
         // NullPointerException here. The flags are rebuilt from changedFlags with bit 0 set and
         // normalised by updateChangedFlags.
         case 10:
            ((QrScannerActivity)this.arg0)
               .cameraPreview(
                  (ImageAnalysis)this.arg1,
                  (Modifier)this.arg2,
                  (LifecycleOwner)this.arg3,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
               );
            // This branch supplies Unit as invoke's result itself instead of returning the call's
            // value.
            return Unit.INSTANCE;
         case 11:
            return QuickActionSliderRendererMapperImpl.restartRender(
               (QuickActionSliderRendererMapperImpl)this.arg0,
               (ComponentUI.QuickActionSlider)this.arg1,
               (Function1)this.arg2,
               (Function1)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // The activity instance travels as arg0, alongside its nav controller, a String and the
         // flow value.
         case 12:
            return ReplacementActivity.restartReplacementNavHost(
               (ReplacementActivity)this.arg0,
               (NavHostController)this.arg1,
               (String)this.arg2,
               (ActiFomoFlow)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // Padding, the customer address, the replacement view model and a Function0, read in slot
         // order.
         case 13:
            return ReplacementMapScreenKt.restartReplacementMapScreen(
               (PaddingValues)this.arg0,
               (CustomerAddressModel)this.arg1,
               (ReplacementViewModel)this.arg2,
               (Function0)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // arg1 is cast to the boxed Integer, so the cast itself lets null through; arg2 is a
         // Triple and arg3 a two-argument callback.
         case 14:
            return ReplacementReasonScreenKt.restartReplacementReasonScreen(
               (PaddingValues)this.arg0,
               (Integer)this.arg1,
               (Triple)this.arg2,
               (Function2)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // Although its helper shares a name with case 20, this branch targets address content in
         // another package, with its own AddressState type. Both branches read arg0, arg2, arg1,
         // arg3, the order of the third constructor.
         case 15:
            return ai.powerup.stori.android.delivery.presentation.ui.view.ReplacementReasonScreenKt.restartAddressContent(
               (AddressState)this.arg0,
               (Function1)this.arg2,
               (Function0)this.arg1,
               (Function0)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // The replacement view model comes first, followed by the Sepomex UI state and two
         // Function0 callbacks.
         case 16:
            return ReplacementSepomexScreenKt.restartReplacementSepomexScreen(
               (ReplacementViewModel)this.arg0,
               (SepomexAddressUiState)this.arg1,
               (Function0)this.arg2,
               (Function0)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // Three Function0 callbacks follow the replacement state, in arg1 to arg3.
         case 17:
            return ReplacementSummaryKt.restartReplacementSummary(
               (ReplacementState)this.arg0,
               (Function0)this.arg1,
               (Function0)this.arg2,
               (Function0)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // Here the nav controller is arg0 rather than the second slot, unlike case 12.
         case 18:
            return RfcUpdateActivityKt.restartRfcUpdateNavHost(
               (NavHostController)this.arg0,
               (RfcUpdateUiState)this.arg1,
               (Function1)this.arg2,
               (Function0)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // The Function1 sits in arg2 between two Function0s, the same layout branches 15 and 20
         // use.
         case 19:
            return SelectDeliveryAddressScreenKt.restartSelectDeliveryAddressScreen(
               (DeliveryViewModel)this.arg0,
               (Function0)this.arg1,
               (Function1)this.arg2,
               (Function0)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // Same argument layout as case 15, but with the AddressState type from the consumer
         // delivery package; an AddressState from the other package throws ClassCastException
         // here.
         case 20:
            return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt.restartAddressContent(
               (ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState)this.arg0,
               (Function1)this.arg2,
               (Function0)this.arg1,
               (Function0)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         case 21:
            return SelectionViewKt.restartSelectionView(
               (SelectionPresenter)this.arg0,
               (PaymentMethodsContent)this.arg1,
               (Function0)this.arg2,
               (Function0)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // The view model and UI state casts use fully qualified names because same-named types
         // from other packages are imported at the top.
         case 22:
            return SepomexFormScreenKt.restartSepomexFormScreen(
               (ComponentActivity)this.arg0,
               (ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel)this.arg1,
               (ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.SepomexAddressUiState)this.arg2,
               (Function0)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         case 23:
            return SpacerRendererMapperImpl.restartRender(
               (SpacerRendererMapperImpl)this.arg0,
               (AtomUI.Spacer)this.arg1,
               (Function1)this.arg2,
               (Function1)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // Forwards arg0 to arg3 in order, with the flags and the changed value.
         case 24:
            return StandardFrontPresentCardKt.a(
               (UiString)this.arg0,
               (CardReadingState)this.arg1,
               (MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition)this.arg2,
               (Function0)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // Cases 25 and 26 both take an Activity and the statement view model, but 25 reads arg2
         // as a Modifier and 26 as a Function0, so the same slot changes type with the selector.
         case 25:
            return StatementsScreenKt.restartStatementsScreen(
               (Activity)this.arg0, (StatementViewModel)this.arg1, (Modifier)this.arg2, (Function0)this.arg3, this.changedFlags, (Composer)composer, (Integer)changed
            );
         case 26:
            return StatementsScreenKt.restartStatementsContent(
               (Activity)this.arg0, (StatementViewModel)this.arg1, (Function0)this.arg2, (Function0)this.arg3, this.changedFlags, (Composer)composer, (Integer)changed
            );
         case 27:
            return StepperRendererMapperImpl.restartRender(
               (StepperRendererMapperImpl)this.arg0,
               (ComponentUI.StepperComponent)this.arg1,
               (Function1)this.arg2,
               (Function1)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
         // Like case 10, calls the target directly, passing the list in arg3 before the Function1
         // in arg2, with flags rebuilt as changedFlags | 1 through updateChangedFlags; for
         // example, changedFlags 6 becomes 7 before normalising.
         case 28:
            StoriNavBarKt.NavBar(
               (Modifier)this.arg0, (StoriDestination)this.arg1, (List)this.arg3, (Function1)this.arg2, (Composer)composer,
               RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
            );
            return Unit.INSTANCE;
         // The fallback renders Storyly with the renderer layout. No selector value is rejected,
         // so an unexpected value lands here and fails only if the slots do not fit these casts.
         default:
            return StorylyRendererMapperImpl.restartRender(
               (StorylyRendererMapperImpl)this.arg0,
               (ComponentUI.StorylyComponent)this.arg1,
               (Function1)this.arg2,
               (Function1)this.arg3,
               this.changedFlags,
               (Composer)composer,
               (Integer)changed
            );
      }
   }
}
