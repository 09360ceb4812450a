/*
 * Captures a shared mutable state and composes either yield detail content or money growth content
 * each time Compose invokes it.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldDetail.YieldDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class YieldsComposable2 implements Function3 {

    // selects which call invoke() makes
    public final int idx;
    public final MutableState state;

    public YieldsComposable2(MutableState mutableState,int i) {
        this.idx = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object onAction,Object composer,Object changed) {
        // Compose passes the action callback first, then the Composer and changed flags; idx 0
        // picks yield detail and any other value money growth.
        switch(idx) {
            case 0:
                return YieldDetailScreenKt.yieldDetailContent(state, (Function0) onAction, (Composer) composer, ((Integer)changed).intValue());
            default:
                return YieldsMoneyGrowthScreenKt.moneyGrowthContent(state, (Function0) onAction, (Composer)composer, ((Integer)changed).intValue());
        }
    }
}
