/*
 * Restarts the internal banner composable as a two-argument function taking the Composer and an
 * Integer. Only the composer comes from the call; the list, modifier, both spacings and content
 * function captured at construction are reused on every invoke.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.advertising.DeLoreanBannerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes the banner with the captured arguments.
public final class DeLoreanBannerContent implements Function2 {
    public final Function1 content;
    public final float horizontalSpacing;
    public final List items;
    public final Modifier modifier;
    public final int totalItems;
    public final float verticalSpacing;

    public DeLoreanBannerContent(List list, Modifier modifier, float f, float f2, Function1 function1, int i) {
        this.items = list;
        this.modifier = modifier;
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
        this.content = function1;
        this.totalItems = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The value stored as totalItems serves as the flags word here. OR-ing with 1 sets its
        // lowest bit, so 6 becomes 7 while 7 stays 7, before updateChangedFlags adjusts it.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.totalItems | 1);
        DeLoreanBannerKt.DeLoreanBannerInternal(this.items, this.modifier, this.horizontalSpacing, this.verticalSpacing, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
