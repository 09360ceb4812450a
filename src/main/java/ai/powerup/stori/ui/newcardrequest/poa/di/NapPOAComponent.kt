/*
 * A Dagger component with activity scope injects NapPOAActivity and NapPoaDsActivity, taking
 * app-wide bindings from BaseAppComponent.
 */
package ai.powerup.stori.ui.newcardrequest.poa.di

import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.ui.newcardrequest.poa.NapPOAActivity
import ai.powerup.stori.ui.newcardrequest.poa.NapPOAContract
import ai.powerup.stori.ui.newcardrequest.poa.NapPoaDsActivity
import dagger.BindsInstance
import dagger.Component

@ActivityScope
@Component(
    dependencies = [BaseAppComponent::class]
)
interface NapPOAComponent {

    fun inject(activity: NapPOAActivity)
    fun inject(activity: NapPoaDsActivity)

    @Component.Builder
    interface Builder {
        fun baseAppComponent(appComponent: BaseAppComponent?): Builder
        fun build(): NapPOAComponent
        // The view given here is what any injected NapPOAContract.View dependency in these
        // activities receives.
        @BindsInstance fun view(view: NapPOAContract.View): Builder
    }
}
