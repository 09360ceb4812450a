/*
 * Wraps one State and uses it according to classId. Some ids apply it to a graphics layer scope,
 * some to a draw scope, and the rest forward a step index to the walkthrough handlers. The
 * argument type invoke expects differs per id, so the caller must pair each id with the matching
 * argument, or the cast throws ClassCastException.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.loading.LoadingScreenKt;
import ai.powerup.stori.android.server_driven.presentation.composable.walkthrough.WalkthroughComponentUIKt;
import ai.powerup.stori.consumer.clean.common.presentation.animations.rotations.FlipYAxis180ComponentKt;
import ai.powerup.stori.identity.ui.generalComponents.DeLoreanTemplateKt;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.amplifyframework.ui.liveness.ui.FreshnessChallengeKt;

import kotlin.ULong;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerLambda implements Function1 {
    public final int classId;
    public final State state;

    public GraphicsLayerLambda(State state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0, 2, 4, 5 and 6 expect a GraphicsLayerScope, ids 1 and 3 a DrawScope, and id 7 and
        // any other value an Integer.
        switch (this.classId) {
            case 0:
                return DeLoreanTemplateKt.applyLoadingAlpha(this.state, (GraphicsLayerScope) obj);
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                // The state must hold a Color. Nothing is drawn when its packed long value equals
                // Color.k, as compared by ULong.a.
                long unbox_impl = ((Color) this.state.getValue()).unbox_impl();
                Color.Companion.getClass();
                if (!ULong.a(unbox_impl, Color.k)) {
                    DrawScope.F0(drawScope, unbox_impl, 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
            case 2:
                return FlipYAxis180ComponentKt.applyRotationLayer(this.state, (GraphicsLayerScope) obj);
            case 3:
                return FreshnessChallengeKt.b(this.state, (DrawScope) obj);
            case 4:
                return LoadingScreenKt.applyIconScale(this.state, (GraphicsLayerScope) obj);
            // Ids 5 and 6 do the same thing: they read the state as a Number and pass its float
            // value to k on the layer scope.
            case 5:
                ((GraphicsLayerScope) obj).k(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                ((GraphicsLayerScope) obj).k(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 7:
                return WalkthroughComponentUIKt.onStepChange(this.state, ((Integer) obj).intValue());
            // Any id outside 0 to 7 lands here, with the Integer argument unboxed to an int.
            default:
                return WalkthroughComponentUIKt.onStepSelected(this.state, ((Integer) obj).intValue());
        }
    }
}
