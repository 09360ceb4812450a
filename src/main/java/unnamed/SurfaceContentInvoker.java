/*
 * Re-enters SurfaceKt.b from the material library with the values captured at construction, in the
 * Function2 form Compose uses to restart a group. The public invoke casts its arguments and
 * delegates to a private typed overload. That overload rebuilds the change mask from the captured
 * changedFlags and passes defaultFlags through untouched.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentInvoker implements Function2 {
    public final BorderStroke border;
    public final int changedFlags;
    public final long color;
    public final long contentColor;
    public final Function2 content;
    public final float elevation;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Shape shape;
    public final boolean enabled;
    /**
     * Passed as the last argument without change, unlike changedFlags, which is adjusted on each
     * call.
     */
    public final int defaultFlags;

    public SurfaceContentInvoker(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
                                 long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource, Function2 content,
                                 int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A null second argument throws NullPointerException during unboxing, before SurfaceKt.b
        // is reached.
        return invoke((Composer) p0, ((Integer) p1).intValue());
    }

    /**
     * The changed parameter is not read; the mask comes only from the captured field. For example,
     * changedFlags 0 becomes 0 | 1 = 1 before updateChangedFlags.
     */
    private Unit invoke(Composer composer, int changed) {
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SurfaceKt.b(onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
