/*
 * Holds every argument of a DeLoreanImage call so the image can be drawn again later from only a
 * Composer and a boxed changed mask. invoke() checks that the mask is an Integer and then discards
 * it. It builds a new mask from the captured changed and passes the captured defaults through
 * unchanged.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.image.DeLoreanImageKt;
import ai.powerup.stori.design.delorean.components.image.IllustrationModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeLoreanImageLambda implements Function2 {
    public final ContentScale contentScale;
    public final Modifier modifier;
    public final IllustrationModel illustration;
    public final Alignment alignment;
    public final float alpha;
    public final String contentDescription;
    public final int changed;
    public final int defaults;

    public DeLoreanImageLambda(Modifier modifier, IllustrationModel illustration, ContentScale contentScale, Alignment alignment, float alpha, String contentDescription, int changed, int defaults) {
        this.modifier = modifier;
        this.illustration = illustration;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.alpha = alpha;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        float iconSize = DeLoreanImageKt.defaultIconSize;
        // For a captured changed of 8, the value given to updateChangedFlags is 9.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults goes last, after the composer and the mask, to match DeLoreanImage's parameter
        // order.
        DeLoreanImageKt.DeLoreanImage(this.modifier, this.illustration, this.contentScale, this.alignment, this.alpha, this.contentDescription, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
