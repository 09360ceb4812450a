/*
 * Renders either a multi-state button or a triple-state V2 button as a Function2 of a Composer and
 * an int, with kind selecting which. Both targets receive the same seven captured values, followed
 * by the composer and the invoke int. Those values are the label, the enabled flag, the size, two
 * callbacks and two ints, in constructor order.
 */
package unnamed;

import ai.powerup.stori.android.core.presentation.views.MuliStateButtonKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButtonV2Kt;
import ai.powerup.stori.design.delorean.Size;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateButtonLambda implements Function2 {
    // Selects which button composable this instance renders.
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Size size;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final int labelRes;
    public final int iconRes;

    /**
     * The first seven parameters are stored in order; the eighth int is kind, not a value handed
     * to either button.
     */
    public StateButtonLambda(String string, boolean bl, Size size, Function0 function0, Function0 function02, int n, int n2, int n3) {
        this.kind = n3;
        this.label = string;
        this.enabled = bl;
        this.size = size;
        this.onClick = function0;
        this.onSecondaryClick = function02;
        this.labelRes = n;
        this.iconRes = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String string = this.label;
        boolean bl = this.enabled;
        Size size = this.size;
        Function0 function0 = this.onClick;
        Function0 function02 = this.onSecondaryClick;
        int n = this.labelRes;
        int n2 = this.iconRes;
        // Kind 0 falls out of the switch to MuliStateButtonKt.multiStateButtonContent. Any other
        // value returns the result of TripleStateButtonV2Kt.wrapTripleStateButtonV2.
        switch (this.kind) {
            default: {
                Composer composer = (Composer)object;
                int n3 = (Integer)object2;
                return TripleStateButtonV2Kt.wrapTripleStateButtonV2(string, bl, size, function0, function02, n, n2, composer, n3);
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        int n4 = (Integer)object2;
        return MuliStateButtonKt.multiStateButtonContent(string, bl, size, function0, function02, n, n2, composer, n4);
    }
}
