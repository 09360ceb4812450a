/*
 * Declares the activity-scoped sign-in injector. DaggerSignInComponent implements it, and its
 * build() fails unless both view and baseAppComponent were set.
 */
package ai.powerup.stori.account.di.component;

import ai.powerup.stori.account.mvp.contract.SignInContract;
import ai.powerup.stori.account.mvp.ui.activity.SignInActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;

@ActivityScope
public interface SignInComponent {
  void inject(SignInActivity activity);

  interface Builder {
    Builder view(SignInContract.View view);

    Builder baseAppComponent(BaseAppComponent baseAppComponent);

    SignInComponent build();
  }
}
