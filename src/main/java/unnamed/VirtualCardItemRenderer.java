/*
 * A lazy-list item lambda bound to one VirtualCardPresenter. invoke casts the LazyItemScope,
 * Composer and Int arguments, then, by classId, calls the matching VirtualCardScreenKt function
 * for the fraud section, switch, card, number, expiration or CVC item.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class VirtualCardItemRenderer implements Function3 {
    /**
     * Values 0 to 4 map to fixed functions, and any other value, negatives included, maps to
     * runCvc.
     */
    public final int classId;
    public final VirtualCardPresenter presenter;

    public VirtualCardItemRenderer(VirtualCardPresenter virtualCardPresenter, int i) {
        this.classId = i;
        this.presenter = virtualCardPresenter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if the runtime passes null, before any branch runs.
        int intValue = (Integer) changedArg;
        switch (this.classId) {
            case 0:
                return VirtualCardScreenKt.runFraudSectionItem(this.presenter, lazyItemScope, composer, intValue);
            case 1:
                return VirtualCardScreenKt.runCardSwitch(this.presenter, lazyItemScope, composer, intValue);
            case 2:
                return VirtualCardScreenKt.runCard(this.presenter, lazyItemScope, composer, intValue);
            case 3:
                return VirtualCardScreenKt.runCardNumber(this.presenter, lazyItemScope, composer, intValue);
            case 4:
                return VirtualCardScreenKt.runExpiration(this.presenter, lazyItemScope, composer, intValue);
            default:
                return VirtualCardScreenKt.runCvc(this.presenter, lazyItemScope, composer, intValue);
        }
    }
}
