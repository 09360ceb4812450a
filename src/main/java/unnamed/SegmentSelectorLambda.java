/*
 * Captures every argument of one segment-selector item call so Compose can invoke it again with a
 * new Composer. Invoke replays the call with the same selected index, label, enabled flag, five
 * long values, text style and selection callback.
 */
package unnamed;

import ai.powerup.stori.design.selector.StoriSegmentSelectorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentSelectorLambda implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final String label;
    public final Function1 onSelect;
    public final long segmentColor1;
    public final long segmentColor2;
    public final long segmentColor3;
    public final long segmentColor4;
    public final long segmentColor5;
    public final int selectedIndex;
    public final TextStyle textStyle;

    /**
     * Parameter order mirrors StoriSegmentSelectorItem, with the text style between the second and
     * third long values. Swapping any two longs would still compile, so this order must stay in
     * step with the callee.
     */
    public SegmentSelectorLambda(int selectedIndex, String label, boolean enabled, long segmentColor1, long segmentColor2, TextStyle textStyle, long segmentColor3, long segmentColor4, long segmentColor5, Function1 onSelect, int changedFlags) {
        this.selectedIndex = selectedIndex;
        this.label = label;
        this.enabled = enabled;
        this.segmentColor1 = segmentColor1;
        this.segmentColor2 = segmentColor2;
        this.textStyle = textStyle;
        this.segmentColor3 = segmentColor3;
        this.segmentColor4 = segmentColor4;
        this.segmentColor5 = segmentColor5;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is ignored. Bit 0 is set on the captured flags before
        // updateChangedFlags, and Unit is returned after the call.
        StoriSegmentSelectorKt.StoriSegmentSelectorItem(this.selectedIndex, this.label, this.enabled, this.segmentColor1, this.segmentColor2, this.textStyle, this.segmentColor3, this.segmentColor4, this.segmentColor5, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
