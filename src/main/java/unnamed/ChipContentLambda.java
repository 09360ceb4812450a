/*
 * Holds every argument of one ChipKt.a call. When invoked with a Composer, it calls ChipKt.a again
 * with those same captured values and the new composer, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ChipContentLambda implements Function2 {
    public final Function2 content;
    public final TextStyle textStyle;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final float elevation;
    public final PaddingValues contentPadding;
    /**
     * Changed mask saved from the original call; every invoke reuses it rather than any value
     * passed in.
     */
    public final int changed;

    public /* synthetic */ ChipContentLambda(Function2 content, TextStyle textStyle, long containerColor, long contentColor, long borderColor, float elevation, PaddingValues contentPadding, int changed) {
        this.content = content;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument of invoke is never read. The saved mask gets its lowest bit set and
        // passes through updateChangedFlags before being handed on, so each re-run starts from the
        // same stored flags with the colours, elevation and padding in their captured order.
        ChipKt.a(this.content, textStyle, this.containerColor, contentColor, borderColor, elevation, contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
