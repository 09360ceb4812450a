/*
 * Captures the arguments of a freshness challenge composable so Compose can rerun it with a new
 * Composer and Integer. invoke forwards the six captured values, then the two call arguments, to
 * FreshnessChallengeKt.c for selector 0 or to FreshnessChallengeKt.a for any other selector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.amplifyframework.ui.liveness.ui.FreshnessChallengeKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class FreshnessContentLambda implements Function2 {

    /**
     * Passed unchanged in the sixth position to either target; invoke never recomputes it.
     */
    public final int $$changed;
    public final Object $action;
    public final Function4 $content;
    public final Function0 $onComplete;
    public final List $items;
    public final Modifier $modifier;
    public final int $r8$classId;

    public FreshnessContentLambda(Object obj, Modifier modifier, List list, Function4 function4, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.$action = obj;
        this.$modifier = modifier;
        this.$items = list;
        this.$content = function4;
        this.$onComplete = function0;
        this.$$changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // A null or non-Integer second argument throws before the target is called.
                int intValue = (Integer) obj2;
                return FreshnessChallengeKt.c(this.$action, this.$modifier, this.$items, this.$content, this.$onComplete, this.$$changed, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return FreshnessChallengeKt.a(this.$action, this.$modifier, this.$items, this.$content, this.$onComplete, this.$$changed, composer2, intValue2);
        }
    }
}
