/*
 * Replays a stored composable call when Compose restarts its scope. Invoke receives the Composer
 * and an int, rebuilds the changed flags, and calls either the indeterminate loader or one of
 * three divider composables with the captured size, color and modifier. The two constructors fill
 * the same fields in different argument orders, and the two int fields swap roles between branch 0
 * and the other branches.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.onboarding.DeLoreanLoaderIndeterminateKt;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Recomposition lambda for the loader and divider composables, selected by id. */
public final class DeLoreanLoaderComposableLambda implements Function2 {
    public final int id;
    public final float size;
    public final long color;
    public final Modifier modifier;
    public final int firstInt;
    public final int secondInt;

    /**
     * Always builds branch 0. Here i becomes firstInt and i2 becomes secondInt, and secondInt is
     * the flags source that branch reads.
     */
    public DeLoreanLoaderComposableLambda(Modifier modifier, int i, long j, float f, int i2) {
        this.id = 0;
        this.modifier = modifier;
        this.firstInt = i;
        this.color = j;
        this.size = f;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is unboxed and discarded. The flags come from a captured field with bit
        // 0 ORed in (for example, 6 becomes 7) before updateChangedFlags is applied.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int a = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                float f = this.size;
                DeLoreanLoaderIndeterminateKt.DeLoreanLoaderIndeterminate(f, this.firstInt, a, this.color, composer, this.modifier);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // In branches 1 to 3, firstInt is the flags source and secondInt is passed through
                // as the third argument, the reverse of branch 0.
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                float f2 = this.size;
                DividerKt.a(f2, a2, this.secondInt, this.color, composer2, this.modifier);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int a3 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                float f3 = this.size;
                DividerKt.b(f3, a3, this.secondInt, this.color, composer3, this.modifier);
                return Unit.INSTANCE;
            // Any id other than 0, 1 or 2, negative values included, reaches DividerKt.c.
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int a4 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                float f4 = this.size;
                DividerKt.c(f4, a4, this.secondInt, this.color, composer4, this.modifier);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the branch id explicitly. Paired with id 0, this constructor would feed secondInt, not
     * firstInt, into the loader's flags, because branch 0 expects the field order of the other
     * constructor.
     */
    public DeLoreanLoaderComposableLambda(Modifier modifier, float f, long j, int i, int i2, int i3) {
        this.id = i3;
        this.modifier = modifier;
        this.size = f;
        this.color = j;
        this.firstInt = i;
        this.secondInt = i2;
    }
}
