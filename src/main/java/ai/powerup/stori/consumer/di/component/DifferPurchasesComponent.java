/*
 * Declares one activity-scoped injector for DifferPurchasesActivity and its list, form and summary
 * fragments, all served by the single DifferPurchasesContract view and base app component given to
 * the builder.
 */
package ai.powerup.stori.consumer.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.consumer.mvp.contract.DifferPurchasesContract;
import ai.powerup.stori.consumer.mvp.ui.activity.DifferPurchasesActivity;
import ai.powerup.stori.consumer.mvp.ui.fragment.DifferPurchasesFormFragment;
import ai.powerup.stori.consumer.mvp.ui.fragment.DifferPurchasesListFragment;
import ai.powerup.stori.consumer.mvp.ui.fragment.DifferPurchasesSummaryFragment;

/**
 * The WeakerAccess suppression silences the IDE hint that these members could have narrower
 * visibility.
 */
@SuppressWarnings("WeakerAccess")
@ActivityScope
public interface DifferPurchasesComponent {
    void injectActivity(DifferPurchasesActivity differPurchasesActivity);

    void injectListFragment(DifferPurchasesListFragment differPurchasesListFragment);

    void injectFormFragment(DifferPurchasesFormFragment differPurchasesFormFragment);

    void injectSummaryFragment(DifferPurchasesSummaryFragment differPurchasesSummaryFragment);

    interface Builder{
        /**
         * build needs both view and baseAppComponent set, and one built instance can inject all
         * four targets.
         */
        DifferPurchasesComponent.Builder view(DifferPurchasesContract.View view);
        DifferPurchasesComponent.Builder baseAppComponent(BaseAppComponent appComponent);
        DifferPurchasesComponent build();

    }
}
