/*
 * Adapts a Kotlin two-argument function to an RxJava BiFunction by passing the function and both
 * inputs to one of two helpers in com.telrofen.welcome_sdk.data.local.c.b.
 */
package unnamed;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class CombinerFunction implements BiFunction {
    public final Function2 combiner;
    public final int mode;

    public CombinerFunction(Function2 function2, int i) {
        this.mode = i;
        this.combiner = function2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Mode 0 uses h, and every other value uses e.
        switch (this.mode) {
            case 0:
                return com.telrofen.welcome_sdk.data.local.c.b.h(this.combiner, obj, obj2);
            default:
                return com.telrofen.welcome_sdk.data.local.c.b.e(this.combiner, obj, obj2);
        }
    }
}
