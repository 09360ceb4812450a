/*
 * Called with an Animatable on each update; it reads the current value as a float, passes it to
 * layer.f and then invokes animation.c. Both idx values run the same steps, so idx only tells two
 * listener instances apart.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerAnimationListener implements Function1 {

    // distinguishes the two animations that share this listener
    public final int idx;
    public final LazyLayoutItemAnimation animation;
    public final GraphicsLayer layer;
    public GraphicsLayerAnimationListener(GraphicsLayer newLayer,LazyLayoutItemAnimation newAnimation,int i) {
        this.idx = i;
        this.layer = newLayer;
        this.animation = newAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(idx) {
            case 0:
                // The Animatable's value is boxed, so it is cast to Number before the float
                // conversion.
                layer.f(((Number) ((Animatable) obj).d()).floatValue());
                animation.c.invoke();
                return Unit.INSTANCE;
            default:
                Animatable animatable = (Animatable) obj;
                layer.f(((Number) animatable.d()).floatValue());
                animation.c.invoke();
                return Unit.INSTANCE;
        }
    }
}
