/*
 * Declares the activity-scoped injector for the two card replacement fragments, each of which
 * receives a presenter built from the view and app component given to the builder; build needs
 * both of them set.
 */
package ai.powerup.stori.consumer.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.consumer.mvp.contract.CardReplacementContract;
import ai.powerup.stori.consumer.mvp.ui.fragment.CardReplacementConfirmAddressFragment;
import ai.powerup.stori.consumer.mvp.ui.fragment.CardReplacementOptionsFragment;

@ActivityScope
public interface CardReplacementComponent {

    void injectConfirmAddressFragment(CardReplacementConfirmAddressFragment confirmAddressFragment);

    void injectOptionsFragment(CardReplacementOptionsFragment cardReplacementOptionsFragment);

    interface Builder {

        /**
         * The view given here is passed to every presenter this component creates.
         */
        Builder view(CardReplacementContract.View view);

        Builder baseAppComponent(BaseAppComponent appComponent);

        CardReplacementComponent build();
    }
}
