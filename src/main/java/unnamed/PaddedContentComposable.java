/*
 * Captures a modifier, a long color value, three float sizes, an alignment, a flag and inner
 * content, then replays them into one of two generated lambdas together with the PaddingValues,
 * Composer and int given to invoke. Kind 0 feeds the investment box scaffold lambda and any other
 * kind the contact box lambda, and both receive the values in the same order.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.components.BoxContentKt;
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContentKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class PaddedContentComposable implements Function3 {
    public final int kind;
    public final Modifier modifier;
    public final long color;
    public final float firstSize;
    public final float secondSize;
    public final float thirdSize;
    public final Alignment alignment;
    public final boolean enabled;
    public final Function3 content;

    public PaddedContentComposable(Modifier modifier, long j, float f, float f2, float f3, Alignment alignment, boolean z, Function3 function3, int i) {
        this.kind = i;
        this.modifier = modifier;
        this.color = j;
        this.firstSize = f;
        this.secondSize = f2;
        this.thirdSize = f3;
        this.alignment = alignment;
        this.enabled = z;
        this.content = function3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive as padding, Composer and a boxed int, in that order, and are
        // cast before the call; other types throw ClassCastException.
        switch (this.kind) {
            case 0:
                return BoxContentKt.scaffoldContentUpdate$lambda$2(this.modifier, this.color, this.firstSize, this.secondSize, this.thirdSize, this.alignment, this.enabled, this.content, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return ContactContentKt.renderContactBox$lambda$5$lambda$4(this.modifier, this.color, this.firstSize, this.secondSize, this.thirdSize, this.alignment, this.enabled, this.content, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
