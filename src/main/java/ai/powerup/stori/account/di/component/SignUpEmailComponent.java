/*
 * Builds the activity-scoped graph for the email OTP screen from SignUpEmailModule plus the
 * bindings BaseAppComponent exposes; the builder takes the screen's view and the app component
 * before build() is called.
 */
package ai.powerup.stori.account.di.component;

import ai.powerup.stori.account.di.module.SignUpEmailModule;
import ai.powerup.stori.account.mvp.contract.SignUpEmailContract;
import ai.powerup.stori.account.mvp.ui.activity.ds.sign_in.EmailOtpDsActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;

import dagger.Component;

/**
 * @description a sign up email component
 */
@ActivityScope
@Component(dependencies = BaseAppComponent.class,
        modules = {SignUpEmailModule.class}
)
public interface SignUpEmailComponent {
    // Fills the activity's injected members, so it has to run before any of those members is read.
    void inject(EmailOtpDsActivity activity);

    @Component.Builder
    interface Builder {
        SignUpEmailComponent.Builder view(SignUpEmailContract.View view);

        SignUpEmailComponent.Builder baseAppComponent(BaseAppComponent appComponent);

        SignUpEmailComponent build();
    }
}
