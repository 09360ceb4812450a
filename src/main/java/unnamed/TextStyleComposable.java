/*
 * Calls a text-style composable through a Compose Function2 that takes a Composer and a Number.
 * Kind 0 calls TextKt.a from androidx.compose.material, and any other kind calls the
 * androidx.compose.material3 TextKt.a. Both pass the stored style, the content lambda and the
 * flags as converted by updateChangedFlags.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleComposable implements Function2 {
    public final int kind;
    public final TextStyle style;
    public final Function2 content;
    public final int flags;

    /**
     * The argument order differs from the field order: i is stored as flags and i2 as kind.
     */
    public TextStyleComposable(TextStyle textStyle, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.style = textStyle;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                TextStyle textStyle = this.style;
                Function2 function2 = this.content;
                Composer $changed = (Composer) object;
                ((Number) object2).intValue();
                DynamicProvidableCompositionLocal compositionLocal = TextKt.a;
                // flags | 1 sets the lowest bit before updateChangedFlags, so stored flags of 6 go
                // in as 7; the material3 branch does the same.
                TextKt.a(textStyle, function2, $changed, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                TextStyle textStyle2 = this.style;
                Function2 function22 = this.content;
                Composer $changed2 = (Composer) object;
                ((Number) object2).intValue();
                DynamicProvidableCompositionLocal compositionLocal2 = androidx.compose.material3.TextKt.a;
                androidx.compose.material3.TextKt.a(textStyle2, function22, $changed2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
