/*
 * Content lambda for an animated navigation destination. It forwards the AnimatedContentScope, the
 * second argument untouched, the Composer and the changed int to animatedSlideContent, together
 * with the captured inner content and route int.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.TransitionsKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class TransitionContentLambda implements Function4 {
    public final /* synthetic */ Function4 $content;
    public final /* synthetic */ int $route;

    /**
     * The parameters come as int then content, but animatedSlideContent receives content first and
     * route second.
     */
    public /* synthetic */ TransitionContentLambda(int i, Function4 function4) {
        this.$content = function4;
        this.$route = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        return TransitionsKt.animatedSlideContent(this.$content, this.$route, composable, obj2, (Composer) obj3, ((Integer) obj4).intValue());
    }
}
