/*
 * Lazy-list content block that adds rows for a captured list to the LazyListScope that Compose
 * passes in, choosing the screen by type.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.StoriVerticalStepBarWithTextKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupScreenKt;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListBuilder2 implements Function1 {
    public final int type;
    public final List items;

    public LazyListBuilder2(List list, int i) {
        this.type = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        List list = this.items;
        // The cast runs before the switch, so an argument that is not a LazyListScope fails for
        // every type.
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0:
                // Type 0 builds investment setup content, and any other value builds step-bar
                // content from the same list.
                return InvestmentSetupScreenKt.investmentSetupListContent(list, lazyListScope);
            default:
                return StoriVerticalStepBarWithTextKt.stepBarListContent(list, lazyListScope);
        }
    }
}
