/*
 * Function2 that Compose invokes with a Composer and a boxed int flags value; it renders one of
 * thirty composable helpers. Each helper takes only the stored int value, the composer and the
 * unboxed flags. The caseId, fixed at construction, chooses the helper: 0 through 28 have explicit
 * branches, and any other value falls to BasicDialogComponentKt.c. No helper here receives any
 * state other than the single int, so the instance holds just two ints.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.banner_slider.BannerSliderUIKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.BackCardComponentKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ApplicantModalContentKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayCongratsKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayInfoScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayWalkthroughScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.shimmers.AutoPayShimmerKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.AmountCardBffKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.AmountOptionCardKt;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.view.AmountSelectionViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.view.AnotherAmountViewKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.AnotherPeriodComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.BasicDialogComponentKt;
import ai.powerup.stori.identity.ui.generalComponents.AlertComponentsKt;
import ai.powerup.stori.turbo.ui.home.components.BalanceComponetKt;
import ai.powerup.stori.turbo.ui.home.shimers.BalanceComponentShimerKt;
import ai.powerup.stori.turbo.ui.home.shimers.BannerComponentShimmerKt;

import androidx.compose.runtime.Composer;

import com.amplifyframework.ui.liveness.ui.AlwaysOnMaxBrightnessScreenKt;

import kotlin.jvm.functions.Function2;

public final class ScreenDispatchComposable implements Function2 {
    /**
     * Branch selector. A wrong value does not fail; it silently renders a different component, so
     * each caller's value must match the helper it intends.
     */
    public final int caseId;

    /**
     * Passed unchanged as the first argument to whichever helper is chosen; what it means depends
     * on that helper.
     */
    public final int value;

    public ScreenDispatchComposable(int value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Fields and arguments are read into locals before the switch. The composer cast and the
        // unboxing run for every case, so a null or non-Integer flagsArg fails before any branch.
        int caseId = this.caseId;
        int value = this.value;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        switch (caseId) {
            case 0:
                // Cases 0, 1 and 2 call three different classes that share the name
                // AddressSuggestionsScreenKt. That is why the next two are written fully
                // qualified.
                return AddressSuggestionsScreenKt.j(value, composer, intValue);
            case 1:
                return ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.AddressSuggestionsScreenKt.m(value, composer, intValue);
            case 2:
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt.d(value, composer, intValue);
            case 3:
                return AlertComponentsKt.f(value, composer, intValue);
            case 4:
                return AlwaysOnMaxBrightnessScreenKt.b(value, composer, intValue);
            case 5:
                // Cases 5 and 6 call two different AmountCardBffKt functions, g and h, with
                // identical arguments.
                return AmountCardBffKt.g(value, composer, intValue);
            case 6:
                return AmountCardBffKt.h(value, composer, intValue);
            case 7:
                // Cases 7 through 11 all go to AmountOptionCardKt, each to a different function:
                // e, f, c, b, then i.
                return AmountOptionCardKt.e(value, composer, intValue);
            case 8:
                return AmountOptionCardKt.f(value, composer, intValue);
            case 9:
                return AmountOptionCardKt.c(value, composer, intValue);
            case 10:
                return AmountOptionCardKt.b(value, composer, intValue);
            case 11:
                return AmountOptionCardKt.i(value, composer, intValue);
            case 12:
                return AmountSelectionViewKt.o(value, composer, intValue);
            case 13:
                // Cases 13 and 14 both target AnotherAmountViewKt, calling a then g.
                return AnotherAmountViewKt.a(value, composer, intValue);
            case 14:
                return AnotherAmountViewKt.g(value, composer, intValue);
            case 15:
                return AnotherPeriodComponentKt.a(value, composer, intValue);
            case 16:
                return ApplicantModalContentKt.d(value, composer, intValue);
            case 17:
                return AutoPayCongratsKt.b(value, composer, intValue);
            case 18:
                return AutoPayInfoScreenKt.a(value, composer, intValue);
            case 19:
                // Cases 19 and 20 both target AutoPayShimmerKt, calling b then a.
                return AutoPayShimmerKt.b(value, composer, intValue);
            case 20:
                return AutoPayShimmerKt.a(value, composer, intValue);
            case 21:
                return AutoPayWalkthroughScreenKt.k(value, composer, intValue);
            case 22:
                // Cases 22 and 23 both use BackCardComponentKt, and cases 24 and 25 both use
                // BalanceComponentShimerKt, each pair calling different functions.
                return BackCardComponentKt.b(value, composer, intValue);
            case 23:
                return BackCardComponentKt.d(value, composer, intValue);
            case 24:
                return BalanceComponentShimerKt.b(value, composer, intValue);
            case 25:
                return BalanceComponentShimerKt.a(value, composer, intValue);
            case 26:
                return BalanceComponetKt.n(value, composer, intValue);
            case 27:
                return BannerComponentShimmerKt.a(value, composer, intValue);
            case 28:
                return BannerSliderUIKt.e(value, composer, intValue);
            // Reached for every caseId outside 0 to 28; for example, 29 and -1 both render
            // BasicDialogComponentKt.c.
            default:
                return BasicDialogComponentKt.c(value, composer, intValue);
        }
    }
}
