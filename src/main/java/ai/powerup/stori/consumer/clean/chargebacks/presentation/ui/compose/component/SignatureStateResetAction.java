/*
 * Wraps a no-argument callback that calls finishStroke on the signature component with the two
 * MutableState values captured when it was created.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SignatureStateResetAction implements Function0 {
    public final MutableState f$0;
    public final MutableState f$1;

    public SignatureStateResetAction(MutableState mutableState, MutableState mutableState2) {
        this.f$0 = mutableState;
        this.f$1 = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The states are passed in the same order they were given to the constructor, and
        // finishStroke's result is returned as is.
        return SignatureBitmapComponentKt$SignatureBitmapComponent$1$1$1$1$1$1$1.finishStroke(this.f$0, this.f$1);
    }
}
