/*
 * Declares the activity-scoped injector for HomeCardFragment, built from a HomeCardContract view
 * and the base app component.
 */
package ai.powerup.stori.consumer.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.consumer.mvp.contract.HomeCardContract;
import ai.powerup.stori.consumer.mvp.ui.fragment.HomeCardFragment;

@ActivityScope
public interface HomeCardComponent {
    void injectHomeCardFragment(HomeCardFragment fragment);

    interface Builder {
        HomeCardComponent.Builder view(HomeCardContract.View view);
        HomeCardComponent.Builder baseAppComponent(BaseAppComponent appComponent);
        HomeCardComponent build();
    }
}
