/*
 * Declares an activity-scoped injector for RfcEditingActivityV2. Its Builder must receive the view
 * and the base app component before build creates it.
 */
package ai.powerup.stori.ui.newcardrequest.rfc.v2.di

import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.ui.newcardrequest.rfc.v2.RfcEditingActivityV2

@ActivityScope
interface RcfEditingV2Component {
    fun inject(activity: RfcEditingActivityV2)

    interface Builder {

        fun view(view: RfcEditingV2Contract.View): Builder

        fun baseAppComponent(appComponent: BaseAppComponent): Builder

        fun build(): RcfEditingV2Component
    }
}
