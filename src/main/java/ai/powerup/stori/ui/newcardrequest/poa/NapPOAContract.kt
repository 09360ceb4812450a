/*
 * MVP contract for the proof-of-address step. Model declares three calls, each returning an RxJava
 * Observable: fetch addresses, create a POA document, and update the INE-as-POA flag. View
 * declares the matching callbacks for addresses, a finished upload and the new flag value.
 */
package ai.powerup.stori.ui.newcardrequest.poa

import ai.powerup.stori.commonbase.entity.document.DocumentPoaDto
import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.data.model.NapPoaAddressesOutputDto

import com.google.gson.JsonElement

import io.reactivex.Observable

interface NapPOAContract {

    interface Model : IModel {
        fun getAddresses(): Observable<NapPoaAddressesOutputDto>
        fun createDocument(input: DocumentPoaDto): Observable<JsonElement>
        fun updateIneAsPoaFlag(input: IneAsPoaInputDtoSigning):Observable<JsonElement>
    }

    interface View : IView {
        /**
         * The address argument is nullable, so implementations must handle an absent result.
         */
        fun successAddressesReshuffle(address: NapPoaAddressesOutputDto?)
        fun successUploadDocumentOrPhoto()
        fun onIneAsPoaFlagUpdated(flag: Int)
    }

}
