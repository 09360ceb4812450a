/*
 * Packs a chargebacks view model, two callbacks and a flags value into one Function2 that Compose
 * calls back with a Composer and an Integer. It routes that call to one of four screen functions,
 * chosen by a selector set once at construction. Every branch forwards the same stored values, so
 * only the selector decides which screen is redrawn.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCheckScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCreateScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksInfoScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksSignScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChargebacksScreenLambda2 implements Function2 {

    public final int selector;
    public final ChargebacksViewModel model;
    public final Function0 callbackA;
    public final Function0 callbackB;
    /**
     * The stored flags are handed unchanged to whichever screen function runs, next to the
     * per-call changed value.
     */
    public final int changedFlags;

    public ChargebacksScreenLambda2(ChargebacksViewModel model, Function0 callbackA, Function0 callbackB, int changedFlags, int selector) {
        this.selector = selector;
        this.model = model;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Selectors 0, 1 and 2 pick the check, create and info screens, and any other value, such
        // as 3 or 7, falls to the sign screen. The second argument must be an Integer, or the
        // unboxing fails.
        switch (this.selector) {
            case 0:
                return ChargebacksCheckScreenKt.invokeScreenUpdate(this.model, this.callbackA, this.callbackB, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 1:
                return ChargebacksCreateScreenKt.updateChargebacksCreateScreen(this.model, this.callbackA, this.callbackB, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 2:
                return ChargebacksInfoScreenKt.infoScreenLambda(this.model, this.callbackA, this.callbackB, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            default:
                return ChargebacksSignScreenKt.updateChargebacksSignScreen(this.model, this.callbackA, this.callbackB, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
        }
    }
}
