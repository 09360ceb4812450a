/*
 * Draws a signature with a captured color and stroke width into the draw scope passed to invoke.
 * Id 0 draws it as a bitmap backed by a MutableState, and id 1 draws it as a pad backed by
 * SignatureState. The constructor used fixes the id.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component.SignatureBitmapComponentKt;
import ai.powerup.stori.turbo.ui.widgets.signaturePad.SignaturePadKt;
import ai.powerup.stori.turbo.ui.widgets.signaturePad.SignatureState;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class SignatureDrawLambda implements Function1 {

    // selects which lambda body this instance runs
    public final int lambdaId;
    public final long color;
    public final float width;
    public final Object state;

    public SignatureDrawLambda(long j, float f, MutableState mutableState) {
        this.lambdaId = 0;
        this.color = j;
        this.width = f;
        this.state = mutableState;
    }

    /**
     * The state comes first here but last in the other constructor, and the overloads are also
     * told apart by the state's type.
     */
    public SignatureDrawLambda(SignatureState signatureState, long j, float f) {
        this.lambdaId = 1;
        this.state = signatureState;
        this.color = j;
        this.width = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return SignatureBitmapComponentKt.drawSignatureBitmap(this.color, this.width, (MutableState) this.state, (DrawScope) obj);
            default:
                // This branch casts the argument to ContentDrawScope, a narrower type than the
                // DrawScope that case 0 needs, so callers of id 1 must pass a content drawing
                // scope.
                return SignaturePadKt.drawSignaturePad((SignatureState) this.state, this.color, this.width, (ContentDrawScope) obj);
        }
    }
}
