/*
 * Dagger activity-scoped component that injects the change-phone activity and both fragments,
 * drawing app-wide bindings from BaseAppComponent.
 */
package ai.powerup.stori.account.unified.changephonemvp;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
        dependencies = BaseAppComponent.class
)
public interface ChangePhoneComponent {
    void inject(ChangePhoneNumberActivity activity);
    void inject(ChangePhoneNumberFragment fragment);
    void inject(ChangePhoneNumberOTPFragment fragment);

    @Component.Builder interface Builder {
        ChangePhoneComponent build();
        /**
         * The view bound here becomes injectable, so the presenter's constructor can receive it as
         * its view argument.
         */
        @BindsInstance
        Builder view(ChangePhoneNumberContract.View view);
        Builder baseAppComponent(BaseAppComponent baseAppComponent);
    }
}
