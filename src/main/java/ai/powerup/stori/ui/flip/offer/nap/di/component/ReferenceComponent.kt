/*
 * Dagger component for the references screen. It takes the screen's view as a bound instance and
 * its remaining dependencies from BaseAppComponent, then injects them into
 * NAPConstruyeOfferReferencesActivity.
 */
package ai.powerup.stori.ui.flip.offer.nap.di.component

import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.ui.flip.offer.nap.contruye.NAPConstruyeOfferReferencesActivity
import ai.powerup.stori.ui.flip.offer.nap.contruye.ReferencesContract

import dagger.BindsInstance
import dagger.Component

@ActivityScope
@Component(dependencies = [BaseAppComponent::class])
interface ReferenceComponent {

    /**
     * The builder must receive both the view and the app component before build() creates the
     * component.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun view(view: ReferencesContract.View): Builder

        fun baseAppComponent(appComponent: BaseAppComponent?): Builder
        fun build(): ReferenceComponent
    }

    fun inject(referencesActivity: NAPConstruyeOfferReferencesActivity)
}
