/*
 * Turns a (Composer, Integer) call into a call to one of two FinancialOverviewFragment functions
 * for the stored fragment and ComposeView: kind 0 selects the themed content and any other kind
 * the safe-insets content.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.financial.FinancialOverviewFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public final class FinancialOverviewContentLambda implements Function2 {
    public final int kind;
    public final FinancialOverviewFragment fragment;
    public final ComposeView view;

    public FinancialOverviewContentLambda(FinancialOverviewFragment financialOverviewFragment, ComposeView composeView, int i) {
        this.kind = i;
        this.fragment = financialOverviewFragment;
        this.view = composeView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed, so a null second argument throws NullPointerException
        // before either function runs.
        switch (this.kind) {
            case 0:
                return FinancialOverviewFragment.composeThemedContent(this.fragment, this.view, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return FinancialOverviewFragment.composeSafeInsets(this.fragment, this.view, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
