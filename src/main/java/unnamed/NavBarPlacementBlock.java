/*
 * Places up to four child placeables of a navigation bar inside the placement scope it receives,
 * using positions measured earlier and stored in its fields. Every vertical position is shifted by
 * the shared y and rounded to whole pixels. The leading child is optional, and the centre child is
 * placed only when showCenter is true or centerProgress is non-zero.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class NavBarPlacementBlock implements Function1 {
    /**
     * May be null, in which case the leading step is skipped; the other three placeables are
     * placed without a null check.
     */
    public final Placeable $leadingPlaceable;
    public final boolean $showCenter;
    /**
     * Any value other than exactly 0.0f keeps the centre child placed even when showCenter is
     * false; a progress of 0.01 still places it.
     */
    public final float $centerProgress;
    public final Placeable $centerPlaceable;
    public final int $centerX;
    public final float $centerY;
    public final float $y;
    public final Placeable $trailingPlaceable;
    public final int $trailingX;
    public final float $trailingY;
    public final Placeable $farTrailingPlaceable;
    public final int $farTrailingX;
    public final float $farTrailingY;
    public final int $containerWidth;
    public final MeasureScope $this$measure;

    public NavBarPlacementBlock(Placeable $leadingPlaceable, boolean $showCenter, float $centerProgress,
            Placeable $centerPlaceable, int $centerX, float $centerY, float $y,
            Placeable $trailingPlaceable, int $trailingX, float $trailingY,
            Placeable $farTrailingPlaceable, int $farTrailingX, float $farTrailingY,
            int $containerWidth, MeasureScope $this$measure) {
        this.$leadingPlaceable = $leadingPlaceable;
        this.$showCenter = $showCenter;
        this.$centerProgress = $centerProgress;
        this.$centerPlaceable = $centerPlaceable;
        this.$centerX = $centerX;
        this.$centerY = $centerY;
        this.$y = $y;
        this.$trailingPlaceable = $trailingPlaceable;
        this.$trailingX = $trailingX;
        this.$trailingY = $trailingY;
        this.$farTrailingPlaceable = $farTrailingPlaceable;
        this.$farTrailingX = $farTrailingX;
        this.$farTrailingY = $farTrailingY;
        this.$containerWidth = $containerWidth;
        this.$this$measure = $this$measure;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) p1;
        float barConstant = NavigationBarKt.a;
        Placeable leading = this.$leadingPlaceable;
        if (leading != null) {
            // centred horizontally, lifted by the padding converted to pixels
            int leadingX = (this.$containerWidth - leading.a) / 2;
            float padding = NavigationBarKt.e;
            // The leading child's height is taken from the trailing row's y, not its own: with
            // trailingY 40, padding converting to 12 and y 8, it gets 40 - 12 + 8 = 36.
            Placeable.PlacementScope.V($this$layout, leading, leadingX, MathKt.roundToInt(this.$trailingY - this.$this$measure.o0(padding) + this.$y));
        }
        if (this.$showCenter || this.$centerProgress != 0.0f) {
            Placeable.PlacementScope.V($this$layout, this.$centerPlaceable, this.$centerX, MathKt.roundToInt(this.$centerY + this.$y));
        }
        // Trailing and far-trailing children are placed unconditionally, each at its own x and its
        // own y plus the shared y; for example, 40.4 + 8 rounds to 48.
        Placeable.PlacementScope.V($this$layout, this.$trailingPlaceable, this.$trailingX, MathKt.roundToInt(this.$trailingY + this.$y));
        Placeable.PlacementScope.V($this$layout, this.$farTrailingPlaceable, this.$farTrailingX, MathKt.roundToInt(this.$farTrailingY + this.$y));
        return Unit.INSTANCE;
    }
}
