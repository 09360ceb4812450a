/*
 * Defers one of two icon button calls until a Composer and a boxed changed mask arrive. The
 * constructor picked decides the variant and what iconColor holds. In variant 0 it holds a Size
 * for DeLoreanIconButton; in variant 1 it holds a Color for StoriIconButton. invoke() casts
 * iconColor back to match. Both paths ignore the incoming mask value, pass a mask derived from the
 * captured changed and return Unit.
 */
package unnamed;

import ai.powerup.stori.design.button.StoriIconButtonKt;
import ai.powerup.stori.design.delorean.Size;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
    public final Modifier background;
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    // A Size for the DeLorean button, a Color for the Stori button.
    public final Object iconColor;
    /**
     * Despite its name, this holds a Color, and both button calls take it in the same position.
     */
    public final Color modifier;
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;
    public final Function0 onClick;
    public final int type;

    /**
     * Builds variant 1. It is told apart from the other constructor by its parameter types and
     * their order.
     */
    public IconButtonLambda(Modifier background, boolean enabled, int type, Color modifier, Color iconColor, Function0 onClick, int changed, int defaults) {
        this.variant = 1;
        this.background = background;
        this.enabled = enabled;
        this.type = type;
        this.modifier = modifier;
        this.iconColor = iconColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds variant 0 and stores the Size in iconColor.
     */
    public IconButtonLambda(Modifier background, int type, Size size, boolean enabled, Color modifier, Function0 onClick, int changed, int defaults) {
        this.variant = 0;
        this.background = background;
        this.type = type;
        this.iconColor = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // This cast relies on variant 0 being set only by the constructor that stores a
                // Size.
                Size size = (Size) this.iconColor;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For example, a captured changed of 2 becomes 3 before updateChangedFlags runs.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeLoreanIconButtonKt.DeLoreanIconButton(this.background, this.type, size, this.enabled, this.modifier, this.onClick, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Color color = (Color) this.iconColor;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The argument order differs from the DeLorean call: here enabled comes before
                // type.
                StoriIconButtonKt.StoriIconButton(this.background, this.enabled, this.type, this.modifier, color, this.onClick, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
