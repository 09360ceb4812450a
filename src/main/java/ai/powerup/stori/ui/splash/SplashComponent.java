/*
 * Declares the splash screen's injection component. Its builder requires the view and
 * BaseAppComponent, and inject supplies SplashActivity's members.
 */
package ai.powerup.stori.ui.splash;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;

@ActivityScope
public interface SplashComponent {
  void inject(SplashActivity splashActivity);

  interface Builder {
    Builder view(SplashContract.View view);

    Builder baseAppComponent(BaseAppComponent baseAppComponent);

    SplashComponent build();
  }
}
