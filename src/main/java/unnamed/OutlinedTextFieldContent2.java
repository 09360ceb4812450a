/*
 * Captures every argument of an outlined text field layout call so it can be replayed as a
 * two-argument function taking a Composer and an Integer. The constructor copies seventeen values
 * into final fields, and invoke passes them in order to OutlinedTextFieldKt.b together with the
 * composer and adjusted change masks, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldContent2 implements Function2 {
    
    public final Modifier modifier;
    /**
     * Eight slots share the Function2 type, so swapping two of them in the call below still
     * compiles but hands content to the wrong parameter.
     */
    public final Function2 firstSlot;
    public final Function3 scopedSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Function2 fifthSlot;
    public final Function2 sixthSlot;
    public final boolean flag;
    public final TextFieldLabelPosition.Attached labelPosition;
    public final FloatProducer floatProducer;
    public final Function1 callback;
    public final Function2 seventhSlot;
    public final Function2 eighthSlot;
    public final PaddingValues paddingValues;
    /**
     * Both masks are stored as received; the flag update is applied only when invoke runs.
     */
    public final int changed;
    public final int changed1;
    
    
    public OutlinedTextFieldContent2(Modifier modifier, Function2 firstSlot, Function3 scopedSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, Function2 fifthSlot, Function2 sixthSlot, boolean flag, TextFieldLabelPosition.Attached labelPosition, FloatProducer floatProducer, Function1 callback, Function2 seventhSlot, Function2 eighthSlot, PaddingValues paddingValues, int changed, int changed1) {
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.scopedSlot = scopedSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.flag = flag;
        this.labelPosition = labelPosition;
        this.floatProducer = floatProducer;
        this.callback = callback;
        this.seventhSlot = seventhSlot;
        this.eighthSlot = eighthSlot;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
    }
    
    
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        // Throws NullPointerException on a null second argument; its value is otherwise unused,
        // since the masks come from the stored fields.
        second.getClass();
        // Only changed gets its lowest bit set before updateChangedFlags; changed1 goes through
        // updateChangedFlags unchanged.
        OutlinedTextFieldKt.b(modifier, firstSlot, scopedSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot, flag, labelPosition, floatProducer, callback, seventhSlot, eighthSlot, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
