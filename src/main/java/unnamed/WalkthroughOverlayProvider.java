/*
 * Chooses the walkthrough overlay from the current highlight target and two fixed dimensions,
 * reading the State value anew on each invoke.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.containers.DeLoreanWalkthroughModel;
import ai.powerup.stori.design.delorean.components.containers.OverlayType;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class WalkthroughOverlayProvider implements Function0 {
    public final float padding;
    public final float size;
    public final State walkthroughState;

    public WalkthroughOverlayProvider(float padding, float size, State walkthroughState) {
        this.padding = padding;
        this.size = size;
        this.walkthroughState = walkthroughState;
    }

    @Override
    public final Object invoke() {
        float padding = this.padding;
        boolean noHighlight = true;
        float size = this.size;
        String highlightView = ((DeLoreanWalkthroughModel) this.walkthroughState.getValue()).highlightView;
        // A null or whitespace-only highlightView counts as no highlight.
        if (highlightView != null && !StringsKt.isBlank(highlightView)) {
            noHighlight = false;
        }
        // A highlight needs a target and both dimensions strictly positive; padding 8 and size 40
        // give Highlight(48, 8), while padding 0 falls back to FullScreen.
        return !noHighlight && padding > 0.0f && size > 0.0f ? new OverlayType.Highlight(size + padding, padding) : OverlayType.FullScreen.INSTANCE;
    }
}
