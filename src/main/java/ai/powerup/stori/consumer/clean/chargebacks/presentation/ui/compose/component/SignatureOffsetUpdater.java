/*
 * Adapts a one-argument callback into a call to startPath on the signature component. It passes
 * along the MutableState captured at construction together with the incoming Offset.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class SignatureOffsetUpdater implements Function1 {
    public final MutableState f$0;

    public SignatureOffsetUpdater(MutableState mutableState) {
        this.f$0 = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to Offset, so a value of any other type fails with
        // ClassCastException.
        return SignatureBitmapComponentKt$SignatureBitmapComponent$1$1$1$1$1$1$1.startPath(this.f$0, (Offset) obj);
    }
}
