/*
 * Dagger component in activity scope that builds on BaseAppComponent. Its builder takes the parent
 * component and binds the activity as the contract View instance. inject then fills the activity's
 * injected members with objects that can depend on that View.
 */
package ai.powerup.stori.ui.newcardrequest.nap.di.component

import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.ui.newcardrequest.nap.LoaderPOAContactsContract
import ai.powerup.stori.ui.newcardrequest.nap.LoaderPOAorContactActivity
import dagger.BindsInstance
import dagger.Component

@ActivityScope
@Component(dependencies = [BaseAppComponent::class])
interface LoaderPOAContactsComponent {

    @Component.Builder
    interface Builder {

        /**
         * Takes a nullable parent component, so callers may pass null here.
         */
        fun baseAppComponent(component: BaseAppComponent?): Builder

        @BindsInstance
        fun view(view: LoaderPOAContactsContract.View): Builder

        fun build(): LoaderPOAContactsComponent
    }

    fun inject(activity: LoaderPOAorContactActivity)
}
