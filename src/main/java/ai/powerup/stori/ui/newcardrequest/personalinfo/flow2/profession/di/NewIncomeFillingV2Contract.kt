/*
 * Declares both sides of the income-saving screen. The model sends the financial data to the
 * server, and the view is told once that data has been stored.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di

import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.models.FinancialDtoV2
import com.google.gson.JsonElement
import io.reactivex.Observable

interface NewIncomeFillingV2Contract {

    interface View : IView {
        fun onFinancialSaved()
    }

    interface Model : IModel {
        fun createFinancial(finDto: FinancialDtoV2): Observable<JsonElement>
    }
}
