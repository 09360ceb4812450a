/*
 * Declares the activity-scoped component that injects NewSplashActivity, with a builder that must
 * receive both the app-wide component and the splash view before build().
 */
package ai.powerup.stori.home.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.home.mvp.contract.SplashContract;
import ai.powerup.stori.home.mvp.ui.activity.NewSplashActivity;

@ActivityScope
public interface SplashComponent {
    void inject(NewSplashActivity newSplashActivity);

    public interface Builder {
        Builder baseAppComponent(BaseAppComponent baseAppComponent);

        SplashComponent build();

        Builder view(SplashContract.View view);
    }
}
