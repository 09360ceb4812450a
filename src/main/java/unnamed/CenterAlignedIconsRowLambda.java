/*
 * Captures the arguments of a Compose icon-row call so it can be re-run later as a two-argument
 * function that receives only a Composer and a boxed changed-flags Integer. The kind field picks
 * between the two row functions, and both receive the same captured list, modifier and two ints.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.CenterAlignedIconsRowKt;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class CenterAlignedIconsRowLambda implements Function2 {

    public final int kind;
    public final ImmutableList items;
    public final Modifier modifier;
    /**
     * Passed unchanged as the third argument, with bits2 as the fourth, on every call.
     */
    public final int bits;
    public final int bits2;

    public CenterAlignedIconsRowLambda(
        final ImmutableList items,
        final Modifier modifier,
        final int bits,
        final int bits2,
        final int kind
    ) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.bits = bits;
        this.bits2 = bits2;
    }

    @Override
    public final Object invoke(
        final Object composerArg,
        final Object changedArg
    ) {
        // Kind 0 routes to CenterAlignedIconsRowKt.a; every other value routes to b.
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException if the second argument is null, and the
                // cast fails if it is not an Integer.
                final int changed = (Integer) changedArg;
                return CenterAlignedIconsRowKt.a(
                    items,
                    modifier,
                    bits,
                    bits2,
                    composer,
                    changed
                );
            }

            default: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                return CenterAlignedIconsRowKt.b(
                    items,
                    modifier,
                    bits,
                    bits2,
                    composer,
                    changed
                );
            }
        }
    }
}
