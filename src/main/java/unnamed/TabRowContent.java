/*
 * A Compose restart lambda that calls one of two tab row composables again with the held selected
 * index, modifier, colors, tab height, indicator offset, scroll state, and the tabs, indicator and
 * divider slots. The constructor used fixes kind: the one taking the scroll state third sets 0 and
 * calls TabRowKt.a, and the one taking the indicator offset before the scroll state sets 1 and
 * calls TabRowKt.b. Both branches pass the fields in the same order.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowContent implements Function2 {
    public final int kind;
    public final int selectedTab;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float tabHeight;
    public final float indicatorOffset;
    public final ScrollState scrollState;
    public final Function3 tabs;
    public final Function2 indicator;
    public final Function2 divider;
    public final int changedFlags;

    public TabRowContent(int selectedTab, Modifier modifier, ScrollState scrollState, long containerColor, long contentColor, float tabHeight, Function3 tabs, Function2 indicator, float indicatorOffset, Function2 divider, int changedFlags) {
        this.kind = 0;
        this.selectedTab = selectedTab;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tabHeight = tabHeight;
        this.tabs = tabs;
        this.indicator = indicator;
        this.indicatorOffset = indicatorOffset;
        this.divider = divider;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // OR-ing 1 sets bit 0, forcing the restarted tab row to run, so held flags of 6
                // become 7 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The argument order differs from field order: both floats, the index, flags, both
                // colors, scroll state, composer, modifier, indicator, divider, then the tabs
                // slot.
                TabRowKt.a(tabHeight, indicatorOffset, selectedTab, updateChangedFlags, containerColor, contentColor, scrollState, composer, modifier, indicator, divider, tabs);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TabRowKt.b(tabHeight, indicatorOffset, selectedTab, updateChangedFlags, containerColor, contentColor, scrollState, composer, modifier, indicator, divider, tabs);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Overload resolution on argument order, not a flag, selects kind 1, so swapping argument
     * positions at a call site changes which tab row renders.
     */
    public TabRowContent(int selectedTab, Modifier modifier, long containerColor, long contentColor, float tabHeight, float indicatorOffset, ScrollState scrollState, Function3 tabs, Function2 indicator, Function2 divider, int changedFlags) {
        this.kind = 1;
        this.selectedTab = selectedTab;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tabHeight = tabHeight;
        this.indicatorOffset = indicatorOffset;
        this.scrollState = scrollState;
        this.tabs = tabs;
        this.indicator = indicator;
        this.divider = divider;
        this.changedFlags = changedFlags;
    }
}
