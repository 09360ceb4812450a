/*
 * Single-argument callback with three behaviors chosen by variant: drawing a scrollbar thumb over
 * lazy list content, updating a lazy item animation from an Animatable, and deciding whether a
 * triggered action may be shown. Each branch interprets target and id differently, so the target's
 * type must match the variant.
 */
package unnamed;

import ai.powerup.stori.optimus.activity.model.OptimusTriggeredAction;
import ai.powerup.stori.optimus.activity.storage.OptimusTriggeredActionDisplayStore;
import ai.powerup.stori.optimus.activity.trigger.OptimusTriggerEngine;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollbarTriggerLambda implements Function1 {
    public final int variant;
    public final Object target;
    /**
     * Used as a draw argument in branch 0, an IntOffset.c argument in branch 1, and a time
     * compared with lastShownAtMs in the default branch.
     */
    public final long id;

    public ScrollbarTriggerLambda(Object target, long value, int variant) {
        this.variant = variant;
        this.target = target;
        this.id = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                LazyListState lazyListState = (LazyListState) this.target;
                ContentDrawScope contentDrawScope = (ContentDrawScope) argument;
                contentDrawScope.W();
                int totalItems = ((LazyListMeasureResult) lazyListState.h()).n;
                List list = ((LazyListMeasureResult) lazyListState.h()).k;
                // The thumb is drawn only when n exceeds the size of list k, which also keeps the
                // thumbOffset divisor above zero.
                if (totalItems > list.size()) {
                    float thumbWidth = contentDrawScope.O0(Dp.constructor_impl(4.0F));
                    // Size, Offset and CornerRadius are packed as two floats in one long: high bits x/width, low bits y/height
                    float height = Float.intBitsToFloat((int) (contentDrawScope.getSize_NH_jbRc() & 0xffffffffL));
                    // Example: n 20, five listed items, height 1000 and g() returning 3 give a
                    // thumbHeight of 250 and a thumbOffset of 750 * 3 / 15 = 150.
                    float thumbHeight = (float) list.size() / totalItems * height;
                    float thumbOffset = (height - thumbHeight) * ((float) lazyListState.g() / (totalItems - list.size()));
                    // x is the width from the high bits minus thumbWidth minus a gap derived from
                    // 5 dp; y is thumbOffset.
                    long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope.getSize_NH_jbRc()
                            >> 32)) - thumbWidth - contentDrawScope.O0(Dp.constructor_impl(5.0F))) << 32
                            | Float.floatToRawIntBits(thumbOffset) & 0xffffffffL;
                    long thumbSize = (long) Float.floatToRawIntBits(thumbWidth) << 32 | Float.floatToRawIntBits(thumbHeight) & 0xffffffffL;
                    float radius = thumbWidth / 2.0F;
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    DrawScope.D(contentDrawScope, this.id, topLeft, thumbSize, cornerRadius, null, 240);
                }
                return Unit.INSTANCE;
            case 1:
                LazyLayoutItemAnimation lazyLayoutItemAnimation = (LazyLayoutItemAnimation) this.target;
                // Combines a from the Animatable's current IntOffset with id through IntOffset.c,
                // hands the result to e, then invokes c.
                lazyLayoutItemAnimation.e(IntOffset.c(((IntOffset) ((Animatable) argument).d()).a, this.id));
                lazyLayoutItemAnimation.c.invoke();
                return Unit.INSTANCE;
            default:
                OptimusTriggerEngine optimusTriggerEngine = (OptimusTriggerEngine) this.target;
                OptimusTriggeredAction action = (OptimusTriggeredAction) argument;
                OptimusTriggeredActionDisplayStore optimusTriggeredActionDisplayStore = optimusTriggerEngine.displayStore;
                // getClass throws NullPointerException on a null action before any store lookup.
                action.getClass();
                OptimusTriggeredActionDisplayStore.DisplayState displayState = optimusTriggeredActionDisplayStore.loadDisplayState(action.actionId);
                Integer maxDisplayCount = action.maxDisplayCount;
                // A null maxDisplayCount means no count limit; otherwise a count of 2 against a
                // max of 3 allows display, and a count of 3 blocks it.
                boolean allowed = maxDisplayCount != null ? displayState.displayCount < maxDisplayCount.intValue() : true;
                Long cooldownMs = action.cooldownMs;
                Long lastShownAtMs = displayState.lastShownAtMs;
                if (allowed) {
                    // Cooldown is checked only while still allowed and only when both values are
                    // present; for example, cooldown 60000, last shown at 100000 and id 150000
                    // give 50000 < 60000, so false.
                    allowed = cooldownMs == null || lastShownAtMs == null || this.id - lastShownAtMs.longValue() >= cooldownMs.longValue();
                }
                return allowed;
        }
    }
}
