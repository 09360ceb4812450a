/*
 * Declares the activity-scoped component that injects the movements list activity, and a builder
 * that must receive a view and the base app component before build().
 */
package ai.powerup.stori.home.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.home.mvp.contract.ListMovimientosContract$View;
import ai.powerup.stori.home.mvp.ui.activity.ListMovimientosActivity;

@ActivityScope
public interface ListMovimientosComponent {
  void inject(ListMovimientosActivity activity);

  interface Builder {
    Builder setView(ListMovimientosContract$View view);

    Builder baseAppComponent(BaseAppComponent appComponent);

    ListMovimientosComponent build();
  }
}
