/*
 * Holds the arguments of one identity-step composable call and replays them when invoked with a
 * Composer and an Integer, choosing among four screen functions by lambdaId. All four receive the
 * same seven stored values in the same order, followed by the composer and the unboxed second
 * argument.
 */
package unnamed;

import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.IdentityV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.PoaV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.SelfieV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v3.PoaStepperContentV3Kt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class IdentityScreenComposable implements Function2 {
    // Selects which wrapped call invoke() makes.
    public final int lambdaId;
    public final Modifier modifier;
    public final int position;
    public final int total;
    public final String label;
    public final List items;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order matches field order except at the end: i3 and i4 become changed and
     * defaults, and the last parameter, i5, is the branch id.
     */
    public IdentityScreenComposable(Modifier modifier, int i, int i2, String str, List list, int i3, int i4, int i5) {
        this.lambdaId = i5;
        this.modifier = modifier;
        this.position = i;
        this.total = i2;
        this.label = str;
        this.items = list;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                // intValue() unboxes the second argument, so a null Integer throws
                // NullPointerException before the screen function runs.
                return IdentityV2ScreenKt.renderIdentityStep(this.modifier, this.position, this.total, this.label, this.items, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PoaStepperContentV3Kt.renderPoaStepperContent(this.modifier, this.position, this.total, this.label, this.items, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return PoaV2ScreenKt.renderPoaStep(this.modifier, this.position, this.total, this.label, this.items, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Id 3, any higher id and any negative id all reach renderSelfieStep.
            default:
                return SelfieV2ScreenKt.renderSelfieStep(this.modifier, this.position, this.total, this.label, this.items, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
