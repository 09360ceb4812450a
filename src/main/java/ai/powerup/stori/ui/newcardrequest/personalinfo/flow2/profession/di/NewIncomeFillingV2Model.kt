/*
 * Sends the financial form to the server. The presenter passes a FinancialDtoV2 to
 * createFinancial. That method gets the Retrofit AppService from the repository manager and
 * returns its createFinancialV2 Observable as it is, so subscribing and threading are left to the
 * caller.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.integration.IRepositoryManager
import ai.powerup.stori.commonbase.mvp.BaseModel
import ai.powerup.stori.data.remote.AppService
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.models.FinancialDtoV2
import com.google.gson.JsonElement
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Under activity scope, one instance is shared by everything injected through the same activity
 * component.
 */
@ActivityScope
class NewIncomeFillingV2Model @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), NewIncomeFillingV2Contract.Model {

    override fun createFinancial(finDto: FinancialDtoV2): Observable<JsonElement> {
        return mRepositoryManager.obtainRetrofitService(AppService::class.java)
            .createFinancialV2(finDto)
    }
}
