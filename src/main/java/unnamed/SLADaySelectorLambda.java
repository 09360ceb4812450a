/*
 * Forwards three captured lists, a scope, a Composer and an Integer to one of two SLADaySelectorKt
 * functions chosen by variant.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLADaySelectorKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SLADaySelectorLambda implements Function3 {
    public final int variant;
    public final List firstList;
    public final List secondList;
    public final List thirdList;

    public SLADaySelectorLambda(List list, List list2, List list3, int i) {
        this.variant = i;
        this.firstList = list;
        this.secondList = list2;
        this.thirdList = list3;
    }

    /**
     * The locals are named in reverse, but the lists still reach both targets in constructor
     * order: firstList, secondList, thirdList.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        List list = this.thirdList;
        List list2 = this.secondList;
        List list3 = this.firstList;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Variant 0 needs obj to be a BoxScope, and any other variant needs a LazyItemScope.
        // Because each cast sits inside its branch, a mismatched scope throws ClassCastException
        // only when that branch runs.
        switch (i) {
            case 0:
                return SLADaySelectorKt.invokeSLADaySelectorBox(list3, list2, list, (BoxScope) obj, composer, intValue);
            default:
                return SLADaySelectorKt.invokeSLADayItemContent(list3, list2, list, (LazyItemScope) obj, composer, intValue);
        }
    }
}
