/*
 * Binds BasePresenter to the no-fee offer contract and holds a DataManager, adding no behaviour.
 */
package ai.powerup.stori.ui.flip.offer.nap.classic

import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.data.DataManager

class ConstruyeNofeeOfferPresenter(val dataManager: DataManager) :
    BasePresenter<ConstruyeNoFeeOfferContract.Model, ConstruyeNoFeeOfferContract.View>()
