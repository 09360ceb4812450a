/*
 * A composable-content callback that captures a modifier, a boolean, a ShimmerModel, an inner
 * content lambda and two ints, then passes all of them, plus the Composer and Integer it receives,
 * to one of two static InvestmentDepositScreenKt methods. Variant 0 calls
 * runSkeletonRadioButtonWrapper and any other value calls rerunSkeletonRadioButtonWrapper.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt;
import ai.powerup.stori.turbo.ui.investment.deposit.model.ShimmerModel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ShimmerContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final boolean flag;
    public final ShimmerModel shimmerModel;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order differs from field order: the first two ints become changed and defaults,
     * the third selects the variant, and the modifier comes after the model.
     */
    public ShimmerContent(int i, int i2, int i3, ShimmerModel shimmerModel, Modifier modifier, Function2 function2, boolean z) {
        this.variant = i3;
        this.modifier = modifier;
        this.flag = z;
        this.shimmerModel = shimmerModel;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The six stored values go first, in the same order for both variants, followed by
                // the Composer and the unboxed Integer.
                return InvestmentDepositScreenKt.runSkeletonRadioButtonWrapper(this.modifier, this.flag, this.shimmerModel, this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return InvestmentDepositScreenKt.rerunSkeletonRadioButtonWrapper(this.modifier, this.flag, this.shimmerModel, this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
