/*
 * Declares the injector for the share activity. Its Builder takes the view and the app component,
 * and build returns a component whose inject gives ShareActivity its presenter.
 */
package ai.powerup.stori.home.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.home.mvp.contract.ShareContract;
import ai.powerup.stori.home.mvp.ui.activity.ShareActivity;

@ActivityScope
public interface ShareComponent {
  void inject(ShareActivity activity);

  interface Builder {
    Builder view(ShareContract.View view);

    Builder baseAppComponent(BaseAppComponent baseAppComponent);

    ShareComponent build();
  }
}
