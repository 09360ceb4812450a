/*
 * Composable wrapper that redraws the yields graph content with a captured list, content lambda
 * and height when Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class YieldsGraphComposable implements Function2 {
    public final int type;
    public final List items;
    public final Function2 content;
    public final float height;
    public final int changedFlags;

    /**
     * The trailing int is the type and the one before it is the changed flags, so swapping them
     * mis-routes both.
     */
    public YieldsGraphComposable(List list, Function2 function2, float f2, int i, int i2) {
        this.type = i2;
        this.items = list;
        this.content = function2;
        this.height = f2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        int i = this.type;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        switch (i) {
            case 0:
                // OR-ing bit 0 means stored flags of 0 become updateChangedFlags(1) before
                // reaching YieldsGraphContent.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                YieldsGraphContentKt.YieldsGraphContent(this.items, this.content, this.height, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // This branch makes the same call as type 0, so the type value does not change
                // what is drawn.
                int updateFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                YieldsGraphContentKt.YieldsGraphContent(this.items, this.content, this.height, composer, updateFlags);
                return Unit.INSTANCE;
        }
    }
}
