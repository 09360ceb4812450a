/*
 * Declares the activity-scoped injector for ColonySelectFragment; the builder collects the
 * contract view and the base app component before build creates the component.
 */
package ai.powerup.stori.consumer.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.consumer.mvp.contract.ColonySelectContract;
import ai.powerup.stori.consumer.mvp.ui.fragment.ColonySelectFragment;

@ActivityScope
public interface ColonySelectComponent {

    void injectColonySelectFragment(ColonySelectFragment colonySelectFragment);

    interface Builder {

        Builder view(ColonySelectContract.View view);

        Builder baseAppComponent(BaseAppComponent appComponent);

        ColonySelectComponent build();
    }
}
