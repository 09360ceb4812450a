/*
 * Replays an icon call with the captured painter, description, modifier, tint and flags against
 * whichever Composer invokes it. Variant 0 targets IconKt from androidx.compose.material, and
 * every other variant targets the material3 IconKt with an identical argument list.
 */
package unnamed;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposableLambda implements Function2 {
    public final int variant;
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    /**
     * A Compose Color packed into its 64-bit representation and forwarded unchanged.
     */
    public final long tint;
    /**
     * Changed mask captured at the original call. Each replay sets bit 0 before passing it through
     * updateChangedFlags.
     */
    public final int flags;
    /**
     * Forwarded as the last argument without modification.
     */
    public final int iconFlags;

    public IconComposableLambda(Painter painter, String contentDescription, Modifier modifier, long tint, int flags, int iconFlags, int variant) {
        this.variant = variant;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.flags = flags;
        this.iconFlags = iconFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int flags = this.flags;

        Painter painter = this.painter;
        String contentDescription = this.contentDescription;
        Modifier modifier = this.modifier;
        int iconFlags = this.iconFlags;
        long tint = this.tint;

        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;

                ((Integer) changedArg).intValue();
                Modifier materialIconModifier = IconKt.a;
                // The caller's changed argument is only unboxed, so a non-Integer throws. For
                // example, captured flags 4 become 5 before updateChangedFlags.
                IconKt.a(painter, contentDescription, modifier, tint, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), iconFlags);
                return Unit.INSTANCE;
            default:
                Composer material3Composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Modifier material3IconModifier = androidx.compose.material3.IconKt.a;
                // Identical to variant 0 except for the target library, so both branches must keep
                // the same argument order.
                androidx.compose.material3.IconKt.a(painter, contentDescription, modifier, tint, material3Composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1), iconFlags);
                return Unit.INSTANCE;
        }
    }
}
