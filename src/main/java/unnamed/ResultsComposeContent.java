/*
 * A composable-content callback that takes a Composer and an Integer and forwards them, together
 * with the stored fragment and ComposeView, to one of two static TurboResultsFragment methods
 * picked by variant.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.results.TurboResultsFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public final class ResultsComposeContent implements Function2 {
    public final int variant;
    public final TurboResultsFragment fragment;
    /**
     * Passed through unchanged, so both variants receive the same view.
     */
    public final ComposeView composeView;

    public ResultsComposeContent(TurboResultsFragment turboResultsFragment, ComposeView composeView, int i) {
        this.variant = i;
        this.fragment = turboResultsFragment;
        this.composeView = composeView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0 selects renderResults; any other value, not only 1, selects renderResultsContent.
        switch (this.variant) {
            case 0:
                return TurboResultsFragment.renderResults(this.fragment, this.composeView, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TurboResultsFragment.renderResultsContent(this.fragment, this.composeView, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
