/*
 * Declares the activity-scoped injector for ShowNIPActivity; DaggerShowNIPComponent implements it
 * and caches one presenter per built component.
 */
package ai.powerup.stori.consumer.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.consumer.mvp.contract.ShowNIPContract;
import ai.powerup.stori.consumer.mvp.ui.activity.ShowNIPActivity;

@ActivityScope
public interface ShowNIPComponent {

    void injectActivity(ShowNIPActivity showNIPActivity);

    interface Builder {

        ShowNIPComponent.Builder view(ShowNIPContract.View view);

        ShowNIPComponent.Builder baseAppComponent(BaseAppComponent appComponent);

        ShowNIPComponent build();
    }
}
