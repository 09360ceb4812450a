/*
 * Zero-argument action that captures an activity and an ActiFomoFlow. When invoked, it hands both
 * to one of two ReplacementGraphKt finish routines and returns whatever that routine returns.
 * Variant 0 picks finishToSuccessFromSepomex. Every other value picks finishToSuccessFromMapInfo.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow;
import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementGraphKt;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class ReplacementNavigationAction implements Function0 {
    public final int variant;
    public final Activity activity;
    public final ActiFomoFlow flow;

    /**
     * The variant is fixed here. One instance therefore always follows the same route, whichever
     * of the two finish paths the call site needs.
     */
    public ReplacementNavigationAction(Activity activity, ActiFomoFlow actiFomoFlow, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.flow = actiFomoFlow;
    }

    public final Object invoke() {
        int variant = this.variant;
        ActiFomoFlow actiFomoFlow = this.flow;
        Activity activity = this.activity;
        switch (variant) {
            case 0:
                return ReplacementGraphKt.finishToSuccessFromSepomex(activity, actiFomoFlow);
            default:
                return ReplacementGraphKt.finishToSuccessFromMapInfo(activity, actiFomoFlow);
        }
    }
}
