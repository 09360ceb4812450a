/*
 * Dagger component for the activity-scoped gender screen graph. It draws on BaseAppComponent and
 * GenderModule, and has the screen's View bound at build time. Both NAPGenderActivity and
 * GenderV2Activity inject from it and share that View contract.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.di.component

import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.gender.GenderV2Activity
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.GenderContract
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.NAPGenderActivity
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.di.module.GenderModule

import dagger.BindsInstance
import dagger.Component

@ActivityScope
@Component(dependencies = [BaseAppComponent::class], modules = [GenderModule::class])
interface GenderComponent {

    @Component.Builder
    interface Builder {
        /**
         * The passed view becomes injectable, so GenderModule bindings and injected classes
         * receive the calling activity.
         */
        @BindsInstance
        fun view(view: GenderContract.View): Builder

        /**
         * As a component dependency it must be set before build(); otherwise Dagger's build()
         * throws IllegalStateException.
         */
        fun baseAppComponent(appComponent: BaseAppComponent?): Builder

        fun build(): GenderComponent
    }

    fun inject(activity: GenderV2Activity)
    fun inject(activity: NAPGenderActivity)
}
