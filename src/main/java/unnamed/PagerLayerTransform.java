/*
 * Applies a per-page transform to a pager item's graphics layer, chosen by kind. Kind 0 delegates
 * to a carousel transition helper. Any other kind computes one scale factor from the page's
 * distance and passes it to both k and q on the scope.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.util.BffExtendsKt;
import ai.powerup.stori.design.delorean.utils.Utils;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

public final class PagerLayerTransform implements Function1 {
    public final int kind;
    public final PagerState pagerState;
    public final int page;

    public PagerLayerTransform(PagerState pagerState, int i, int i2) {
        this.kind = i2;
        this.pagerState = pagerState;
        this.page = i;
    }

    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        switch (this.kind) {
            case 0:
                return BffExtendsKt.applyCarouselTransition(this.pagerState, this.page, scope);
            default:
                Regex regex = Utils.regex;
                PagerState pagerState = this.pagerState;
                float currentPage = pagerState.l() - this.page;
                float absoluteValue = Math.abs(pagerState.d.a() + currentPage);
                // The clamped distance maps linearly onto 0.7 to 1.0: a distance of 0 gives 1.0,
                // and 1 or more gives 0.7. For example, 0.4 gives 0.7 + 0.3 × 0.6 = 0.88; the
                // absolute value makes pages on either side shrink alike.
                float factor = MathHelpersKt.lerp(0.7f, 1.0f, 1.0f - RangesKt.coerceIn(absoluteValue, 0.0f, 1.0f));
                scope.k(factor);
                scope.q(factor);
                return Unit.INSTANCE;
        }
    }
}
