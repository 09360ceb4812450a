/*
 * Two-argument Compose lambda that re-invokes one of three VirtualCardActivity static composables
 * with a captured activity, presenter and int, plus the Composer and Integer it is called with.
 * All three take the arguments in the same order.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class VirtualCardComposableDelegate implements Function2 {
    // Selects which composable handler is invoked.
    public final int type;
    public final VirtualCardActivity activity;
    public final VirtualCardPresenter presenter;
    public final int changed;

    /**
     * The first int is the changed value and the second the type code, so (a, p, 1, 2) calls
     * recomposePermissionHandler(a, p, 1, composer, n).
     */
    public VirtualCardComposableDelegate(VirtualCardActivity virtualCardActivity, VirtualCardPresenter virtualCardPresenter, int i, int i2) {
        this.type = i2;
        this.activity = virtualCardActivity;
        this.presenter = virtualCardPresenter;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        int i2 = this.changed;
        VirtualCardPresenter virtualCardPresenter = this.presenter;
        VirtualCardActivity virtualCardActivity = this.activity;
        // Casts happen before the switch, so wrong argument types fail whatever the type code.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Codes 0 and 1 reach the two modal handlers; 2 and any other value reach the permission
        // handler.
        switch (i) {
            case 0:
                return VirtualCardActivity.recomposeModalHandlerFromScope(virtualCardActivity, virtualCardPresenter, i2, composer, intValue);
            case 1:
                return VirtualCardActivity.recomposeModalHandlerFromAction(virtualCardActivity, virtualCardPresenter, i2, composer, intValue);
            default:
                return VirtualCardActivity.recomposePermissionHandler(virtualCardActivity, virtualCardPresenter, i2, composer, intValue);
        }
    }
}
