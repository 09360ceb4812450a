/*
 * Defines an MVP contract for the offer screen. The Model side returns RxJava Observables for the
 * initial info, the decision and the flow-flag requests, and the View side declares the callbacks
 * a presenter invokes with their results.
 */
package ai.powerup.stori.ui.flip.offer.nap.contruye

import ai.powerup.stori.commonbase.initials.dto.InitialInfo
import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.data.model.FlowFlagResponseDto
import com.google.gson.JsonElement
import io.reactivex.Observable

interface OfferContract {
    interface Model : IModel {
        fun getInitialInfo(): Observable<InitialInfo>
        fun confirmDecision(): Observable<JsonElement>
        fun getApplicantFlowFlag(): Observable<FlowFlagResponseDto>
    }

    interface View : IView {
        fun goContactHereOrChangeStatus()
        fun onGoToReferencesOpenFee()
        fun onUserStatusChanged()
        fun onAccepted()
        /**
         * Despite its getter-like name, the presenter uses this to hand a fetched
         * FlowFlagResponseDto to the view.
         */
        fun getApplicantFlowFlag(responseDto: FlowFlagResponseDto)
    }
}
