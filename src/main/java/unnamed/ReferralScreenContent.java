/*
 * Compose content lambda bound to a ReferralOrchestratorActivity: classId 0 forwards to
 * onCreateContent and any other id to launchSideEffects. Each call receives the activity, the
 * composer and the flags int, and the callee's result is returned unchanged.
 */
package unnamed;

import ai.powerup.stori.applicant.clean.referralorchestrator.framework.ReferralOrchestratorActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ReferralScreenContent implements Function2 {
    public final int classId;
    public final ReferralOrchestratorActivity activity;

    public ReferralScreenContent(ReferralOrchestratorActivity referralOrchestratorActivity, int i) {
        this.classId = i;
        this.activity = referralOrchestratorActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.classId;
        ReferralOrchestratorActivity referralOrchestratorActivity = this.activity;
        Composer composer = (Composer) composerArg;
        // Casts and unboxes before branching, so a non-Composer or non-Integer argument fails in
        // either branch before any activity method runs.
        int intValue = ((Integer) flagsArg).intValue();
        switch (i) {
            case 0:
                return ReferralOrchestratorActivity.onCreateContent(referralOrchestratorActivity, composer, intValue);
            default:
                return ReferralOrchestratorActivity.launchSideEffects(referralOrchestratorActivity, composer, intValue);
        }
    }
}
