/*
 * A three-argument function that wraps one Function1 and, by mode, either hands it to a helper or
 * calls it directly. Mode 0 passes it, with a throwable, a value and a coroutine context, to
 * CancellableContinuationImpl.a. Mode 1 reads the arguments as two pointer changes and an offset.
 * Mode 2 forwards three strings to IncodeFlow.notifySessionCreated. Any other mode passes it to
 * the replacement-reasons Compose lambda.
 */
package unnamed;

import ai.powerup.stori.identity.domain.model.vendor.incode.IncodeFlow;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.reasons.ReasonsReplacementDebitCardScreenKt;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class DispatchingFunction3 implements Function3 {
    public final int mode;
    public final Function1 function;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                return CancellableContinuationImpl.a((Function1) function1, (Throwable) obj, obj2, (CoroutineContext) obj3);
            case 1: {
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj2;
                Offset offset = (Offset) obj3;
                float detectorValue = DragGestureDetectorKt.a;
                // Only the second pointer change's c field is read. This long is wrapped in a new
                // Offset before the wrapped function receives it, and that function's result is
                // discarded.
                long position = pointerInputChange2.c;
                function1.invoke(new Offset(position));
            }
                // Mode 1 returns Unit whatever the wrapped function returns.
                return Unit.INSTANCE;
            case 2:
                return IncodeFlow.notifySessionCreated(function1, (String) obj, (String) obj2, (String) obj3);
            default:
                // The third argument is cast to Integer, so a null passes the cast but any other
                // type throws ClassCastException.
                return ReasonsReplacementDebitCardScreenKt.replacementReasonsContentLambda(function1, (BoxScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }

    public DispatchingFunction3(Function1 function1, int i) {
        this.mode = i;
        this.function = function1;
    }
}
