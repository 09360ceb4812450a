/*
 * Wraps an Activity as a Compose-shaped Kotlin function that takes a Composer and boxed change
 * flags. The selector fixed at construction decides whether invoke renders the one-tap pay content
 * or the user profile content for the stored activity.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.UserProfileScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.PayOneTapKt;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ActivityContentLambda implements Function2 {
    public final int classId;
    public final Activity activity;

    public ActivityContentLambda(Activity activity, int i) {
        this.classId = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        Composer composer = (Composer) composerArg;
        // Unboxing assumes the caller passes an Integer; a null or another type throws here before
        // any content is built.
        int intValue = ((Integer) changedArg).intValue();
        Activity activity = this.activity;
        // Selector 0 gives the one-tap pay content; every other value gives the profile content.
        switch (id) {
            case 0:
                return PayOneTapKt.payOneTapContent(activity, composer, intValue);
            default:
                return UserProfileScreenKt.userProfileContent(activity, composer, intValue);
        }
    }
}
