/*
 * Builds preview content for a composable named by class and method, with an argument array. The
 * constructor used picks the behavior. The first constructor yields variant 0, which remembers an
 * integer state and hosts two remembered composable lambdas inside a scaffold, both built from the
 * arguments and that state. The second yields variant 1, which invokes the named composable
 * directly through ComposableInvoker with a copy of the arguments.
 */
package unnamed;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewParameterLambda implements Function2 {
    public final int variant;
    public final String className;
    public final String methodName;
    public final Object[] parameters;

    /**
     * The array-first argument order is what separates this constructor from the one below, which
     * sets variant 1.
     */
    public PreviewParameterLambda(Object[] parameters, String className, String methodName) {
        this.variant = 0;
        this.parameters = parameters;
        this.className = className;
        this.methodName = methodName;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        String str = this.className;
        String str2 = this.methodName;
        Object[] objArr = this.parameters;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (this.variant) {
            case 0: {
                int ignored = PreviewActivity.b0;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-861939235, intValue, -1, "androidx.compose.ui.tooling.PreviewActivity.setParameterizedContent.<anonymous> (PreviewActivity.android.kt:103)");
                    }
                    // The state is created only when the slot holds the empty sentinel, which
                    // happens on the first composition. It is then stored, so later recompositions
                    // reuse the same MutableIntState, which starts at 0.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableIntState mutableIntState = (MutableIntState) remembered;
                    // Both nested lambdas receive the same argument array and the same state
                    // object.
                    ScaffoldKt.a(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(958604965, true, new x90(29, objArr, mutableIntState), composer, 54), 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(57310875, true, new g2(str, str2, objArr, mutableIntState, 24), composer, 54), composer, 196608, 12582912, 131039);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                int ignored = PreviewActivity.b0;
                // Reads p2 again. It equals intValue, so the skip test matches the one in case 0.
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1901447514, changed, -1, "androidx.compose.ui.tooling.PreviewActivity.setParameterizedContent.<anonymous> (PreviewActivity.android.kt:128)");
                    }
                    // This is a shallow copy. The callee gets its own array, so replacing slots
                    // cannot change the stored parameters, but the elements themselves are shared.
                    Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
                    ComposableInvoker.c(str, str2, composer, copyOf);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Putting the array last in the argument order selects variant 1.
     */
    public PreviewParameterLambda(String className, String methodName, Object[] parameters) {
        this.variant = 1;
        this.className = className;
        this.methodName = methodName;
        this.parameters = parameters;
    }
}
