/*
 * A Composable callback that repeats a ModalBottomSheetKt.c call using every original argument,
 * each captured in a field. Given a Composer and an Integer, it uses the Integer only for a null
 * check. It refreshes the stored changed and default masks with updateChangedFlags, calls c, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ModalBottomSheetContent2 implements Function2 {
    public final BoxScope scope;
    public final Animatable offsetAnimatable;
    public final CoroutineScope coroutineScope;
    public final Function0 onDismiss;
    public final Function1 onStateChange;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float tonalElevation;
    public final boolean dragEnabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float scrimAlpha;
    public final Function2 sheetContent;
    public final Function2 dragHandle;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters map in order onto the fields. i and i2 are the raw changed and default masks that
     * invoke refreshes later.
     */
    public ModalBottomSheetContent2(BoxScope boxScope, Animatable animatable, CoroutineScope coroutineScope, Function0 function0, Function1 function1, Modifier modifier, SheetState sheetState, float f, boolean z, Shape shape, long j, long j2, float f2, Function2 function2, Function2 function22, Function3 function3, int i, int i2) {
        this.scope = boxScope;
        this.offsetAnimatable = animatable;
        this.coroutineScope = coroutineScope;
        this.onDismiss = function0;
        this.onStateChange = function1;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.tonalElevation = f;
        this.dragEnabled = z;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.scrimAlpha = f2;
        this.sheetContent = function2;
        this.dragHandle = function22;
        this.content = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        float f = ModalBottomSheetKt.a;
        // Bit 0 is ORed into the changed mask before it is refreshed, so a stored 6 becomes 7. The
        // default mask is refreshed without that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The arguments keep their captured order, with the Composer inserted after content and
        // the two refreshed masks last. Any change to c's parameters needs a matching field,
        // constructor argument and position here.
        ModalBottomSheetKt.c(this.scope, this.offsetAnimatable, this.coroutineScope, this.onDismiss, this.onStateChange, this.modifier, this.sheetState, this.tonalElevation, this.dragEnabled, this.shape, this.containerColor, this.contentColor, this.scrimAlpha, this.sheetContent, this.dragHandle, this.content, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
