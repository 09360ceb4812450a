/*
 * Function1 that takes a CacheDrawScope and passes a new ComposeFunctionDispatch to the scope's j
 * method. The dispatch gets the stored provider and flag, a value from
 * AndroidSelectionHandles_androidKt.d computed from half the scope's width, and a ColorFilter
 * built from the stored color.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CacheDrawFunction implements Function1 {
    public final boolean flag;
    public final long color;
    public final Function0 provider;

    public CacheDrawFunction(long color, Function0 provider, boolean flag) {
        this.color = color;
        this.provider = provider;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) scopeArg;
        // Compose packs a Size's width into the upper 32 bits of the long. Shifting right by 32
        // and reinterpreting the int bits as a float recovers the width, so a width of 100f yields
        // 50f here.
        return cacheDrawScope.j(new ComposeFunctionDispatch(this.provider, this.flag, AndroidSelectionHandles_androidKt.d(cacheDrawScope, Float.intBitsToFloat((int) (cacheDrawScope.a.getSize_NH_jbRc() >> 32)) / 2.0f), ColorFilter.Companion.a(ColorFilter.Companion, this.color)));
    }
}
