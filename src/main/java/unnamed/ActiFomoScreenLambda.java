/*
 * Adapts a two-argument composable call to Function2: invoke casts its arguments to a Composer and
 * an int and passes them, with the stored model and callback, to one of two screen functions
 * chosen by classId.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoUIModel;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiFomoMandatoryScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ResendCardAddressScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActiFomoScreenLambda implements Function2 {
    public final int classId;
    public final Function0 callback;
    public final ActiFomoUIModel model;

    /**
     * Parameters arrive as model, callback, then classId; classId 0 picks the mandatory screen and
     * any other value picks the resend-address screen.
     */
    public ActiFomoScreenLambda(ActiFomoUIModel actiFomoUIModel, Function0 function0, int i) {
        this.classId = i;
        this.model = actiFomoUIModel;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ActiFomoMandatoryScreenKt.r(this.model, this.callback, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ResendCardAddressScreenKt.c(this.model, this.callback, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
