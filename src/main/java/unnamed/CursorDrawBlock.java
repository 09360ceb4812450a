/*
 * Supplies one of two Function1 lambdas built around a single packed long, chosen by classId. Case
 * 0 receives a CacheDrawScope and returns its cached draw result, built from half the draw width,
 * a bitmap and a color filter made from value. Any other classId writes cursor SelectionHandleInfo
 * at position value into a semantics receiver.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorDrawBlock implements Function1 {
    public final int classId;
    public final long value;

    public CursorDrawBlock(long j, int i) {
        this.classId = i;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                CacheDrawScope scope = (CacheDrawScope) obj;
                float f = AndroidCursorHandle_androidKt.a;
                // The packed size holds the width's float bits in the upper 32 bits, so shifting
                // right by 32 and reinterpreting gives the width. For example, a width of 40f
                // gives halfWidth 20f.
                float halfWidth = Float.intBitsToFloat((int) (scope.a.getSize_NH_jbRc() >> 32)) / 2.0f;
                ImageBitmap bitmap = AndroidSelectionHandles_androidKt.d(scope, halfWidth);
                BlendModeColorFilter filter = ColorFilter.Companion.a(ColorFilter.Companion, this.value);
                // The half width, bitmap and filter are computed once per cache pass and captured
                // by the draw lambda, so later draws reuse them until the cache is rebuilt.
                return scope.j(new SheetDrawAnimationLambda(halfWidth, bitmap, filter, 0));
            default:
                ((SemanticsPropertyReceiver) obj).set(SelectionHandlesKt.c, new SelectionHandleInfo(Handle.Cursor, this.value, SelectionHandleAnchor.Middle, true));
                return Unit.INSTANCE;
        }
    }
}
