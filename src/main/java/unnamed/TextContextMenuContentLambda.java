/*
 * Wraps a BasicTextContextMenuProvider and a content callback as a Function2 for Compose to rerun.
 * Each call invokes the provider's b method with the content, the Composer and a flag value
 * derived from the captured int. Both selector branches perform the same call.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuContentLambda implements Function2 {

    public final Function0 $content;
    public final int $r8$classId;
    public final BasicTextContextMenuProvider this$0;
    /**
     * Captured int that invoke combines with 1 before passing it on.
     */
    public final int $$changed;

    public TextContextMenuContentLambda(BasicTextContextMenuProvider basicTextContextMenuProvider, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.this$0 = basicTextContextMenuProvider;
        this.$content = function0;
        this.$$changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        int i2 = this.$$changed;
        BasicTextContextMenuProvider basicTextContextMenuProvider = this.this$0;
        Function0 function0 = this.$content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set before the conversion, e.g. a captured value of 6 becomes
                // 7 and 7 stays 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                basicTextContextMenuProvider.b(function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                basicTextContextMenuProvider.b(function0, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
