/*
 * Supplies a value from ClipL2UserIdentifyActivity on demand. The stored index picks one of two
 * static helpers, and invoke passes the stored activity to that helper and returns its result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.activities.ClipL2UserIdentifyActivity;

import kotlin.jvm.functions.Function0;

public final class ClipIdentifySupplier implements Function0 {
    public final int caseIndex;
    public final ClipL2UserIdentifyActivity activity;

    public ClipIdentifySupplier(ClipL2UserIdentifyActivity activity, int index) {
        this.caseIndex = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        ClipL2UserIdentifyActivity activity = this.activity;
        // Only index 0 reaches s0. Every other value, negative ones included, falls through to o0.
        switch (caseIndex) {
            default: {
                return ClipL2UserIdentifyActivity.o0(activity);
            }
            case 0: {
                return ClipL2UserIdentifyActivity.s0(activity);
            }
        }
    }
}
