/*
 * Captures the arguments of one of four composable calls and replays that call when invoked with a
 * Composer and an Integer. Each constructor fixes switchingField to a distinct value from 0 to 3.
 * invoke switches on that value to pick the callee and to cast the shared Object and Function
 * fields back to the types that constructor stored. The same field holds different types per
 * variant, so each constructor and its invoke branch must stay in step.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinConfirmScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.SuspiciousTransactionBottomSheetComponentKt;
import ai.powerup.stori.design.delorean.components.selection.DeLoreanCheckTextKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Forwarded unchanged in variants 1 and 2. In variants 0 and 3 its low bit is set and the
     * result passes through updateChangedFlags before the call.
     */
    public final int changedFlags;
    public final Function callback;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Set only by the constructors and never from a parameter, so it is always 0, 1, 2 or 3.
     */
    public final int switchingField;

    /**
     * Variant 2: the three Function0 values land in firstArg, secondArg and callback, in that
     * order, and invoke casts each back to Function0.
     */
    public ComposableLambdaDispatcher(boolean flag1, boolean flag2, Function0 arg1, Function0 arg2, Function0 arg3, int changedBits) {
        this.switchingField = 2;
        this.flagOne = flag1;
        this.flagTwo = flag2;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.callback = arg3;
        this.changedFlags = changedBits;
    }

    /**
     * Variant 0: firstArg holds the Modifier and secondArg the AnnotatedString.
     */
    public ComposableLambdaDispatcher(Modifier modifier, boolean value1, boolean value2, AnnotatedString annotatedString, Function1 function1, int i) {
        this.switchingField = 0;
        this.firstArg = modifier;
        this.flagOne = value1;
        this.flagTwo = value2;
        this.secondArg = annotatedString;
        this.callback = function1;
        this.changedFlags = i;
    }

    public ComposableLambdaDispatcher(PaddingValues paddingValues, String str, Function1 function1, boolean z, boolean z2, int i) {
        this.switchingField = 1;
        this.firstArg = paddingValues;
        this.secondArg = str;
        this.callback = function1;
        this.flagOne = z;
        this.flagTwo = z2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer. A wrong type in either throws
        // ClassCastException at the cast.
        switch (this.switchingField) {
            case 0:
                Modifier modifier = (Modifier) this.firstArg;
                Function1 function1 = (Function1) this.callback;
                ((Integer) obj2).getClass();
                // The Integer from obj2 is only checked for null above, not used. For example,
                // changedFlags 6 becomes 7 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DeLoreanCheckTextKt.DeLoreanCheckText(modifier, this.flagOne, this.flagTwo, (AnnotatedString) this.secondArg, function1, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // Unlike variants 0 and 3, this passes changedFlags as is and hands the unboxed
                // Integer from obj2 over as a separate argument. It returns whatever
                // pinConfirmContent returns.
                return PinConfirmScreenKt.pinConfirmContent((PaddingValues) this.firstArg, (String) this.secondArg, (Function1) this.callback, this.flagOne, this.flagTwo, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return SuspiciousTransactionBottomSheetComponentKt.suspiciousTransactionSheetContent(this.flagOne, this.flagTwo, (Function0) this.firstArg, (Function0) this.secondArg, (Function0) this.callback, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Only variant 3 reaches this branch, since no constructor sets a value above 3.
                // firstArg is a Modifier here and secondArg a SwitchColors.
                Function1 function12 = (Function1) this.callback;
                Modifier modifier2 = (Modifier) this.firstArg;
                SwitchColors switchColors = (SwitchColors) this.secondArg;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SwitchKt.a(this.flagOne, function12, modifier2, this.flagTwo, switchColors, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 3: the parameters follow the argument order of SwitchKt.a, with the Modifier in
     * firstArg and the SwitchColors in secondArg.
     */
    public ComposableLambdaDispatcher(boolean z, Function1 function1, Modifier modifier, boolean z2, SwitchColors switchColors, int i) {
        this.switchingField = 3;
        this.flagOne = z;
        this.callback = function1;
        this.firstArg = modifier;
        this.flagTwo = z2;
        this.secondArg = switchColors;
        this.changedFlags = i;
    }
}
