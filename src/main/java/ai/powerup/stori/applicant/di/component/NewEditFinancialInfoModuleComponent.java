/*
 * Declares an activity-scoped component that injects NewEditFinancialInfoBActivity. Its model
 * binding comes from NewEditFinancialInfoBModule, and app-wide objects come from BaseAppComponent.
 * The builder binds the activity's view as an instance, and both the view and the app component
 * must be supplied before build.
 */
package ai.powerup.stori.applicant.di.component;

import ai.powerup.stori.applicant.di.module.NewEditFinancialInfoBModule;
import ai.powerup.stori.applicant.mvp.contract.NewEditFinancialInfoContract;
import ai.powerup.stori.applicant.mvp.ui.activity.NewEditFinancialInfoBActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = {
        NewEditFinancialInfoBModule.class,
    },
    dependencies = BaseAppComponent.class
)
public interface NewEditFinancialInfoModuleComponent {
    void inject(NewEditFinancialInfoBActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes injectable by its contract type anywhere in this component's
         * graph.
         */
        @BindsInstance
        Builder view(NewEditFinancialInfoContract.View view);

        Builder baseAppComponent(BaseAppComponent appComponent);

        NewEditFinancialInfoModuleComponent build();
    }
}
