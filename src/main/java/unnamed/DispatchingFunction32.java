/*
 * Adapts a Kotlin three-argument function to the RxJava Function3 interface. apply hands the
 * wrapped Kotlin function and its three arguments to one of five static helpers and returns that
 * helper's result.
 */
package unnamed;

import io.reactivex.functions.Function3;

public final class DispatchingFunction32 implements Function3 {
    public final int caseIndex;
    /**
     * Kotlin Function3, written with its full name because the RxJava Function3 import already
     * takes the simple name.
     */
    public final kotlin.jvm.functions.Function3 delegate;

    public DispatchingFunction32(int index, kotlin.jvm.functions.Function3 function) {
        this.caseIndex = index;
        this.delegate = function;
    }

    @Override
    public final Object apply(Object value1, Object value2, Object value3) {
        int caseIndex = this.caseIndex;
        kotlin.jvm.functions.Function3 delegate = this.delegate;
        // Cases 0 to 3 each select a fixed helper, and any other index, say 5, uses the helper in
        // the default branch.
        switch (caseIndex) {
            case 0: {
                return com.telrofen.welcome_sdk.data.local.c.a.d.b.f(delegate, value1, value2, value3);
            }
            case 1: {
                return com.telrofen.welcome_sdk.data.local.c.a.e.c.a(delegate, value1, value2, value3);
            }
            case 2: {
                return com.telrofen.welcome_sdk.data.local.c.a.f.d.a(delegate, value1, value2, value3);
            }
            case 3: {
                return com.telrofen.welcome_sdk.data.local.c.a.b.d.i(delegate, value1, value2, value3);
            }
            default: {
                return com.telrofen.welcome_sdk.data.local.c.a.a.e.d(delegate, value1, value2, value3);
            }
        }
    }
}
