/*
 * Turns a captured ComponentActivity into a Compose content lambda that takes (Composer, Integer).
 * The variant chosen at construction selects one of ten screen functions. invoke forwards the
 * activity, the composer and the unboxed int to that function and returns whatever it returns.
 * Because the target is fixed for the instance's whole life, one class can stand in for ten
 * separate lambdas.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ChooseAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.CompleteAdditionalMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ConfirmMapAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ActivityScreenAdapter implements Function2 {
    /**
     * Selects the target in invoke. Values 0 to 8 map to named functions. Every other value,
     * including 9, negatives and anything larger, falls to the default branch, so an out-of-range
     * variant renders the last layout instead of failing.
     */
    public final int variant;
    public final ComponentActivity activity;

    /**
     * The activity comes first and the variant second, while the fields are assigned in the other
     * order, so callers must pass the variant as the second argument.
     */
    public ActivityScreenAdapter(ComponentActivity componentActivity, int i) {
        this.variant = i;
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer: a null throws NullPointerException on
        // unboxing, and any other type throws ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        ComponentActivity componentActivity = this.activity;
        // Even cases pick a screen's Content function and the next odd case the same screen's
        // Layout function. For example, variant 4 calls completeAdditionalMapInfoScreenContent and
        // 5 calls completeAdditionalMapInfoScreenLayout.
        switch (i) {
            case 0:
                return AddressSuggestionsScreenKt.addressSuggestionsScreenContent(componentActivity, composer, intValue);
            case 1:
                return AddressSuggestionsScreenKt.addressSuggestionsScreenLayout(componentActivity, composer, intValue);
            case 2:
                return ChooseAddressScreenKt.chooseAddressScreenContent(componentActivity, composer, intValue);
            case 3:
                return ChooseAddressScreenKt.chooseAddressScreenLayout(componentActivity, composer, intValue);
            case 4:
                return CompleteAdditionalMapInfoScreenKt.completeAdditionalMapInfoScreenContent(componentActivity, composer, intValue);
            case 5:
                return CompleteAdditionalMapInfoScreenKt.completeAdditionalMapInfoScreenLayout(componentActivity, composer, intValue);
            case 6:
                return ConfirmMapAddressScreenKt.confirmMapAddressScreenContent(componentActivity, composer, intValue);
            case 7:
                return ConfirmMapAddressScreenKt.confirmMapAddressScreenLayout(componentActivity, composer, intValue);
            case 8:
                return SepomexFormScreenKt.sepomexFormScreenContent(componentActivity, composer, intValue);
            default:
                return SepomexFormScreenKt.sepomexFormScreenLayout(componentActivity, composer, intValue);
        }
    }
}
