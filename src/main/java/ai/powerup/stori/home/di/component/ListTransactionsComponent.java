/*
 * Declares the activity-scoped component for the transactions list fragment. Its builder takes the
 * movements list view type, so the fragment and the activity use one contract.
 */
package ai.powerup.stori.home.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.home.mvp.contract.ListMovimientosContract$View;
import ai.powerup.stori.home.mvvm.ui.view.menu.ListTransactionsFragment;

@ActivityScope
public interface ListTransactionsComponent {
  void inject(ListTransactionsFragment fragment);

  interface Builder {
    Builder setView(ListMovimientosContract$View view);

    Builder baseAppComponent(BaseAppComponent appComponent);

    ListTransactionsComponent build();
  }
}
