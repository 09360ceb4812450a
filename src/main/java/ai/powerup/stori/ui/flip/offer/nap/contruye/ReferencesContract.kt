/*
 * Pairs a model that creates or fetches an open-fee reference with a view that receives the
 * resulting OpenFeeReferenceOutputNAP.
 */
package ai.powerup.stori.ui.flip.offer.nap.contruye

import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.ui.flip.offer.nap.models.OpenFeeReferenceOutputNAP
import io.reactivex.Observable

interface ReferencesContract {
    interface View : IView {
        /**
         * The result is nullable, so implementations must handle a missing reference.
         */
        fun onGetReferences(result: OpenFeeReferenceOutputNAP?)
    }

    interface Model : IModel {
        fun createReference(): Observable<OpenFeeReferenceOutputNAP>
        fun getReference(): Observable<OpenFeeReferenceOutputNAP>
    }
}
