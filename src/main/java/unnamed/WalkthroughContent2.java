/*
 * Compose restart lambda that redraws deLoreanWalkthrough with the modifier, three float sizes,
 * the page list, two Function1 callbacks and the finish callback captured at construction. invoke
 * ignores the flags value, sets bit 0 of the saved changed mask and returns Unit.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.containers.DeLoreanWalkthroughKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalkthroughContent2 implements Function2 {
    public final Modifier modifier;
    public final float contentPadding;
    public final float indicatorSize;
    public final float indicatorSpacing;
    public final List pages;
    public final Function1 onPageChanged;
    public final Function1 onAction;
    public final Function0 onFinish;
    public final int changed;

    public WalkthroughContent2(Modifier modifier, float contentPadding, float indicatorSize, float indicatorSpacing, List pages, Function1 onPageChanged, Function1 onAction, Function0 onFinish, int changed) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.indicatorSize = indicatorSize;
        this.indicatorSpacing = indicatorSpacing;
        this.pages = pages;
        this.onPageChanged = onPageChanged;
        this.onAction = onAction;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // For example, a saved mask of 0 is passed to updateChangedFlags as 1, and 6 as 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only the single recomputed mask follows the composer; this call takes no defaults mask,
        // so every parameter value comes from the stored fields.
        DeLoreanWalkthroughKt.deLoreanWalkthrough(this.modifier, this.contentPadding, this.indicatorSize, this.indicatorSpacing, this.pages, this.onPageChanged, this.onAction, this.onFinish, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
