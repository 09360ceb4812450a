/*
 * Serves as one Function2 class for 30 composable callbacks that take a Composer and an int. The
 * constructor captures an int and an id. On each call the id picks a static target, and that
 * target receives the captured int, the caller's Composer and the caller's int, in that order.
 * Whatever the target returns is passed back unchanged. Ids 0 to 28 have their own case, and any
 * other id goes to the default target.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.presentation.composable.screen.progress_card.ProgressCardComponentUIKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellCreditScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.PreInfoScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.PhoneNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.PinChangeBannerKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinConfirmScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinInputScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinIntroScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view.PaymentStatusScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PaymentRowInfoKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PermissionDialogKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.ProgressBarSemoviKt;
import ai.powerup.stori.identity.ui.kycHome.v3.ProcessErrorBottomSheetV3Kt;
import ai.powerup.stori.identity.ui.kycHome.v3.ProcessErrorFullScreenV3Kt;
import ai.powerup.stori.identity.ui.permissions.PermissionsScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.PoaV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v3.PoaStepperContentV3Kt;
import ai.powerup.stori.turbo.ui.home.components.ProductsComponentKt;
import ai.powerup.stori.turbo.ui.widgets.modals.PerformanceDetailsDialogKt;

import androidx.compose.runtime.Composer;

import com.amplifyframework.ui.liveness.ui.PhotosensitivityViewKt;

import kotlin.jvm.functions.Function2;

public final class ComposableScreenRenderer2 implements Function2 {
    /**
     * Selects the target in the switch below; it is read on every call, and the object never
     * changes it.
     */
    public final int id;
    /**
     * Passed unchanged as the first argument to every target, separately from the int that arrives
     * with each call.
     */
    public final int changed;

    /**
     * The parameter order is (changed, id), the reverse of the field order, so swapping the two
     * arguments at a call site selects a different target with no compile error.
     */
    public ComposableScreenRenderer2(int changed, int id) {
        this.id = id;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Composer and the second an Integer, otherwise
        // ClassCastException is thrown; a null second argument throws NullPointerException when
        // unboxed.
        Composer composer = (Composer) first;
        int intValue = ((Integer) second).intValue();
        // All branches receive the same captured value as is; no flag adjustment is done here,
        // unlike OutlinedTextFieldContent, which ORs in 1 and calls updateChangedFlags before
        // forwarding.
        int changed = this.changed;
        // Several targets share a source: ids 1 to 3 go to PaymentStatusScreenKt, 4 to 6 to
        // PerformanceDetailsDialogKt, 8 to 11 to PermissionsScreenKt, 19 and 20 to PoaV2ScreenKt,
        // and 25 to 27 to ProgressBarSemoviKt. Renumbering a case changes the target reached by
        // every object built with that id.
        switch (this.id) {
            case 0:
                return PaymentRowInfoKt.b(changed, composer, intValue);
            case 1:
                return PaymentStatusScreenKt.e(changed, composer, intValue);
            case 2:
                return PaymentStatusScreenKt.i(changed, composer, intValue);
            case 3:
                return PaymentStatusScreenKt.c(changed, composer, intValue);
            case 4:
                return PerformanceDetailsDialogKt.C(changed, composer, intValue);
            case 5:
                return PerformanceDetailsDialogKt.u(changed, composer, intValue);
            case 6:
                return PerformanceDetailsDialogKt.r(changed, composer, intValue);
            case 7:
                return PermissionDialogKt.a(changed, composer, intValue);
            case 8:
                // Ids 8 to 11 all call functions of PermissionsScreenKt, each a different one, so
                // neighbouring ids are not interchangeable.
                return PermissionsScreenKt.n(changed, composer, intValue);
            case 9:
                return PermissionsScreenKt.x(changed, composer, intValue);
            case 10:
                return PermissionsScreenKt.A(changed, composer, intValue);
            case 11:
                return PermissionsScreenKt.h(changed, composer, intValue);
            case 12:
                return PhoneNumberInputScreenKt.k(changed, composer, intValue);
            case 13:
                // The only target here that lives in the Amplify liveness UI library instead of
                // the application's own packages.
                return PhotosensitivityViewKt.a(changed, composer, intValue);
            case 14:
                return PinChangeBannerKt.d(changed, composer, intValue);
            case 15:
                return PinConfirmScreenKt.r(changed, composer, intValue);
            case 16:
                return PinInputScreenKt.e(changed, composer, intValue);
            case 17:
                return PinIntroScreenKt.c(changed, composer, intValue);
            case 18:
                return PoaStepperContentV3Kt.a(changed, composer, intValue);
            case 19:
                return PoaV2ScreenKt.f(changed, composer, intValue);
            case 20:
                return PoaV2ScreenKt.d(changed, composer, intValue);
            case 21:
                return PreInfoScreenKt.i(changed, composer, intValue);
            case 22:
                return ProcessErrorBottomSheetV3Kt.b(changed, composer, intValue);
            case 23:
                return ProcessErrorFullScreenV3Kt.b(changed, composer, intValue);
            case 24:
                return ProductsComponentKt.b(changed, composer, intValue);
            case 25:
                return ProgressBarSemoviKt.d(changed, composer, intValue);
            case 26:
                return ProgressBarSemoviKt.a(changed, composer, intValue);
            case 27:
                return ProgressBarSemoviKt.e(changed, composer, intValue);
            case 28:
                return ProgressCardComponentUIKt.d(changed, composer, intValue);
            // Catches id 29 and every value outside 0 to 28, so a new target must get its own
            // case; placing it on the default would take over the id that already routes here.
            default:
                return PromotionalXSellCreditScreenKt.e(changed, composer, intValue);
        }
    }
}
