/*
 * Two-argument Compose callback that repeats one image call with the arguments captured at
 * construction: the card-image composable for selector 0, or the foundation Image composable for
 * selector 1. Each constructor fixes the selector and stores its own argument types into the
 * shared fields, which invoke casts back.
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
     * Holds a String for selector 0 and a Painter for selector 1; overlay likewise holds a String
     * or a ColorFilter, so the casts in invoke must match the constructor used.
     */
    public final Object source;
    public final Object overlay;
    public final ContentScale contentScale;
    public final Alignment alignment;
    public final float alpha;
    public final int changed;
    public final int defaults;
    public final int switching_field;

    public ImageLambda(Modifier modifier, String str, String str2, ContentScale contentScale, Alignment alignment, float f, String str3, int i, int i2) {
        this.switching_field = 0;
        this.modifier = modifier;
        this.description = str;
        this.source = str2;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.alpha = f;
        this.overlay = str3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier modifier = this.modifier;
        String str = this.description;
        int i = this.changed;
        Object obj = this.source;
        Object obj2 = this.overlay;
        // p0 must be the Composer and p1 is ignored. Both branches set bit 0 of the stored changed
        // mask and pass it through updateChangedFlags, while defaults goes through unchanged.
        switch (this.switching_field) {
            case 0:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                DeLoreanImageKt.DeLoreanCardImage(modifier, str, str2, this.contentScale, this.alignment, this.alpha, str3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                ImageKt.Image((Painter) obj, str, modifier, this.alignment, this.contentScale, this.alpha, (ColorFilter) obj2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order mirrors Image's own order: painter, description, modifier, alignment,
     * content scale, alpha, color filter.
     */
    public ImageLambda(Painter painter, String str, Modifier modifier, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, int i, int i2) {
        this.switching_field = 1;
        this.source = painter;
        this.description = str;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.overlay = colorFilter;
        this.changed = i;
        this.defaults = i2;
    }
}
