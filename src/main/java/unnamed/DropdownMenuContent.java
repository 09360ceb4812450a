/*
 * Captures every argument of a dropdown menu composable so the call can be replayed as a Function2
 * that takes a Composer and an Int. invoke ignores the Int and passes both flag words through
 * updateChangedFlags. It then calls AndroidMenu_androidKt.a with the stored values in constructor
 * order, followed by the Composer and the two converted flags.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent implements Function2 {
    public final boolean enabled;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final long backgroundColor;
    public final ScrollState scrollState;
    public final PopupProperties popupProperties;
    public final Shape shape;
    public final long shadowColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Function3 content;
    /**
     * Both flag words are stored raw and converted only at invoke time, so every replay applies
     * the same adjustment to the same starting values.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DropdownMenuContent(boolean z, Function0 function0, Modifier modifier, long j, ScrollState scrollState, PopupProperties popupProperties, Shape shape, long j2, float f, float f2, Function3 function3, int i, int i2) {
        this.enabled = z;
        this.onDismissRequest = function0;
        this.modifier = modifier;
        this.backgroundColor = j;
        this.scrollState = scrollState;
        this.popupProperties = popupProperties;
        this.shape = shape;
        this.shadowColor = j2;
        this.tonalElevation = f;
        this.shadowElevation = f2;
        this.content = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PopupProperties popupProperties = AndroidMenu_androidKt.a;
        // Only changedFlags gets its low bit forced on, so 6 becomes 7; defaultFlags is converted
        // without that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // Argument order must match the menu function's parameters exactly: the two longs, the two
        // floats and the two ints each share a type, so a swap would still compile.
        AndroidMenu_androidKt.a(this.enabled, this.onDismissRequest, this.modifier, this.backgroundColor, this.scrollState, this.popupProperties, this.shape, this.shadowColor, this.tonalElevation, this.shadowElevation, this.content, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
