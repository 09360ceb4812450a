/*
 * Restart lambda that calls EnableDisableContent again with the enabled flag, modifier, opacity,
 * content and changed mask captured at creation, using the Composer the runtime supplies.
 */
package unnamed;

import ai.powerup.stori.design.delorean.utils.EnableDisableContentKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EnableDisableContentLambda implements Function2 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Function3 $content;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ float $opacity;
    public final /* synthetic */ Modifier $modifier;

    public /* synthetic */ EnableDisableContentLambda(boolean z, Modifier modifier, float f, Function3 function3, int i) {
        this.$enabled = z;
        this.$modifier = modifier;
        this.$opacity = f;
        this.$content = function3;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming int is unboxed but not used. The captured mask is OR-ed with 1 before
        // updateChangedFlags, so the value passed in always has bit 0 set; a captured 6 becomes 7.
        EnableDisableContentKt.EnableDisableContent(this.$enabled, this.$modifier, this.$opacity, this.$content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
