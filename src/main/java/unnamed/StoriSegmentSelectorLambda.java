/*
 * Restart lambda that calls StoriSegmentSelector again with sixteen values captured at creation:
 * thirteen selector arguments, then two changed masks and a default mask. The Compose runtime
 * supplies the Composer, and the incoming int is unboxed but not used.
 */
package unnamed;

import ai.powerup.stori.design.selector.StoriSegmentSelectorKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StoriSegmentSelectorLambda implements Function2 {
    public final /* synthetic */ long $disabledBackground;
    public final /* synthetic */ long $disabledContent;
    public final /* synthetic */ List $items;
    public final /* synthetic */ long $selectedBackground;
    public final /* synthetic */ long $selectedContent;
    public final /* synthetic */ TextStyle $textStyle;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ float $cornerRadius;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ PaddingValues $padding;
    public final /* synthetic */ int $selectedIndex;
    public final /* synthetic */ long $selectionIndicatorColor;
    public final /* synthetic */ long $selectionIndicatorDisabledColor;

    /**
     * The last three ints map in order to $$changed, $$changed1 and $$default. The long parameters
     * fill the colour fields in the order selected background, selected content, then, after
     * textStyle, disabled background, disabled content, indicator and disabled indicator.
     */
    public /* synthetic */ StoriSegmentSelectorLambda(Modifier modifier, int i, float f, PaddingValues paddingValues, List list, Function1 function1, long j, long j2, TextStyle textStyle, long j3, long j4, long j5, long j6, int i2, int i3, int i4) {
        this.$modifier = modifier;
        this.$selectedIndex = i;
        this.$cornerRadius = f;
        this.$padding = paddingValues;
        this.$items = list;
        this.$onSelect = function1;
        this.$selectedBackground = j;
        this.$selectedContent = j2;
        this.$textStyle = textStyle;
        this.$disabledBackground = j3;
        this.$disabledContent = j4;
        this.$selectionIndicatorColor = j5;
        this.$selectionIndicatorDisabledColor = j6;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the first mask is OR-ed with 1 before updateChangedFlags, so a captured 0 is passed
        // as updateChangedFlags(1). The second mask goes through updateChangedFlags as is, and the
        // default mask is passed raw, so which arguments fall back to defaults is fixed at capture
        // time.
        StoriSegmentSelectorKt.StoriSegmentSelector(this.$modifier, this.$selectedIndex, this.$cornerRadius, this.$padding, this.$items, this.$onSelect, this.$selectedBackground, this.$selectedContent, this.$textStyle, this.$disabledBackground, this.$disabledContent, this.$selectionIndicatorColor, this.$selectionIndicatorDisabledColor, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
