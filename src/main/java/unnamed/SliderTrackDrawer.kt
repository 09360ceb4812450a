/*
 * Draws a slider's track into a DrawScope from the state held in sliderState. invoke first places
 * the thumb center along the track from the state's value fraction. When ticks exist and the value
 * is off the ticked ends, the center is kept gapPx inside both ends. It then draws the part past
 * the thumb in activeColor, with an optional end marker through drawThumb, then the part before
 * the thumb in inactiveColor, and last the ticks. Positions are measured along the main axis and
 * mirrored for right-to-left horizontal layouts, and both segments stop thumbInset short of the
 * thumb center.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.MathHelpersKt

import kotlin.collections.ArraysKt

class SliderTrackDrawer(
    val thumbGap: Dp,
    val sliderState: SliderState,
    val activeColor: Color,
    val inactiveColor: Color,
    val disabledColor: Color,
    val tickActiveColor: Color,
    val thumbPadding: Dp,
    val trackPadding: Dp,
    val drawThumb: (DrawScope.(Offset) -> Unit)?,
    val drawTick: (scope: DrawScope, tickStart: Offset, color: Color) -> Unit
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // When thumbGap equals Dp.d, the gap is half of the track's cross-axis size, e.g. a
        // horizontal track 16 px tall gives 8 px. Otherwise thumbGap itself is converted.
        val thumbGapPx = if (thumbGap == Dp.d) {
            val sizePx = if (sliderState.l == Orientation.Vertical) drawScope.size.width else drawScope.size.height
            sizePx / 2.0f
        } else {
            drawScope.O0(thumbGap)
        }
        val tickFractions = sliderState.f
        val coercedValueAsFraction = sliderState.c()
        val rangeStartOnTrack = drawScope.I(0)
        val rangeStartOnTrack2 = drawScope.I(0)
        // These casts require sliderState.j and sliderState.k to be SnapshotMutableIntStateImpl
        // instances; any other state type throws ClassCastException.
        val thumbSize = drawScope.I((sliderState.j as SnapshotMutableIntStateImpl).intValue)
        val thumbSize2 = drawScope.I((sliderState.k as SnapshotMutableIntStateImpl).intValue)
        val gap = drawScope.J(thumbGapPx)
        val orientation = sliderState.l
        val isVertical = orientation == Orientation.Vertical
        val isRtl = drawScope.layoutDirection == LayoutDirection.Rtl
        val isRtlAndHorizontal = isRtl && !isVertical

        val gapPx = drawScope.O0(gap)
        val trackLength = if (isVertical) drawScope.size.height else drawScope.size.width

        val startAtTick = 0.0f == ArraysKt.A(tickFractions) || 0.0f == ArraysKt.O(tickFractions)
        // endAtTick is true when the value fraction equals either value that ArraysKt.A or
        // ArraysKt.O takes from tickFractions. With no ticks, the first branch below is used
        // anyway.
        val endAtTick = coercedValueAsFraction == ArraysKt.A(tickFractions) ||
                coercedValueAsFraction == ArraysKt.O(tickFractions)

        // With ticks and endAtTick false, the center is spread over the track minus gapPx at each
        // end. A 200 px track, gapPx 10 and fraction 0.5 give 180 * 0.5 + 10 = 100, and fractions
        // 0 and 1 give 10 and 190.
        val thumbCenter = if (tickFractions.isEmpty() || endAtTick) {
            SliderMath.position(trackLength, 0.0f, coercedValueAsFraction, 0.0f)
        } else {
            (trackLength - 0.0f - gapPx * 2.0f) * coercedValueAsFraction + 0.0f + gapPx
        }

        val tickCount = tickFractions.size
        val trackPaddingPx = drawScope.O0(trackPadding)
        // Half of the thumb plus the gap around it, only when a gap is set
        val thumbInset = if (thumbPadding > Dp(0.0f)) {
            val halfThumb: Float
            if (isVertical) {
                drawScope.O0(rangeStartOnTrack2)
                drawScope.O0(thumbPadding)
                halfThumb = drawScope.O0(thumbSize2) / 2.0f
            } else {
                drawScope.O0(rangeStartOnTrack)
                drawScope.O0(thumbPadding)
                halfThumb = drawScope.O0(thumbSize) / 2.0f
            }
            // For example, thumbPadding of 4 px and a thumb of 20 px give an inset of 4 + 10 = 14
            // px. Vertical sliders read the size from sliderState.k, others from sliderState.j.
            drawScope.O0(thumbPadding) + halfThumb
        } else {
            0.0f
        }

        val center = drawScope.P()
        val centerOnAxis = if (isVertical) center.y else center.x

        // Track segment after the thumb, followed by the stop indicator
        if (thumbCenter < trackLength - thumbInset - gapPx) {
            // In right-to-left horizontal layouts this segment sits at the left edge, so the gap
            // and padding corners swap sides.
            val startCorner = if (isRtlAndHorizontal) gapPx else trackPaddingPx
            val endCorner = if (isRtlAndHorizontal) trackPaddingPx else gapPx
            val segmentStart = thumbCenter + thumbInset
            val segmentLength = trackLength - segmentStart

            val trackStart = if (isVertical) {
                Offset(0.0f, segmentStart)
            } else if (isRtl) {
                Offset(0.0f, 0.0f)
            } else {
                Offset(segmentStart, 0.0f)
            }

            val trackEnd = if (isVertical) {
                Size(drawScope.size.width, segmentLength)
            } else if (isRtl) {
                // Mirrored to the left edge: with width 200 and segmentStart 114, this covers 86
                // px starting at x = 0.
                Size(drawScope.size.width - segmentStart, drawScope.size.height)
            } else {
                Size(segmentLength, drawScope.size.height)
            }

            SliderDefaults.f(
                drawScope,
                orientation,
                trackStart,
                trackEnd,
                activeColor,
                startCorner,
                endCorner
            )

            // The marker point sits gapPx in from the far end on the center line: the bottom for
            // vertical, the left edge for RTL and the right edge otherwise.
            val rangeStartOffset = if (isVertical) {
                Offset(drawScope.P().x, trackLength - gapPx)
            } else if (isRtl) {
                Offset(gapPx, drawScope.P().y)
            } else {
                Offset(trackLength - gapPx, drawScope.P().y)
            }

            drawThumb?.invoke(drawScope, rangeStartOffset)
        }

        // Track segment before the thumb
        val segmentEnd = thumbCenter - thumbInset
        val startCorner = if (!isRtlAndHorizontal) gapPx else trackPaddingPx
        val endCorner = if (isRtlAndHorizontal) gapPx else trackPaddingPx
        // Both branches give segmentEnd, so the segment runs from the start edge to thumbInset
        // before the thumb center.
        val segmentLength = if (isRtlAndHorizontal) segmentEnd else segmentEnd - 0.0f
        // Skipped unless the length exceeds startCorner. For example, thumbCenter 20 and inset 14
        // give 6, which is below a 10 px corner, so nothing is drawn.
        if (segmentLength > startCorner) {
            val startInactive = if (isVertical) {
                Offset(0.0f, 0.0f)
            } else if (isRtl) {
                // For RTL the segment is anchored at the right edge, so it starts at width minus
                // segmentEnd.
                Offset(drawScope.size.width - segmentEnd, 0.0f)
            } else {
                Offset(0.0f, 0.0f)
            }

            val endInactive = if (isVertical) {
                Size(drawScope.size.width, segmentLength)
            } else if (isRtl) {
                Size(segmentEnd, drawScope.size.height)
            } else {
                Size(segmentLength, drawScope.size.height)
            }

            SliderDefaults.f(
                drawScope,
                orientation,
                startInactive,
                endInactive,
                inactiveColor,
                startCorner,
                endCorner
            )
        }

        val tickStart = 0.0f + gapPx
        val tickEnd = trackLength - gapPx
        val inactiveTickInterval = 0.0f..segmentEnd
        // Ticks within thumbInset of the thumb center are hidden. With thumbPadding at zero, this
        // range shrinks to the center point alone.
        val activeTickInterval = (thumbCenter - thumbInset)..(thumbCenter + thumbInset)

        // Ticks are placed between gapPx and trackLength - gapPx. When drawThumb is set, the last
        // tick is left out.
        tickFractions.forEachIndexed { index, fraction ->
            if (drawThumb == null || index != tickFractions.size - 1) {
                // The position comes from MathHelpersKt.b over tickStart, tickEnd and the
                // fraction, in track coordinates before RTL mirroring.
                val tickPosition = MathHelpersKt.b(tickStart, tickEnd, fraction)
                if (!activeTickInterval.contains(tickPosition)) {
                    val tickOffset = if (isVertical) {
                        Offset(drawScope.P().x, tickPosition)
                    } else if (isRtl) {
                        Offset(drawScope.size.width - tickPosition, drawScope.P().y)
                    } else {
                        Offset(tickPosition, drawScope.P().y)
                    }

                    // Ticks up to segmentEnd use tickActiveColor and the rest use disabledColor.
                    // With thumbCenter 100 and inset 14, a tick at 50 is tickActiveColor, one at
                    // 100 is hidden and one at 150 is disabledColor.
                    val tickColor = if (inactiveTickInterval.contains(tickPosition)) tickActiveColor else disabledColor
                    drawTick(drawScope, tickOffset, tickColor)
                }
            }
        }
    }
}
