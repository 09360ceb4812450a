/*
 * Pairs the view and model interfaces for the loader step. The model exposes three Rx requests:
 * read the draft address, patch a flag, and post from the draft. The view offers the two screens
 * the flow can lead to.
 */
package ai.powerup.stori.ui.newcardrequest.nap

import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.ui.newcardrequest.nap.entity.DraftAddressOutputDto
import ai.powerup.stori.ui.newcardrequest.nap.entity.FromDraftAddressInputDto
import ai.powerup.stori.ui.newcardrequest.nap.entity.FromDraftAddressOutputDto
import ai.powerup.stori.ui.newcardrequest.nap.entity.IneAsPoaInputDtoLoaderPoaContracts

import com.google.gson.JsonElement

import io.reactivex.Observable

interface LoaderPOAContactsContract {
    interface View:IView{
        fun goToAddress()
        fun goToContacts()
    }
    interface Model:IModel{
        fun getAddress(): Observable<DraftAddressOutputDto>
        /**
         * The response is raw JSON rather than a typed DTO.
         */
        fun patchProofFlagAddress(input: IneAsPoaInputDtoLoaderPoaContracts): Observable<JsonElement>
        fun postFromDraftAddress(input: FromDraftAddressInputDto): Observable<FromDraftAddressOutputDto>
    }
}
