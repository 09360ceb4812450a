/*
 * A Compose content lambda that holds every argument of a dynamic button. When invoked with a
 * Composer and an int, it passes them on unchanged to one of two DynamicButtonKt functions.
 * Variant 0 calls buttonContent, and every other value calls alternateButtonContent.
 */
package unnamed;

import ai.powerup.stori.turbo.domain.entities.generic.ButtonEntity;
import ai.powerup.stori.turbo.ui.common.enums.ButtonSize;
import ai.powerup.stori.turbo.ui.widgets.button.DynamicButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DynamicButtonComposable implements Function2 {
    public final int variant;
    public final ButtonEntity entity;
    public final Modifier modifier;
    public final ButtonSize size;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The constructor's order differs from the field order: modifier comes first, the entity
     * second and variant last. changed and defaults are stored as given and forwarded untouched.
     */
    public DynamicButtonComposable(Modifier modifier, ButtonEntity buttonEntity, ButtonSize buttonSize, boolean firstFlag, boolean secondFlag, long color, Function0 onClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.entity = buttonEntity;
        this.size = buttonSize;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The second argument is unboxed before the switch. A non-Integer p2 therefore throws
        // ClassCastException in both variants, and a null p2 throws NullPointerException.
        int intValue = ((Integer) p2).intValue();
        switch (this.variant) {
            case 0:
                return DynamicButtonKt.buttonContent(this.modifier, this.entity, this.size, this.firstFlag, this.secondFlag, this.color, this.onClick, this.changed, this.defaults, (Composer) p1, intValue);
            default:
                return DynamicButtonKt.alternateButtonContent(this.modifier, this.entity, this.size, this.firstFlag, this.secondFlag, this.color, this.onClick, this.changed, this.defaults, (Composer) p1, intValue);
        }
    }
}
