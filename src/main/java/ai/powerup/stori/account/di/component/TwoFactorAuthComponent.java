/*
 * Wires the two-factor authentication screen from TwoFactorAuthModule and BaseAppComponent; the
 * builder takes the view and the app component, and inject fills the activity's members.
 */
package ai.powerup.stori.account.di.component;

import ai.powerup.stori.account.di.module.TwoFactorAuthModule;
import ai.powerup.stori.account.mvp.contract.TwoFactorAuthContract;
import ai.powerup.stori.account.mvp.ui.activity.TwoFactorAuthActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = BaseAppComponent.class,
        modules = {TwoFactorAuthModule.class}
)
public interface TwoFactorAuthComponent {
    void inject(TwoFactorAuthActivity activity);

    // Objects scoped with ActivityScope live only as long as the component this builder makes, so
    // each new component gives the activity a fresh set.
    @Component.Builder
    interface Builder {
        Builder view(TwoFactorAuthContract.View view);

        Builder baseAppComponent(BaseAppComponent appComponent);

        TwoFactorAuthComponent build();
    }
}
