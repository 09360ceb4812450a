/*
 * Re-invokes one list-based composable with a stored list and stored changed flags when Compose
 * calls it with a composer and an integer. The variant chosen at construction selects the target.
 * Variants 0 to 5 go to the stepper, FAQ questions, investments preview, payment method card
 * header, SLA day header and home banner step bar. Any other value goes to the benefits list
 * content.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.faqs.FAQsSurfaceKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.view.TurboMethodVIewKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLADaySelectorKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.PaymentMethodCardBffKt;
import ai.powerup.stori.design.delorean.components.list.DeLoreanStepperKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TrackingHorizontalStepBarKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentDispatcher implements Function2 {
    public final int variant;
    public final List items;
    public final int changed;

    public ScreenContentDispatcher(List list, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        List list = this.items;
        int i = this.changed;
        switch (this.variant) {
            case 0:
                // Variant 0 unboxes the call-time integer but never uses it. Instead it sets bit 0
                // of the stored flags and passes the result through updateChangedFlags; for
                // example, a stored 6 becomes 7 before that update.
                integer.intValue();
                DeLoreanStepperKt.DeLoreanStepper(list, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                // Variants 1 to 6 pass both the stored flags and the call-time integer to their
                // target. How the two values are combined is left entirely to that target.
                return FAQsSurfaceKt.invokeQuestions(list, i, composer, integer.intValue());
            case 2:
                return MyInvestmentsScreenKt.recomposeMyInvestmentsPreview(list, i, composer, integer.intValue());
            case 3:
                return PaymentMethodCardBffKt.invokePaymentMethodCardHeader(list, i, composer, integer.intValue());
            case 4:
                return SLADaySelectorKt.invokeSLADayHeader(list, i, composer, integer.intValue());
            case 5:
                return TrackingHorizontalStepBarKt.invokeHomeBannerHorizontalStep(list, i, composer, integer.intValue());
            default:
                return TurboMethodVIewKt.benefitsListContent(list, i, composer, integer.intValue());
        }
    }
}
