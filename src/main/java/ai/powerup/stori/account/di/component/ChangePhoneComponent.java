/*
 * Declares an activity-scoped injection graph for the phone-number change screens. One activity
 * and two fragments receive members from it, and its Builder takes the screen's view and the
 * app-wide component before build.
 */
package ai.powerup.stori.account.di.component;

import ai.powerup.stori.account.mvp.contract.ChangePhoneNumberContract;
import ai.powerup.stori.account.mvp.ui.activity.ChangePhoneNumberActivity;
import ai.powerup.stori.account.mvp.ui.activity.ChangePhoneNumberFragment;
import ai.powerup.stori.account.mvp.ui.activity.ChangePhoneNumberOTPFragment;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;

/**
 * <p>Description: change phone component frameworks</p>
 */

@ActivityScope
public interface ChangePhoneComponent {

    void inject(ChangePhoneNumberActivity activity);

    void inject(ChangePhoneNumberFragment fragment);

    void inject(ChangePhoneNumberOTPFragment otpFragment);

    /**
     * Both setters must be called before build; DaggerChangePhoneComponent.Builder rejects null
     * arguments and throws on build if either is missing.
     */
    interface Builder {

        ChangePhoneComponent.Builder view(ChangePhoneNumberContract.View view);

        ChangePhoneComponent.Builder baseAppComponent(BaseAppComponent appComponent);

        ChangePhoneComponent build();
    }
}
