/*
 * Holds the arguments of one of two composable calls so the call can be replayed later with a
 * Composer. Kind 0 passes the stored color, style, content and refreshed flags to
 * ProvideContentColorTextStyle, and any other kind passes the same values to TextFieldImplKt.b.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentColorTextStyleContent implements Function2 {
    public final int kind;
    public final long contentColor;
    public final Function2<Composer, Integer, Unit> content;
    public final int changed;
    public final TextStyle textStyle;

    /**
     * The last argument is the kind and the one before it the flags, so (color, style, content, 0,
     * 1) selects the second branch with flags 0.
     */
    public ContentColorTextStyleContent(long j, TextStyle textStyle, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.contentColor = j;
        this.textStyle = textStyle;
        this.content = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before updateChangedFlags makes Compose treat the replayed call as
                // forced rather than skippable.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProvideContentColorTextStyleKt.ProvideContentColorTextStyle(this.contentColor, this.textStyle, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                float unused = TextFieldImplKt.a;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TextFieldImplKt.b(this.contentColor, this.textStyle, this.content, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
