/*
 * Declares the injector for the referral fragment. Its Builder takes the view and the app
 * component, and build returns a component whose inject fills a ReferralFragment with its
 * presenter.
 */
package ai.powerup.stori.home.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.home.mvp.contract.ReferralContract;
import ai.powerup.stori.home.mvp.ui.fragment.ReferralFragment;

@ActivityScope
public interface ReferralComponent {
  void inject(ReferralFragment fragment);

  interface Builder {
    Builder view(ReferralContract.View view);

    Builder baseAppComponent(BaseAppComponent baseAppComponent);

    ReferralComponent build();
  }
}
