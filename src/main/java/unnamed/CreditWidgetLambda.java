/*
 * Adapts a two-argument Compose callback into a call to one of three CreditWidgetKt functions. It
 * passes along the captured widget information and index together with the composer and changed
 * flags supplied at call time. Kinds 0 and 1 select a and d, and any other kind selects g.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.CreditWidgetKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.WidgetInformation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable lambda for the credit widget; the kind selects which widget body runs.
public final class CreditWidgetLambda implements Function2 {
    public final int kind;
    public final WidgetInformation information;
    public final int index;

    public CreditWidgetLambda(WidgetInformation information, int index, int kind) {
        this.kind = kind;
        this.information = information;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The second argument must be an Integer. Any other type makes this unboxing cast throw a
        // ClassCastException before any widget function runs.
        int changed = ((Integer) o2).intValue();
        switch (kind) {
            case 0:
                return CreditWidgetKt.a(this.information, this.index, composer, changed);
            case 1:
                return CreditWidgetKt.d(this.information, this.index, composer, changed);
            default:
                return CreditWidgetKt.g(this.information, this.index, composer, changed);
        }
    }
}
