/*
 * Function0 that reports a stored int and string through resultCallback, then passes false to
 * flagCallback, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultCallbackAction implements Function0 {
    public final int value;
    public final String text;
    public final Function1 flagCallback;
    public final Function2 resultCallback;

    public ResultCallbackAction(Function1 flagCallback, Function2 resultCallback, int value, String text) {
        this.resultCallback = resultCallback;
        this.value = value;
        this.text = text;
        this.flagCallback = flagCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer boxedValue = Integer.valueOf(this.value);
        // The int is boxed before the call because Function2 takes objects.
        this.resultCallback.invoke(boxedValue, this.text);
        // This runs only after resultCallback returns; if resultCallback throws, flagCallback is
        // never called.
        this.flagCallback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
