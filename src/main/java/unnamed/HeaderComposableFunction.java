/*
 * Takes a Composer and an integer and re-enters one of seven HeaderComponentKt functions that draw
 * a server-driven home header. It carries the header data, two callbacks and two integers from
 * construction. The selector picks which header variant runs; every variant receives the captured
 * values in the same order, followed by the Composer and the integer given at call time. Nothing
 * is changed here, so each invocation repeats the call with the original inputs.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI;
import ai.powerup.stori.android.server_driven.presentation.composable.header.HeaderComponentKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderComposableFunction implements Function2 {
    public final int selector;
    public final HomeComponentUI.HeaderUI header;
    /**
     * Second argument of every variant, right after the header; its meaning lies with
     * HeaderComponentKt.
     */
    public final int flags;
    public final Function1 onClick;
    public final Function1 onChange;
    /**
     * Passed after both callbacks and before the Composer, and kept apart from the integer that
     * invoke receives at call time.
     */
    public final int bits;

    /**
     * The selector is the last parameter but is stored first; i goes to flags and i2 to bits.
     */
    public HeaderComposableFunction(HomeComponentUI.HeaderUI headerUI, int i, Function1 function1, Function1 function12, int i2, int i3) {
        this.selector = i3;
        this.header = headerUI;
        this.flags = i;
        this.onClick = function1;
        this.onChange = function12;
        this.bits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxes the second argument, so a null there throws NullPointerException and a
                // non-Integer throws ClassCastException.
                int intValue = (Integer) obj2;
                unit = HeaderComponentKt.rerenderHeaderComponentNoFlags(this.header, this.flags, this.onClick, this.onChange, this.bits, composer, intValue);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                unit = HeaderComponentKt.rerenderHeaderComponentV2Alt(this.header, this.flags, this.onClick, this.onChange, this.bits, composer2, intValue2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                unit = HeaderComponentKt.rerenderHeaderComponentV2Scope(this.header, this.flags, this.onClick, this.onChange, this.bits, composer3, intValue3);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                unit = HeaderComponentKt.rerenderHeaderComponentBase(this.header, this.flags, this.onClick, this.onChange, this.bits, composer4, intValue4);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                unit = HeaderComponentKt.rerenderHeaderComponentScope(this.header, this.flags, this.onClick, this.onChange, this.bits, composer5, intValue5);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                unit = HeaderComponentKt.rerenderHeaderComponentFromCache(this.header, this.flags, this.onClick, this.onChange, this.bits, composer6, intValue6);
                return unit;
            // Any selector outside 0 to 5 re-renders through rerenderHeaderComponentAlt.
            default:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                unit = HeaderComponentKt.rerenderHeaderComponentAlt(this.header, this.flags, this.onClick, this.onChange, this.bits, composer7, intValue7);
                return unit;
        }
    }
}
