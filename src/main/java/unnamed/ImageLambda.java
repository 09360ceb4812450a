/*
 * Defers a composable image call until Compose supplies a Composer. Each constructor captures one
 * call's arguments and fixes a mode, and invoke replays that call with the captured values. Mode 0
 * calls DeLoreanCardImage with an illustration theme and illustration name. Mode 1 calls the
 * foundation Image with a Painter and a ColorFilter. Three fields hold different kinds of value in
 * each mode, so invoke casts them according to the mode.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.image.DeLoreanImageKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageLambda implements Function2 {
    public final Modifier modifier;
    public final String description;
    /**
     * Holds the illustration String in mode 0 and the Painter in mode 1.
     */
    public final Object source;
    /**
     * Holds the content description String in mode 0 and the ColorFilter in mode 1. In mode 0 the
     * description field holds the illustration theme instead.
     */
    public final Object overlay;
    public final ContentScale contentScale;
    public final Alignment alignment;
    public final float alpha;
    public final int changed;
    public final int defaults;
    public final int switching_field;

    public ImageLambda(Modifier modifier, String illustrationTheme, String illustration, ContentScale contentScale, Alignment alignment, float alpha, String contentDescription, int changed, int defaults) {
        this.switching_field = 0;
        this.modifier = modifier;
        // Despite the field name, this stores the illustration theme. In mode 0 it becomes the
        // second argument of DeLoreanCardImage.
        this.description = illustrationTheme;
        this.source = illustration;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.alpha = alpha;
        this.overlay = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object unusedChanged) {
        Modifier modifier = this.modifier;
        String str = this.description;
        int i = this.changed;
        Object obj = this.source;
        Object obj2 = this.overlay;
        // The casts below hold only because each constructor sets switching_field together with
        // matching field contents. Pairing a mode with the other mode's values would throw
        // ClassCastException.
        switch (this.switching_field) {
            case 0:
                String illustration = (String) obj;
                String contentDescription = (String) obj2;
                // changed | 1 sets the low bit before updateChangedFlags. unusedChanged is ignored and Unit
                // is returned.
                DeLoreanImageKt.DeLoreanCardImage(modifier, str, illustration, this.contentScale, this.alignment, this.alpha, contentDescription, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                // Argument order differs from the mode 0 call: the painter comes first, then the
                // description, then the modifier, and alignment precedes contentScale.
                ImageKt.Image((Painter) obj, str, modifier, this.alignment, this.contentScale, this.alpha, (ColorFilter) obj2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    public ImageLambda(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed, int defaults) {
        // Mode 1 constructor. Its parameters follow the order of the Image call rather than the
        // order used by the first constructor.
        this.switching_field = 1;
        this.source = painter;
        this.description = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.overlay = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }
}
