/*
 * Stores every argument of a primary button call so that the call can be repeated. Invoking it
 * with a Composer re-runs DeLoreanPrimaryButtonKt.c with the stored label, size, enabled flag,
 * click handler, modifier, expanded flag and content description.
 */
package unnamed;

import ai.powerup.stori.design.delorean.Size;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeLoreanPrimaryButtonComposable implements Function2 {
    /**
     * Change flags captured from the original call. Invoke sets their lowest bit and passes the
     * result through RecomposeScopeImplKt.updateChangedFlags before handing it on.
     */
    public final int $$changed;
    public final String $contentDescription;
    public final boolean $enabled;
    public final boolean $expanded;
    public final String $label;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Size $size;

    public DeLoreanPrimaryButtonComposable(String label, Size size, boolean enabled, Function0 onClick, Modifier modifier, boolean expanded, String contentDescription, int changed) {
        this.$label = label;
        this.$size = size;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$expanded = expanded;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
    }

    /**
     * The second argument is never read, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeLoreanPrimaryButtonKt.c(this.$label, this.$size, this.$enabled, this.$onClick, this.$modifier, this.$expanded, this.$contentDescription, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
