/*
 * Pairs the view callbacks with the model's two network calls. The presenter subscribes to getRFC
 * or saveRFC and routes each result or failure to one of these view methods.
 */
package ai.powerup.stori.ui.newcardrequest.rfc.v2.di

import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.ui.newcardrequest.rfc.v2.PathRFCV2
import ai.powerup.stori.ui.newcardrequest.rfc.v2.RfcEditingDTO
import com.google.gson.JsonElement
import io.reactivex.Observable

class RfcEditingV2Contract {
    interface View : IView {
        fun onFail(message: String)
        fun onSaveSuccessRFC()
        fun onGetSuccessRFC(rfc: String, rfcHomoclave: String, homoclave: String)
    }

    interface Model : IModel {
        fun getRFC(): Observable<RfcEditingDTO>
        fun saveRFC(rfcV2: PathRFCV2): Observable<JsonElement>
    }
}
