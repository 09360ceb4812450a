/*
 * A Compose recomposition callback shared by five screens. It stores an int, a string and a second
 * int. When the runtime invokes it with a Composer and an int, it forwards all five values to the
 * recompose function picked by mode. The stored fields are read on each call and never reassigned,
 * so the same instance can be invoked for every recomposition.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.KeyValueWrapperKt;
import ai.powerup.stori.consumer.clean.graduation.presentation.ui.view.GraduationScreenKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.CardTrackingBannerKt;
import ai.powerup.stori.identity.ui.generalComponents.StepperComponentsKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher22 implements Function2 {
    public final int count;
    public final String text;
    public final int mode;
    public final int reason;

    /**
     * The two constructors differ only in whether the int or the string comes first, and both fill
     * the same four fields. For example, ComposableDispatcher22(5, "x", 2, 0) and
     * ComposableDispatcher22("x", 5, 2, 0) end up with equal state.
     */
    public ComposableDispatcher22(int i, String str, int i2, int i3) {
        this.mode = i3;
        this.count = i;
        this.text = str;
        this.reason = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        int i2 = this.count;
        String str = this.text;
        int i3 = this.reason;
        Composer composer = (Composer) obj;
        // The second argument is unboxed before the switch, so a null or non-Integer value throws
        // whichever mode is set.
        int intValue = ((Integer) obj2).intValue();
        // Modes 0 to 3 go to the banner, graduation, investment setup and key-value wrapper
        // functions. Every other mode, such as 4 or -1, goes to the stepper component.
        switch (i) {
            case 0:
                return CardTrackingBannerKt.recomposeCardTrackingBanner(i2, str, i3, composer, intValue);
            case 1:
                return GraduationScreenKt.recomposeGraduationScreen(i2, str, i3, composer, intValue);
            case 2:
                return InvestmentSetupScreenKt.recomposeInvestmentSetupScreen(i2, str, i3, composer, intValue);
            case 3:
                return KeyValueWrapperKt.recomposeKeyValueWrapper(i2, str, i3, composer, intValue);
            default:
                return StepperComponentsKt.recomposeStepperComponent(i2, str, i3, composer, intValue);
        }
    }

    public ComposableDispatcher22(String str, int i, int i2, int i3) {
        this.mode = i3;
        this.text = str;
        this.count = i;
        this.reason = i2;
    }
}
