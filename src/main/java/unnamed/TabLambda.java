/*
 * Holds every argument of one TabKt.a call so that call can be repeated with a new Composer.
 * invoke ignores the boxed changed int and replays the stored values in constructor order. The
 * captured mask is passed with bit 0 set.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabLambda implements Function2 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ long contentColor;
    public final /* synthetic */ long unselectedContentColor;
    public final /* synthetic */ Function3 content;
    /**
     * This mask is captured at creation. invoke ORs in 1 before updateChangedFlags, so 0 is passed
     * as 1 and 4 as 5.
     */
    public final /* synthetic */ int changedFlags;

    /**
     * Takes the values in the same order invoke forwards them, with the mask last.
     */
    public /* synthetic */ TabLambda(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, long contentColor, long unselectedContentColor, Function3 content, int changedFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.contentColor = contentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        float tabValue = TabKt.a;
        // The order must match the constructor exactly. enabled and selected are both boolean, and
        // the two longs share a type, so swapping either pair compiles but passes values to the
        // wrong parameters.
        TabKt.a(this.enabled, this.onClick, this.modifier, this.selected, this.contentColor, this.unselectedContentColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
