/*
 * Holds every argument of one DeLoreanImageImpl call so that the call can be repeated later with a
 * new composer. invoke receives a composer and a changed value and makes the call again with the
 * stored modifier, illustration, content scale, alignment, alpha, color filter, description and
 * error callback. The changed flags sent on come from the value stored at construction, not from
 * the one invoke receives.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.image.DeLoreanImageKt;
import ai.powerup.stori.design.delorean.components.image.IllustrationModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IllustrationImageContent implements Function2 {

    public final Modifier modifier;
    public final IllustrationModel illustration;
    public final ContentScale contentScale;
    public final Alignment alignment;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final String contentDescription;
    public final Function1 onError;
    /**
     * Change flags from the original call; they are reused on every repeat of the call.
     */
    public final int changedFlags;

    public IllustrationImageContent(Modifier modifier, IllustrationModel illustration, ContentScale contentScale, Alignment alignment, float alpha, ColorFilter colorFilter, String contentDescription, Function1 onError, int changedFlags) {
        super();
        this.modifier = modifier;
        this.illustration = illustration;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.contentDescription = contentDescription;
        this.onError = onError;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is the only value that differs between repeats; all other arguments come
        // from the fields.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        float defaultIconSize = DeLoreanImageKt.defaultIconSize;
        // OR-ing in 1 sets the lowest bit before updateChangedFlags adjusts the flags; for example
        // stored flags 6 become 7 and flags that already have bit 0 set stay the same. The result
        // is the last argument, after the composer.
        DeLoreanImageKt.DeLoreanImageImpl(this.modifier, this.illustration, this.contentScale, this.alignment, this.alpha, this.colorFilter, this.contentDescription, this.onError, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
