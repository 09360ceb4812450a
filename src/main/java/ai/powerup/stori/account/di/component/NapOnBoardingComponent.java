/*
 * Declares an activity-scoped injector for NapOnBoardingActivity, built from the screen's view and
 * BaseAppComponent.
 */
package ai.powerup.stori.account.di.component;

import ai.powerup.stori.account.mvp.contract.NapOnBoardingContract;
import ai.powerup.stori.account.mvp.ui.activity.NapOnBoardingActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;

@ActivityScope
public interface NapOnBoardingComponent {
  void inject(NapOnBoardingActivity activity);

  /**
   * Each setter returns the builder, so the calls can be chained before build().
   */
  interface Builder {
    Builder view(NapOnBoardingContract.View view);

    Builder baseAppComponent(BaseAppComponent baseAppComponent);

    NapOnBoardingComponent build();
  }
}
