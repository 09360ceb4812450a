/*
 * Declares an activity-scoped injector for ConfirmCreditHistoryBActivity, created through a
 * Builder that takes the screen's view and the app-wide BaseAppComponent.
 */
package ai.powerup.stori.applicant.di.component;

import ai.powerup.stori.applicant.mvp.contract.ApplicantContract;
import ai.powerup.stori.applicant.mvp.ui.activity.ConfirmCreditHistoryBActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;

@ActivityScope
public interface ApplicantComponent {

    void inject(ConfirmCreditHistoryBActivity activity);

    /**
     * DaggerApplicantComponent implements this, and its build() rejects a builder on which either
     * setter was never called.
     */
    interface Builder {

        Builder view(ApplicantContract.View view);

        Builder baseAppComponent(BaseAppComponent appComponent);

        ApplicantComponent build();
    }
}
