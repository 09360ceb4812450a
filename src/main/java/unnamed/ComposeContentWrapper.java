/*
 * Wraps a Function3 content lambda and its change flags as a Function2 that takes a Composer and
 * an Integer, so one of five composable helpers can be invoked again with the same arguments;
 * caseIndex selects the helper. In case 1 the class calls the lazy saveable state holder itself
 * and returns Unit. The other cases delegate to helpers that receive the flags and the Integer as
 * they are.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalContentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementMapScreenKt;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.amplifyframework.ui.liveness.ui.LockPortraitOrientationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentWrapper implements Function2 {
    public final int caseIndex;
    public final Function3 content;
    public final int flags;

    /**
     * The constructor takes content, then flags, then caseIndex, so the first int becomes flags
     * and the second becomes caseIndex.
     */
    public ComposeContentWrapper(Function3 function3, int i, int i2) {
        this.caseIndex = i2;
        this.content = function3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        int i2 = this.flags;
        Function3 function3 = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                return ErrorModalContentKt.modalBoxRecompose(function3, i2, composer, num);
            case 1:
                num.intValue();
                // The low bit of the flags is set before updateChangedFlags, so flags of 4 become
                // 5 ahead of the call.
                LazySaveableStateHolderKt.a(function3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                return LockPortraitOrientationKt.e(function3, i2, composer, num);
            case 3:
                return LockPortraitOrientationKt.f(function3, i2, composer, num);
            default:
                return ReplacementMapScreenKt.textGrayCardContent(function3, i2, composer, num);
        }
    }
}
