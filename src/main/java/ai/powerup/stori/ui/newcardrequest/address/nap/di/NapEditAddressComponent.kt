/*
 * Declares the activity-scoped injection component for the edit-address screens. Its Builder takes
 * the view and the app-level component before build(), and the built component can inject either
 * of two activities.
 */
package ai.powerup.stori.ui.newcardrequest.address.nap.di

import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.ui.newcardrequest.address.nap.NapEditAddressActivity
import ai.powerup.stori.ui.newcardrequest.address.nap.NapEditAddressContract
import ai.powerup.stori.ui.newcardrequest.address.nap.NapEditAddressDsActivity

@ActivityScope
interface NapEditAddressComponent {

    interface Builder {
        fun view(napEditAddressContractView: NapEditAddressContract.View): NapEditAddressComponent.Builder

        /**
         * The app component parameter is nullable.
         */
        fun baseAppComponent(baseAppComponent: BaseAppComponent?): NapEditAddressComponent.Builder

        fun build(): NapEditAddressComponent
    }

    /**
     * There is one inject overload per activity class, and both screens get their members from
     * this same component.
     */
    fun inject(activity: NapEditAddressActivity)

    fun inject(activity: NapEditAddressDsActivity)
}
