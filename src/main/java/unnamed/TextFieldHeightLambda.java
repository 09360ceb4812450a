/*
 * Produces a Dp value, boxed so that Function0 can return it. It passes TextFieldImplKt.d,
 * TextFieldImplKt.e and the captured FloatProducer's current float to MathHelpersKt.b and wraps
 * the float result as a Dp. classId 0 reads OutlinedTextFieldKt first and any other value reads
 * TextFieldKt first. After that, both branches compute the same expression.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function0;

public final class TextFieldHeightLambda implements Function0 {
    // selects which of the merged lambda bodies runs
    public final int classId;
    /**
     * The producer is the only input that varies, so two instances with different producers can
     * give different Dp values for the same id.
     */
    public final FloatProducer producer;

    public TextFieldHeightLambda(FloatProducer floatProducer, int i) {
        this.classId = i;
        this.producer = floatProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                FloatProducer floatProducer = this.producer;
                float f = OutlinedTextFieldKt.a;
                // The producer is queried on every invoke, so the returned Dp follows its current
                // value rather than a value taken at construction.
                return Dp.box_impl(Dp.constructor_impl(MathHelpersKt.b(TextFieldImplKt.d, TextFieldImplKt.e, floatProducer.invoke())));
            default:
                FloatProducer floatProducer2 = this.producer;
                int i = TextFieldKt.a;
                return Dp.box_impl(Dp.constructor_impl(MathHelpersKt.b(TextFieldImplKt.d, TextFieldImplKt.e, floatProducer2.invoke())));
        }
    }
}
