/*
 * No-argument callback that runs one screen action on the captured activity and returns whatever
 * that action returns. The mode chooses among twelve actions spread over profile, soft-decline,
 * statements, card tracking and user profile screens.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.UserProfileScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.navigator.TrackingGraphKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.navigator.StatementsGraphKt;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.ProfileScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.softDecline.SoftDeclineScreenV2Kt;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/*
 * Runs a navigation action on the captured activity; the mode selects
 * which screen's action is used.
 */
public final class NavigationScreenProvider implements Function0 {
    public final Activity activity;
    /**
     * Fixed at construction; nothing checks its range, so values outside 0 to 10 all reach the
     * default branch.
     */
    public final int mode;

    public NavigationScreenProvider(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Activity activity = this.activity;
        switch (mode) {
            case 0: {
                return ProfileScreenKt.navigateHomeAndFinish(activity);
            }
            case 1: {
                return SoftDeclineScreenV2Kt.finishActivityOnClick(activity);
            }
            case 2: {
                // Modes 2 to 4 all use the statements graph and differ only in which of its three
                // actions runs.
                return StatementsGraphKt.navigateHomeFromNewStatement(activity);
            }
            case 3: {
                return StatementsGraphKt.navigateToHomeAndFinish(activity);
            }
            case 4: {
                return StatementsGraphKt.navigateHomeFromStatements(activity);
            }
            case 5: {
                // Modes 5 to 9 call five different tracking graph actions on the same activity.
                return TrackingGraphKt.finishAfterActivation(activity);
            }
            case 6: {
                return TrackingGraphKt.finishAfterResendFromProof(activity);
            }
            case 7: {
                return TrackingGraphKt.finishAfterActivationFromNoDelivery(activity);
            }
            case 8: {
                return TrackingGraphKt.finishAfterResendFromNoDelivery(activity);
            }
            case 9: {
                return TrackingGraphKt.finishAfterActivationFromTracking(activity);
            }
            case 10: {
                return UserProfileScreenKt.titleBackClicked(activity);
            }
            default: {
                // Covers mode 11 and any other value not listed above, including negative ones.
                return UserProfileScreenKt.finishActivity(activity);
            }
        }
    }
}
