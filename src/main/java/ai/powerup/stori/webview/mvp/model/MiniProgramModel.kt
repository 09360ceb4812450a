/*
 * Supplies the mini program screen's current statement. On each call it reads the account UUID and
 * processor ID from preferences, then requests the matching statement endpoint through the
 * repository manager's Retrofit service.
 */
package ai.powerup.stori.webview.mvp.model

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.integration.IRepositoryManager
import ai.powerup.stori.commonbase.mvp.BaseModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.webview.mvp.contract.MiniProgramContract
import android.app.Application
import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MiniProgramModel @Inject constructor(
        repositoryManager: IRepositoryManager,
        private var gson: Gson?,
        private var application: Application?
) : BaseModel(repositoryManager), MiniProgramContract.Model {

    private val prefHelper = PreferencesHelper.getInstance()

    override fun getCurrentStatement(): Observable<StatementDataResponse> {
        val accountUUID = prefHelper.getAccountUUID()
        val processorID = prefHelper.getProcessorID()
        // Processor ID 2 selects the /centro endpoint, which also receives the ID as a query
        // parameter. Any other value, such as 1, uses the path-based endpoint with only the UUID.
        return when (processorID) {
            2 ->{
                mRepositoryManager.obtainRetrofitService(BlogService::class.java)
                    .getCurrentStatementCentro(accountUUID, processorID)
            }
            else -> {
                mRepositoryManager.obtainRetrofitService(BlogService::class.java).getCurrentStatement(accountUUID)
            }
            
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        gson = null
        application = null
    }
}
