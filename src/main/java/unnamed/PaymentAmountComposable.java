/*
 * Composable lambda that keeps the arguments of a payment amount widget call and replays them when
 * Compose invokes it with a Composer and an Integer. The two constructors take the same values but
 * with modifier and amountContent in swapped positions. Each records a mode, so invoke repeats
 * that same order in its call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;

import kotlin.jvm.functions.Function2;

/*
 * Composable content that forwards its captured arguments to the payment
 * amount widget; the mode sets whether the modifier comes before or after
 * the amount content.
 */
public final class PaymentAmountComposable implements Function2 {
    public final Function2 startContent;
    public final Function2 amountContent;
    public final Modifier modifier;
    public final Function2 labelContent;
    public final Function2 trailingContent;
    /**
     * Both ints are forwarded unchanged as the sixth and seventh arguments in either mode.
     */
    public final int amountIndex;
    public final int currencyIndex;
    public final int mode;

    public PaymentAmountComposable(Function2 startContent, Function2 amountContent, Modifier modifier, Function2 labelContent, Function2 trailingContent, int amountIndex, int currencyIndex) {
        mode = 0;
        this.startContent = startContent;
        this.amountContent = amountContent;
        this.modifier = modifier;
        this.labelContent = labelContent;
        this.trailingContent = trailingContent;
        this.amountIndex = amountIndex;
        this.currencyIndex = currencyIndex;
    }

    /**
     * Sets mode 1 and differs from the first constructor only in taking the modifier second and
     * amountContent third.
     */
    public PaymentAmountComposable(Function2 startContent, Modifier modifier, Function2 amountContent, Function2 labelContent, Function2 trailingContent, int amountIndex, int currencyIndex) {
        mode = 1;
        this.startContent = startContent;
        this.modifier = modifier;
        this.amountContent = amountContent;
        this.labelContent = labelContent;
        this.trailingContent = trailingContent;
        this.amountIndex = amountIndex;
        this.currencyIndex = currencyIndex;
    }

    @Override
    public final Object invoke(Object o, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) obj2;
                // With amountContent, a Function2, second and modifier, a Modifier, third, Java
                // resolves this call by those static types to the matching overload of a.
                return PaymentAmountWidgetsKt.a(
                    startContent, amountContent, modifier, labelContent, trailingContent, amountIndex, currencyIndex,
                    composer, intValue
                );
            }
            default: {
                Composer composer = (Composer) o;
                int intValue = (Integer) obj2;
                // The modifier now comes second, so this call resolves to the other overload of a.
                return PaymentAmountWidgetsKt.a(
                    startContent, modifier, amountContent, labelContent, trailingContent, amountIndex, currencyIndex,
                    composer, intValue
                );
            }
        }
    }
}
