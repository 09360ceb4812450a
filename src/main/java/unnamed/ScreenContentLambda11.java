/*
 * Holds two captured arguments and a Compose changed bitmask, and acts as the two-argument
 * (Composer, Integer) function used to re-run a composable; invoke picks one of thirty target
 * screens or helpers by kind. Most branches cast the two captured Objects to the target's
 * parameter types and pass them, with the stored bitmask, the Composer and the boxed Integer, to a
 * static wrapper whose return value is passed back. Branches 13 to 16 instead call the target
 * directly, computing updateChangedFlags(changed | 1) themselves and returning Unit.INSTANCE. Only
 * the constructor's caller pairs a kind with argument types, so a mismatch surfaces as a
 * ClassCastException at invoke time.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberUIState;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OtpChannel;
import ai.powerup.stori.account.unified.userprofile.ui.activity.RfcUpdateActivityKt;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.RfcUpdateViewModel;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.activity.ResendCardAddressActivity;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.ProofOfDeliveryContentKt;
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel;
import ai.powerup.stori.consumer.clean.common.domain.Product;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.PreInfoScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingFirstPurchaseLobbyKt;
import ai.powerup.stori.consumer.clean.paymentMethods.screen.PaymentMethodsActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.otherAmount.OtherAmountActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.PayMiStoriActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PayMiStoriRootScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.PaymentOptionsActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.SLAOptionsActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.SLAResultActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.view.PaymentMethodsViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod;
import ai.powerup.stori.consumer.clean.paymentsBff.screen.PaymentsBffActivity;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity.ReplacementActivity;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity.ReplacementSuccessActivity;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementAddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.PDFViewComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.activity.ProfileActivity;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.ResendCardBannerKt;
import ai.powerup.stori.home.clean.globalhome.presentation.uimodel.ActifomoBannerUiModel;
import ai.powerup.stori.identity.ui.permissions.PermissionsContentKt;
import ai.powerup.stori.pin.presentation.data.PinSummaryEvent;
import ai.powerup.stori.pin.presentation.view.PinLoadingScreenKt;
import ai.powerup.stori.pin.presentation.view_model.PinLoadingViewmodel;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavHostController;

import com.adyen.ipp.ui.ScreenProvider;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ScreenContentLambda11 implements Function2 {
    public final int kind;
    /**
     * First captured argument, cast per kind: an activity instance for the onCreateContent and
     * navHostContent branches, and otherwise a view model, UI state, file, list or other input.
     */
    public final Object first;
    /**
     * Second captured argument; every onCreateContent branch treats it as the Bundle, and the
     * other branches treat it as a callback, Modifier, view model, String, lifecycle event or
     * similar value.
     */
    public final Object second;
    /**
     * Bitmask forwarded on every branch; branches 13 to 16 set its lowest bit and pass it through
     * updateChangedFlags, while the others hand it to their wrapper unchanged.
     */
    public final int changed;

    /**
     * Parameter order differs from field order: the bitmask is third and the kind last, so new
     * ScreenContentLambda11(file, "name", flags, 5) renders pdfView with that File and String.
     */
    public ScreenContentLambda11(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Each case assumes the captured objects have the types its target expects; for example,
        // kind 5 needs a File and a String, and any other pair throws here rather than at
        // construction.
        switch (i) {
            case 0:
                // Kinds 0 and 1 both feed OTPPhoneNumberScreenV2Kt, with either an OtpChannel or
                // the whole OTPPhoneNumberUIState as the first value and a Function1 as the
                // second.
                return OTPPhoneNumberScreenV2Kt.otpChannelSelector((OtpChannel) obj4, (Function1) obj3, i2, (Composer) obj, (Integer) obj2);
            case 1:
                return OTPPhoneNumberScreenV2Kt.otpPhoneNumberContent((OTPPhoneNumberUIState) obj4, (Function1) obj3, i2, (Composer) obj,
                        (Integer) obj2);
            case 2:
                return OnboardingFirstPurchaseLobbyKt.firstPurchaseLobbyContent((Function0) obj4, (Product) obj3, i2, (Composer) obj, (Integer) obj2);
            case 3:
                return OnboardingFirstPurchaseLobbyKt.virtualCardContent((VirtualCardViewModel) obj4, (Function0) obj3, i2, (Composer) obj,
                        (Integer) obj2);
            case 4:
                // The onCreateContent branches (4, 6, 8, 10, 11, 18, 20, 23, 24, 27, 28) all take
                // the activity plus a Bundle; a captured null Bundle passes the cast, because
                // casting null never fails.
                return OtherAmountActivity.onCreateContent((OtherAmountActivity) obj4, (Bundle) obj3, i2, (Composer) obj, (Integer) obj2);
            case 5:
                return PDFViewComponentKt.pdfView((File) obj4, (String) obj3, i2, (Composer) obj, (Integer) obj2);
            case 6:
                return PayMiStoriActivity.onCreateContent((PayMiStoriActivity) obj4, (Bundle) obj3, i2, (Composer) obj, (Integer) obj2);
            case 7:
                return PayMiStoriRootScreenKt.payMiStoriRootScreen((Activity) obj4, (PayMiStoriViewModel) obj3, i2, (Composer) obj, (Integer) obj2);
            case 8:
                return PaymentMethodsActivity.onCreateContent((PaymentMethodsActivity) obj4, (Bundle) obj3, i2, (Composer) obj, (Integer) obj2);
            case 9:
                return PaymentMethodsViewKt.paymentMethodItem((PaymentMethod) obj4, (Modifier) obj3, i2, (Composer) obj, (Integer) obj2);
            case 10:
                return PaymentOptionsActivity.onCreateContent((PaymentOptionsActivity) obj4, (Bundle) obj3, i2, (Composer) obj, (Integer) obj2);
            case 11:
                return PaymentsBffActivity.onCreateContent((PaymentsBffActivity) obj4, (Bundle) obj3, i2, (Composer) obj, (Integer) obj2);
            case 12:
                // Kind 12 expects a List and a Function0; the list's element type is not checked
                // here.
                return PermissionsContentKt.permissionsContent((List) obj4, (Function0) obj3, i2, (Composer) obj, (Integer) obj2);
            case 13: {
                MutablePermissionState state = (MutablePermissionState) obj4;
                Lifecycle.Event event = (Lifecycle.Event) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing with 1 sets the lowest bit before updateChangedFlags adjusts the mask;
                // for example, a stored 6 becomes 7, and a stored 7 stays 7.
                PermissionsUtilKt.a(state, event, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                List list = (List) obj4;
                Lifecycle.Event event = (Lifecycle.Event) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as kind 13, but with a List of permission values instead of a
                // single MutablePermissionState.
                PermissionsUtilKt.b(list, event, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                PinLoadingViewmodel pinLoadingViewmodel = (PinLoadingViewmodel) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PinLoadingScreenKt.pinLoadingScreen(pinLoadingViewmodel, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                PinSummaryEvent pinSummaryEvent = (PinSummaryEvent) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PinLoadingScreenKt.handlePinSummaryEvent(pinSummaryEvent, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            // Kind 17 takes PaddingValues first and a DeliveryViewModel second, the reverse of the
            // usual view-model-first order in other branches.
            case 17:
                return PreInfoScreenKt.preInfoScreen((PaddingValues) obj4, (DeliveryViewModel) obj3, i2, (Composer) obj, (Integer) obj2);
            case 18:
                return ProfileActivity.onCreateContent((ProfileActivity) obj4, (Bundle) obj3, i2, (Composer) obj, (Integer) obj2);
            case 19:
                return ProofOfDeliveryContentKt.proofOfDeliveryContent((CardTrackingModel) obj4, (String) obj3, i2, (Composer) obj, (Integer) obj2);
            case 20:
                return ReplacementActivity.onCreateContent((ReplacementActivity) obj4, (Bundle) obj3, i2, (Composer) obj, (Integer) obj2);
            case 21:
                // Kind 21 shares the ReplacementActivity cast with kind 20 but expects a
                // NavHostController instead of a Bundle as the second value.
                return ReplacementActivity.navHostContent((ReplacementActivity) obj4, (NavHostController) obj3, i2, (Composer) obj,
                        (Integer) obj2);
            case 22:
                return ReplacementAddressSuggestionsScreenKt.replacementAddressSuggestionsScreen((ReplacementViewModel) obj4, (Function1) obj3, i2, (Composer) obj,
                        (Integer) obj2);
            case 23:
                return ReplacementSuccessActivity.onCreateContent((ReplacementSuccessActivity) obj4, (Bundle) obj3, i2, (Composer) obj,
                        (Integer) obj2);
            case 24:
                return ResendCardAddressActivity.onCreateContent((ResendCardAddressActivity) obj4, (Bundle) obj3, i2, (Composer) obj,
                        (Integer) obj2);
            case 25:
                // Kinds 25 and 26 both pair a model or view model with a Function0 callback.
                return ResendCardBannerKt.resendCardBanner((ActifomoBannerUiModel) obj4, (Function0) obj3, i2, (Composer) obj, (Integer) obj2);
            case 26:
                return RfcUpdateActivityKt.rfcUpdateScreen((RfcUpdateViewModel) obj4, (Function0) obj3, i2, (Composer) obj, (Integer) obj2);
            case 27:
                return SLAOptionsActivity.onCreateContent((SLAOptionsActivity) obj4, (Bundle) obj3, i2, (Composer) obj, (Integer) obj2);
            case 28:
                return SLAResultActivity.onCreateContent((SLAResultActivity) obj4, (Bundle) obj3, i2, (Composer) obj, (Integer) obj2);
            // Reached for kind 29 and any unlisted value; unlike the other wrapper branches, it
            // unboxes the Integer with intValue before calling, so a null second argument throws
            // NullPointerException here.
            default:
                return ScreenProvider.a((ScreenProvider) obj4, (StateFlow) obj3, i2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
