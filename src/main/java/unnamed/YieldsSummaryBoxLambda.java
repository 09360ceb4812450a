/*
 * Supplies three pieces of box content for a yields-summary fragment as a Compose Function3 taking
 * a BoxScope, a Composer and a changed Integer. All arguments are cast and unboxed before the
 * switch. Tag 0 then calls the annual yield column, tag 1 the summary box content and any other
 * tag invokeRealGatColumn, each given the fragment.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.yieldsSummary.TurboYieldsSummaryFragment;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class YieldsSummaryBoxLambda implements Function3 {
    public final int tag;
    public final TurboYieldsSummaryFragment fragment;

    public YieldsSummaryBoxLambda(TurboYieldsSummaryFragment fragment, int tag) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int tag = this.tag;
        TurboYieldsSummaryFragment fragment = this.fragment;
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing happens before the switch, so a null changed value throws for every tag.
        int intValue = ((Integer) changedArg).intValue();
        switch (tag) {
            case 0:
                return TurboYieldsSummaryFragment.invokeAnnualYieldColumn(fragment, boxScope, composer, intValue);
            case 1:
                return TurboYieldsSummaryFragment.invokeSummaryBoxContent(fragment, boxScope, composer, intValue);
            default:
                return TurboYieldsSummaryFragment.invokeRealGatColumn(fragment, boxScope, composer, intValue);
        }
    }
}
