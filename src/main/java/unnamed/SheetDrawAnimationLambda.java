/*
 * Holds four unrelated single-argument callbacks behind one Function1, picked by selector, each
 * using a captured float value plus two captured objects. Case 0 translates a content draw scope
 * by value before handing an image and colour filter to DrawScope.R. Case 1 fills a map of
 * sheet-value anchors from value and a measured IntSize, and case 2 places a child with an x
 * offset derived from value. The default case advances an animation state by one frame and reports
 * the change. The target and scope slots change type per case, so the constructor used must match
 * the selector.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SheetDrawAnimationLambda implements Function1 {
    /**
     * Values 0 to 2 name their cases; any other value, including the 3 set by the animation-state
     * constructor, runs the frame step.
     */
    public final int selector;
    public final Object scope;
    public final Object target;
    public final float value;

    public SheetDrawAnimationLambda(UpdatableAnimationState updatableAnimationState, float f, Function1 function1) {
        this.selector = 3;
        this.target = updatableAnimationState;
        this.value = f;
        this.scope = function1;
    }

    /**
     * Leaves the selector to the caller, so target and scope must already have the types that case
     * casts them to: an ImageBitmap and a BlendModeColorFilter for 0, or an IntSize and a
     * SheetState for 1.
     */
    public SheetDrawAnimationLambda(float f, Object target, Object scope, int selector) {
        this.selector = selector;
        this.value = f;
        this.target = target;
        this.scope = scope;
    }

    public SheetDrawAnimationLambda(Placeable placeable, MeasureScope measureScope, float f) {
        this.selector = 2;
        this.target = placeable;
        this.scope = measureScope;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        Object scope = this.scope;
        float value = this.value;
        Object target = this.target;
        switch (i) {
            case 0:
                ImageBitmap imageBitmap = (ImageBitmap) target;
                BlendModeColorFilter colorFilter = (BlendModeColorFilter) scope;
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                float cursorHandleConstant = AndroidCursorHandle_androidKt.a;
                drawScope.W();
                DrawContext drawContext = drawScope.N();
                long previousSize = drawContext.getSize_NH_jbRc();
                // The canvas is saved before the transform. The finally block hands the draw
                // context and the size read beforehand to TextUtils2.restoreContext, so that step
                // runs even if drawing throws.
                drawContext.a().save();
                try {
                    DrawTransform transform = drawContext.d();
                    transform.translate(value, 0.0f);
                    transform.c(0L, 45.0f);
                    DrawScope.R(drawScope, imageBitmap, colorFilter);
                    return Unit.INSTANCE;
                } finally {
                    TextUtils2.restoreContext(drawContext, previousSize);
                }
            case 1:
                IntSize intSize = (IntSize) target;
                SheetState sheetState = (SheetState) scope;
                DraggableAnchorsConfig anchorsConfig = (DraggableAnchorsConfig) obj;
                float sheetConstant = ModalBottomSheetKt.a;
                // Hidden is always written, while PartiallyExpanded and Expanded are added only
                // under the checks below, so the map may end up with one, two or three anchors.
                Map anchors = anchorsConfig.a;
                anchors.put(SheetValue.Hidden, Float.valueOf(value));
                float halfHeight = value / 2.0f;
                // The low 32 bits of the packed IntSize are its height. With value 2000 and a
                // height of 1500, 1500 exceeds 1000, so PartiallyExpanded sits at 1000 unless
                // sheetState.a is set, and Expanded sits at 500. A height of 800 adds no partial
                // anchor and puts Expanded at 1200.
                if (((int) (intSize.a & 4294967295L)) > halfHeight && !sheetState.a) {
                    anchors.put(SheetValue.PartiallyExpanded, Float.valueOf(halfHeight));
                }
                if (((int) (intSize.a & 4294967295L)) != 0) {
                    // Clamped at 0, so with value 2000 a height of 2500 puts Expanded at 0 rather
                    // than -500. A zero height adds no Expanded anchor at all.
                    anchors.put(SheetValue.Expanded, Float.valueOf(Math.max(0.0f, value - ((int) (intSize.a & 4294967295L)))));
                }
                return Unit.INSTANCE;
            case 2:
                Placeable placeable = (Placeable) target;
                Density density = (MeasureScope) scope;
                // Places the child at the x that density.o0 returns for value, at y 0.
                Placeable.PlacementScope.H((Placeable.PlacementScope) obj, placeable, density.o0(value), 0);
                return Unit.INSTANCE;
            default:
                UpdatableAnimationState updatableAnimationState = (UpdatableAnimationState) target;
                Function1 onDelta = (Function1) scope;
                long frameTime = ((Long) obj).longValue();
                long lastFrameTime = updatableAnimationState.b;
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame counts
                // as zero elapsed time instead of the whole clock value.
                if (lastFrameTime == Long.MIN_VALUE) {
                    updatableAnimationState.b = frameTime;
                    lastFrameTime = frameTime;
                }
                float currentValue = updatableAnimationState.e;
                AnimationVector1D initialValue = new AnimationVector1D(currentValue);
                AnimationVector1D initialVelocity = UpdatableAnimationState.f;
                // a zero scale falls back to the spec's own duration
                long playTime = value == 0.0f
                        ? updatableAnimationState.a.b(new AnimationVector1D(currentValue), initialVelocity, updatableAnimationState.c)
                        : MathKt.c((frameTime - lastFrameTime) / value);
                // With a nonzero value, playTime is the elapsed time divided by value and passed
                // through MathKt.c; frames 16,000,000 apart with value 2 give 8,000,000. The new
                // value at that playTime is read from a, starting at the current e.
                float newValue = ((AnimationVector1D) updatableAnimationState.a.e(playTime, initialValue, initialVelocity, updatableAnimationState.c)).a;
                // The result of a.d replaces c for the next frame, and b moves to this frame's
                // time so the next call measures only the gap since now.
                updatableAnimationState.c = (AnimationVector1D) updatableAnimationState.a.d(playTime, initialValue, initialVelocity, updatableAnimationState.c);
                updatableAnimationState.b = frameTime;
                // The callback receives the old e minus the new one, so moving e from 10 to 6
                // reports 4.
                float delta = updatableAnimationState.e - newValue;
                updatableAnimationState.e = newValue;
                onDelta.invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
        }
    }
}
