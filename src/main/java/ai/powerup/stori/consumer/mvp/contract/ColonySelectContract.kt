/*
 * Declares a paged lookup of colonies by postal code. The Model fetches one page per index, and
 * the View reports loading, a loaded page with a more-pages flag, or nothing found.
 */
package ai.powerup.stori.consumer.mvp.contract

import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.consumer.mvp.model.entity.AddressResultByPostalCodeOutputDto
import io.reactivex.Observable

interface ColonySelectContract {
    interface Model : IModel{
        fun getAddressByPostalCode(zip: String?, index: Int): Observable<AddressResultByPostalCodeOutputDto>
    }

    interface View: IView{
        fun onDataLoading()
        fun onDataLoaded(list: List<String>?,hasMore: Boolean)
        fun onDataEmpty()

    }
}
