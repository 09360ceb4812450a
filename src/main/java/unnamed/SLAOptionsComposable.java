/*
 * Adapts SLAOptionsActivity content into a two-argument function: it casts the arguments to a
 * Composer and an int, then forwards them with the stored activity to u0 when kind is 0 or to t0
 * for any other kind, returning that call's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.SLAOptionsActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SLAOptionsComposable implements Function2 {

    public final int kind;
    public final SLAOptionsActivity activity;

    public SLAOptionsComposable(SLAOptionsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        SLAOptionsActivity sLAOptionsActivity = this.activity;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException for a null argument, and the cast throws
        // ClassCastException for a non-Integer, before either branch runs.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return SLAOptionsActivity.u0(sLAOptionsActivity, composer, intValue);
            default:
                return SLAOptionsActivity.t0(sLAOptionsActivity, composer, intValue);
        }
    }
}
