/*
 * Activity-scoped Dagger component that builds on BaseAppComponent and injects the three offer
 * activities. The builder must receive the view and the base component before build. The view is
 * bound as an instance, so anything in this graph can take an OfferContract.View.
 */
package ai.powerup.stori.ui.flip.offer.nap.di.component

import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.ui.flip.offer.nap.classic.NAPConstruyeOfferNoFeeActivity
import ai.powerup.stori.ui.flip.offer.nap.contruye.NAPConstruyeOfferActivity
import ai.powerup.stori.ui.flip.offer.nap.contruye.NAPConstruyeOfferDeclinedActivity
import ai.powerup.stori.ui.flip.offer.nap.contruye.OfferContract

import dagger.BindsInstance
import dagger.Component

@ActivityScope
@Component(dependencies = [BaseAppComponent::class])
interface OfferComponent {


    @Component.Builder
    interface Builder {
        @BindsInstance
        fun view(view: OfferContract.View): Builder

        fun baseAppComponent(appComponent: BaseAppComponent?): Builder
        fun build(): OfferComponent
    }

    fun inject(view: NAPConstruyeOfferActivity)
    fun inject(view: NAPConstruyeOfferNoFeeActivity)
    fun inject(view: NAPConstruyeOfferDeclinedActivity)
}
