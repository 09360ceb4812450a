/*
 * Stores the arguments of a challenge wrapper call so Compose can replay it as a Function2 of
 * Composer and int. Kind 0 replays the single challenge wrapper lambda and any other kind the
 * items challenge wrapper lambda. Both receive the view model, UI data, flag, callback and the two
 * masks in the same order.
 */
package unnamed;

import ai.powerup.stori.account.unified.authchallenge.core.BaseChallengeViewModel;
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeScreenKt;
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData;
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeItemsChallengeScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItWasMeComposable implements Function2 {
    public final int kind;
    public final ItWasMeChallengeUIData uiData;
    public final Function1 callback;
    public final BaseChallengeViewModel viewModel;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * The last int is the kind; the two before it are the changed and default masks, which invoke
     * passes back unchanged.
     */
    public ItWasMeComposable(BaseChallengeViewModel baseChallengeViewModel, ItWasMeChallengeUIData itWasMeChallengeUIData, boolean z, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.viewModel = baseChallengeViewModel;
        this.uiData = itWasMeChallengeUIData;
        this.flag = z;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals once so both branches share them; only uiData is still
        // read from its field inside the switch.
        int i = this.kind;
        BaseChallengeViewModel baseChallengeViewModel = this.viewModel;
        int i2 = this.defaults;
        int i3 = this.changed;
        Function1 function1 = this.callback;
        boolean z = this.flag;
        switch (i) {
            case 0:
                return ItWasMeChallengeScreenKt.ItWasMeChallengeWrapper$lambda$2(baseChallengeViewModel, this.uiData, z, function1, i3, i2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ItWasMeItemsChallengeScreenKt.ItWasMeItemsChallengeWrapper$lambda$2(baseChallengeViewModel, this.uiData, z, function1, i3, i2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
