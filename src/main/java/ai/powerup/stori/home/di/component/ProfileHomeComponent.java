/*
 * Declares the activity-scoped component that injects the profile home fragment, built from a
 * profile view and the base app component.
 */
package ai.powerup.stori.home.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.home.mvp.contract.ProfileContract$View;
import ai.powerup.stori.home.mvvm.ui.view.menu.ProfileHomeFragment;

@ActivityScope
public interface ProfileHomeComponent {
  void inject(ProfileHomeFragment fragment);

  interface Builder {
    Builder setView(ProfileContract$View view);

    Builder baseAppComponent(BaseAppComponent appComponent);

    ProfileHomeComponent build();
  }
}
