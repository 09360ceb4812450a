/*
 * Holds one of two unrelated lambdas, chosen by which constructor ran. Variant 0 records
 * selection-handle semantics on a SemanticsPropertyReceiver; variant 1 forwards a byte with two
 * flags and a StringBuilder to CodecsKt.b. The shared target field holds an OffsetProvider or a
 * StringBuilder to match, and invoke casts it back.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.ktor.http.CodecsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleLambda implements Function1 {
    public final int variant;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SelectionHandleLambda(OffsetProvider touchHandleOffset, boolean direction, boolean bidiRunDirection) {
        this.variant = 0;
        this.target = touchHandleOffset;
        this.firstFlag = direction;
        this.secondFlag = bidiRunDirection;
    }

    public SelectionHandleLambda(boolean value, StringBuilder sb, boolean otherValue) {
        this.variant = 1;
        this.firstFlag = value;
        this.target = sb;
        this.secondFlag = otherValue;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.variant) {
            case 0:
                // firstFlag true picks Handle.SelectionStart, otherwise SelectionEnd. secondFlag
                // true picks anchor Left, otherwise Right.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                // The position is read from the provider on each invoke, so the recorded info
                // reflects the offset at that moment, not at construction.
                long position = ((OffsetProvider) this.target).a();
                // The last argument is true when the position is not the unspecified offset.
                SelectionHandleInfo selectionHandleInfo = new SelectionHandleInfo(this.firstFlag ? Handle.SelectionStart : Handle.SelectionEnd, position, this.secondFlag ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L);
                receiver.b(SelectionHandlesKt.c, selectionHandleInfo);
                return Unit.INSTANCE;
            default:
                // The argument must be a Byte. A null throws NullPointerException and any other
                // boxed type throws ClassCastException before CodecsKt.b is called, and that
                // call's result is returned as is.
                return CodecsKt.b(this.firstFlag, (StringBuilder) this.target, this.secondFlag, ((Byte) object).byteValue());
        }
    }
}
