/*
 * Captures every argument of DeLoreanQuickActionGroupKt.QuickActionGrid so the grid can be
 * composed again later. invoke receives only a Composer and an Integer, then replays the stored
 * list, selection, style, variant, size, label, click callback and modifier with adjusted flags.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.containers.DeLoreanQuickActionGroupKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuickActionGroupComposable implements Function2 {
    public final int changedBits;
    public final int defaultBits;
    public final List items;
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final String label;
    public final int selectedIndex;
    public final int size;
    public final int style;
    public final int variant;

    public QuickActionGroupComposable(List items, int selectedIndex, int style, int variant, int size, String label, Function1 onItemClick, Modifier modifier, int changedBits, int defaultBits) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.style = style;
        this.variant = variant;
        this.size = size;
        this.label = label;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        int i = DeLoreanQuickActionGroupKt.defaultIndex;
        // OR-ing with 1 sets the lowest bit of the stored flags before updateChangedFlags runs, so
        // a stored 6 becomes 7 and a stored 7 stays 7. defaultBits is passed through untouched.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        DeLoreanQuickActionGroupKt.QuickActionGrid(this.items, this.selectedIndex, this.style, this.variant, this.size, this.label, this.onItemClick, this.modifier, composer, updatedChangedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
