/*
 * Re-runs a scaffold composable with a fixed set of captured arguments when invoked with a
 * composer. invoke unboxes the incoming flags value but does not use it. Instead it passes the
 * stored changed value, with bit 0 set, through updateChangedFlags. kind 0 calls the material3
 * ScaffoldKt.b, and any other kind calls the material ScaffoldKt.c, both with the same argument
 * order.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLambda implements Function2 {
    // Selects the material3 (0) or material scaffold.
    public final int kind;
    /**
     * These flags are captured at construction, and invoke ORs in 1 before updateChangedFlags,
     * e.g. 6 becomes 7.
     */
    public final int changed;
    public final int layoutValue;
    public final Function3 content;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final WindowInsets insets;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;

    /**
     * Parameters arrive in the order the scaffold call takes them, with changed and kind last, and
     * invoke passes the stored fields back in that same order.
     */
    public ScaffoldLambda(int layoutValue, Function2 firstSlot, Function3 content, Function2 secondSlot, Function2 thirdSlot, WindowInsets insets, Function2 fourthSlot, int changed, int kind) {
        this.kind = kind;
        this.layoutValue = layoutValue;
        this.firstSlot = firstSlot;
        this.content = content;
        this.secondSlot = secondSlot;
        this.insets = insets;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                // The incoming flags are only unboxed, so a null or non-Integer value throws even
                // though its number is never used.
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                float scaffoldValue = ScaffoldKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ScaffoldKt.b(this.layoutValue, this.firstSlot, this.content, this.secondSlot, this.thirdSlot, this.insets, this.fourthSlot, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer materialComposer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = androidx.compose.material.ScaffoldKt.a;
                int materialFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                androidx.compose.material.ScaffoldKt.c(this.layoutValue, this.firstSlot, this.content, this.secondSlot, this.thirdSlot, this.insets, this.fourthSlot, materialComposer, materialFlags);
                return Unit.INSTANCE;
        }
    }
}
