/*
 * Holds the arguments of one TabKt.b call and replays it with the Composer it receives, using the
 * captured changed flags with the force bit set.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {
    public final long activeColor;
    public final long inactiveColor;
    public final Function2 content;
    public final int changed;
    public final boolean selected;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float f = TabKt.a;
        // OR-ing 1 sets the force bit before updateChangedFlags adjusts the flags. For example,
        // captured flags of 4 become 5 before the update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TabKt.b(this.activeColor, this.inactiveColor, this.selected, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes selected before content, while the fields declare them in the opposite
     * order.
     */
    public TabContentLambda(long activeColor, long inactiveColor, boolean selected, Function2 content, int changed) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }
}
