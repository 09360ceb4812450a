/*
 * A no-argument callback that calls one of two back-click helpers of the another-amount view with
 * its presenter and returns that helper's result; the int variant fixed at construction picks
 * which one.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.view.AnotherAmountViewKt;

import kotlin.jvm.functions.Function0;

public final class AnotherAmountActionProvider implements Function0 {

    public final int variant;

    public final AnotherAmountPresenter presenter;

    public AnotherAmountActionProvider(AnotherAmountPresenter anotherAmountPresenter, int variant) {
        this.variant = variant;
        this.presenter = anotherAmountPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects the header back helper; every other value, such as 1 or -1, falls to the
        // default back-click helper.
        switch (this.variant) {
            case 0:
                return AnotherAmountViewKt.onHeaderBackClick$lambda$1(this.presenter);
            default:
                return AnotherAmountViewKt.onBackClick$lambda$0(this.presenter);
        }
    }
}
