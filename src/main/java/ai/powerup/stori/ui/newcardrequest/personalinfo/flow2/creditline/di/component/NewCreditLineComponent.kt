/*
 * Declares an activity-scoped injector for the credit-line screens: a builder takes the screen's
 * view contract and the shared app component, and the built component fills dependencies into
 * either of two activities.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.component

import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.NewCashQuestionV2Activity
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.NewCreditLineV2Activity
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di.NewCreditLineContract

/**
 * Builder chains view and baseAppComponent; build() gives the component whose inject() fills
 * NewCashQuestionV2Activity or NewCreditLineV2Activity.
 */
@ActivityScope
interface NewCreditLineComponent {
    interface Builder {

        fun view(view: NewCreditLineContract.View): Builder
        /**
         * The parameter is nullable, so a null parent component is accepted here.
         */
        fun baseAppComponent(appComponent: BaseAppComponent?): Builder
        fun build(): NewCreditLineComponent
    }

    /**
     * The two overloads differ only by activity type, so the caller's static type picks which
     * activity gets filled.
     */
    fun inject(activity: NewCashQuestionV2Activity)
    fun inject(activity: NewCreditLineV2Activity)
}
