/*
 * Re-enters one of two app-bar composables with arguments captured at construction, in the
 * Function2 shape Compose uses: a Composer plus an int mask. invoke casts its first argument to
 * Composer and its second to Integer. It then forwards the seven captured values, the composer and
 * a recomputed mask to AppBarKt.c when variant is 0, or to AppBarKt.a for any other variant. Every
 * field is final, so one instance can be invoked repeatedly with the same captured values.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarComposable implements Function2 {
    /**
     * Selects the target. Only 0 is tested, so 1, -1 or any other value all reach AppBarKt.a.
     */
    public final int variant;
    public final Function2 $content;
    public final Modifier $modifier;
    public final Function2 $navigationIcon;
    public final Function3 $actions;
    public final float $height;
    public final WindowInsets $windowInsets;
    public final TopAppBarColors $colors;
    /**
     * Mask captured from the enclosing call. The mask that is forwarded is built from this value,
     * not from invoke's second argument.
     */
    public final int $changed;

    public AppBarComposable(
            Function2 content,
            Modifier modifier,
            Function2 navigationIcon,
            Function3 actions,
            float height,
            WindowInsets windowInsets,
            TopAppBarColors colors,
            int changed,
            int variant) {
        this.variant = variant;
        this.$content = content;
        this.$modifier = modifier;
        this.$navigationIcon = navigationIcon;
        this.$actions = actions;
        this.$height = height;
        this.$windowInsets = windowInsets;
        this.$colors = colors;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                // A null second argument throws NullPointerException on unboxing, and a first
                // argument that is not a Composer throws ClassCastException, before either target
                // is reached.
                int n = ((Integer) object2).intValue();
                DynamicProvidableCompositionLocal compositionLocal = AppBarKt.a;
                // The lowest bit of the captured mask is set and the result goes through
                // updateChangedFlags. For example, a captured 6 becomes 6 | 1 = 7 before that
                // call.
                AppBarKt.c(
                        this.$content,
                        this.$modifier,
                        this.$navigationIcon,
                        this.$actions,
                        this.$height,
                        this.$windowInsets,
                        this.$colors,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int n = ((Integer) object2).intValue();
                DynamicProvidableCompositionLocal compositionLocal = AppBarKt.a;
                AppBarKt.a(
                        this.$content,
                        this.$modifier,
                        this.$navigationIcon,
                        this.$actions,
                        this.$height,
                        this.$windowInsets,
                        this.$colors,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
