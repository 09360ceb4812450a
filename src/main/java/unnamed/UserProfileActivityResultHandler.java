/*
 * Hands an ActivityResult and the captured UserProfileViewModel to a UserProfileNavGraphKt helper:
 * onPhoneResult for selector 0, onEmailResult for any other value.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.navigation.UserProfileNavGraphKt;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.UserProfileViewModel;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.functions.Function1;

public final class UserProfileActivityResultHandler implements Function1 {

    public final UserProfileViewModel $viewModel;
    public final int $r8$classId;

    public UserProfileActivityResultHandler(UserProfileViewModel userProfileViewModel, int i) {
        this.$r8$classId = i;
        this.$viewModel = userProfileViewModel;
    }

    /**
     * The cast throws ClassCastException if the callback receives anything other than an
     * ActivityResult.
     */
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return UserProfileNavGraphKt.onPhoneResult(this.$viewModel, (ActivityResult) obj);
            default:
                return UserProfileNavGraphKt.onEmailResult(this.$viewModel, (ActivityResult) obj);
        }
    }
}
