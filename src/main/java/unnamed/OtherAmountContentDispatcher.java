/*
 * Binds an OtherAmountActivity to a two-argument composable callback. The id chooses whether
 * invoke renders the activity's content or its screen content, passing the Composer and the
 * integer flags through.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.otherAmount.OtherAmountActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OtherAmountContentDispatcher implements Function2 {
    public final int id;
    public final OtherAmountActivity activity;

    public OtherAmountContentDispatcher(OtherAmountActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Unboxing the Integer here means a null second argument throws NullPointerException
        // before either render call.
        int intValue = (Integer) p1;
        OtherAmountActivity otherAmountActivity = this.activity;
        switch (this.id) {
            case 0:
                return OtherAmountActivity.renderContent(otherAmountActivity, composer, intValue);
            default:
                return OtherAmountActivity.renderScreenContent(otherAmountActivity, composer, intValue);
        }
    }
}
