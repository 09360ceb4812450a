/*
 * Presenter with no behaviour of its own; it only passes the given model and view to BasePresenter
 * under the activity scope.
 */
package ai.powerup.stori.ui.flip.offer.nap.contruye

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.mvp.BasePresenter

import android.app.Application

@ActivityScope
class ConstruyeOfferDeclinedPresenter(
    var model: OfferContract.Model?,
    var view: OfferContract.View?,
    var application: Application
) : BasePresenter<OfferContract.Model, OfferContract.View>(model, view) {
}
