/*
 * Item-content callback for a lazy list that holds one investments screen state. Variant 0 renders
 * the disclaimer item and any other variant the nominal item, each given the state, the item
 * scope, the composer and the change mask.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsContract;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class MyInvestmentsItemRenderer implements Function3 {
    public final int variant;
    public final MyInvestmentsContract.State state;

    public MyInvestmentsItemRenderer(MyInvestmentsContract.State state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope scope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The three arguments are cast before the switch, so a wrong type fails with
        // ClassCastException even before a helper runs. The helper's result is returned unchanged.
        switch (this.variant) {
            case 0:
                return MyInvestmentsScreenKt.disclaimerItemContent(this.state, scope, composer, changed);
            default:
                return MyInvestmentsScreenKt.gatNominalItemContent(this.state, scope, composer, changed);
        }
    }
}
