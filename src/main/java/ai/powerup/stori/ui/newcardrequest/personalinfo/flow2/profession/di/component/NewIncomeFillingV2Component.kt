/*
 * Dagger component for the income-filling screen at activity scope. It takes the screen's view as
 * a bound instance and BaseAppComponent as a dependency, and it injects the activity.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di.component

import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.NewIncomeFillingV2Activity
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di.NewIncomeFillingV2Contract
import dagger.BindsInstance
import dagger.Component

@ActivityScope
@Component(dependencies = [BaseAppComponent::class])
public interface NewIncomeFillingV2Component {

    fun inject(activity: NewIncomeFillingV2Activity)

    @Component.Builder
    interface Builder {
        // Binds the passed view so the presenter's View constructor argument can be injected.
        @BindsInstance
        fun view(view: NewIncomeFillingV2Contract.View): Builder

        // Supplies the app-level component whose exposed bindings this component draws on.
        fun baseAppComponent(appComponent: BaseAppComponent?): Builder

        fun build(): NewIncomeFillingV2Component
    }


}
