package ai.powerup.stori.ui.flip.offer.nap.classic

import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView

/**
 * This specifies the contract between the View and the Presenter
 */
interface ConstruyeNoFeeOfferContract {

    /**
     * Neither interface adds members. They only type the presenter's generics.
     */
    interface View : IView

    interface Model : IModel
}
