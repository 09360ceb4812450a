/*
 * Builds one activity-scoped graph for both the phone OTP and phone sign-in screens, combining
 * SignUpPhoneModule with the bindings BaseAppComponent exposes; a caller sets the view and the app
 * component on the builder, then calls build().
 */
package ai.powerup.stori.account.di.component;

import ai.powerup.stori.account.di.module.SignUpPhoneModule;
import ai.powerup.stori.account.mvp.contract.SignUpPhoneContract;
import ai.powerup.stori.account.mvp.ui.activity.ds.sign_in.PhoneOtpDsActivity;
import ai.powerup.stori.account.mvp.ui.activity.ds.sign_in.SignInPhoneDsActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;

import dagger.Component;

/**
 * @description a sign up phone component
 */
@ActivityScope
@Component(dependencies = BaseAppComponent.class,
        modules = {SignUpPhoneModule.class}
)
public interface SignUpPhoneComponent {
    void inject(PhoneOtpDsActivity activity);

    // A second inject overload, so either activity can be filled from a component built with its
    // own view.
    void inject(SignInPhoneDsActivity signInPhoneDsActivity);

    @Component.Builder
    interface Builder {
        SignUpPhoneComponent.Builder view(SignUpPhoneContract.View view);

        SignUpPhoneComponent.Builder baseAppComponent(BaseAppComponent appComponent);

        SignUpPhoneComponent build();
    }
}
