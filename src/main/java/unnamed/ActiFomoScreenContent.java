/*
 * Holds a view model, two callbacks and an int of flags, and when invoked with a Composer and an
 * Integer it forwards all of them to one of two screen restart functions chosen by index. Index 0
 * selects the no-proof dispute screen, and every other value selects the with-proof screen.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiDisputeNoProofScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiDisputeWithProofScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ActiFomoScreenContent implements Function2 {
    public final /* synthetic */ int index;
    public final /* synthetic */ ActiFomoViewModel model;
    public final /* synthetic */ Function0 firstCallback;
    public final /* synthetic */ Function1 secondCallback;
    public final /* synthetic */ int changedFlags;

    /**
     * The flags argument is stored as changedFlags and the last argument as index, so the
     * parameter order differs from the field order.
     */
    public /* synthetic */ ActiFomoScreenContent(ActiFomoViewModel actiFomoViewModel, Function0 function0, Function1 function1, int flags, int kind) {
        this.index = kind;
        this.model = actiFomoViewModel;
        this.firstCallback = function0;
        this.secondCallback = function1;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: return ActiDisputeNoProofScreenKt.restartNoProofScreen(model, firstCallback, secondCallback, changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            default: return ActiDisputeWithProofScreenKt.restartWithProofScreen(model, firstCallback, secondCallback, changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
