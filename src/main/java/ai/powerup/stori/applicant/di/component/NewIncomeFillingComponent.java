/*
 * Declares an activity-scoped component that injects NewIncomeFillingActivity. It draws its model
 * binding from NewIncomeFillingModule and app-wide objects from BaseAppComponent. Callers must set
 * both the view and the app component on the builder before calling build.
 */
package ai.powerup.stori.applicant.di.component;

import ai.powerup.stori.applicant.di.module.NewIncomeFillingModule;
import ai.powerup.stori.applicant.mvp.contract.NewIncomeFillingContract;
import ai.powerup.stori.applicant.mvp.ui.activity.NewIncomeFillingActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = {
        NewIncomeFillingModule.class,
    },
    dependencies = BaseAppComponent.class
)
public interface NewIncomeFillingComponent {
    void inject(NewIncomeFillingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets a presenter depend on NewIncomeFillingContract.View
         * directly.
         */
        @BindsInstance
        Builder view(NewIncomeFillingContract.View view);

        Builder baseAppComponent(BaseAppComponent appComponent);

        NewIncomeFillingComponent build();
    }
}
