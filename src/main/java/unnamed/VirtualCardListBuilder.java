/*
 * Wraps a VirtualCardPresenter as a one-argument function whose argument type depends on the mode.
 * Mode 0 passes a LazyListScope to VirtualCardScreenKt.g, and any other mode passes a Boolean to
 * VirtualCardScreenKt.d.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class VirtualCardListBuilder implements Function1 {
    public final VirtualCardPresenter presenter;
    public final int mode;

    public VirtualCardListBuilder(VirtualCardPresenter virtualCardPresenter, int i) {
        this.mode = i;
        this.presenter = virtualCardPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return VirtualCardScreenKt.g(this.presenter, (LazyListScope) obj);
            default:
                // The value is cast to Boolean, not unboxed, so a null reaches d as null.
                return VirtualCardScreenKt.d(this.presenter, (Boolean) obj);
        }
    }
}
