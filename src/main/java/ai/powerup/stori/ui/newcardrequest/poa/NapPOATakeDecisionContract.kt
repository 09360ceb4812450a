/*
 * Declares the contracts for the INE-as-proof-of-address decision: the model sends the flag, and
 * the view learns of success or of a conflict.
 */
package ai.powerup.stori.ui.newcardrequest.poa

import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView

import com.google.gson.JsonElement

import io.reactivex.Observable

interface NapPOATakeDecisionContract {
    interface View : IView {
        fun onIneAsPoaFlagUpdated(flag: Int)

        /**
         * Called instead of showError when the update fails with HTTP 409.
         */
        fun onErrorIneAsPoaFlagUpdated()
    }

    interface Model : IModel {
        fun updateIneAsPoaFlag(input: IneAsPoaInputDtoSigning): Observable<JsonElement>
    }
}
