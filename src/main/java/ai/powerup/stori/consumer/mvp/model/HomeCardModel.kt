/*
 * Builds the home card menu and fetches card, statement and transaction data. Each call reads the
 * account UUID, card UUID and processor ID from the shared PreferencesHelper singleton at the time
 * of the call. Every network method gets a Retrofit service from the repository manager and
 * returns its cold Observable, so no request is sent until the caller subscribes. When the stored
 * processor ID is 2, the statement, block-flag and card-status calls go to
 * HomeCardStoriCentroService, which also receives the processor ID; otherwise they go to
 * HomeCardService. Statement periods, statement dates and both transaction queries each use one
 * fixed service.
 */
package ai.powerup.stori.consumer.mvp.model

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.entity.homecard.StatementsPeriodsDataResponse
import ai.powerup.stori.commonbase.entity.homecard.TransactionsDataResponse
import ai.powerup.stori.commonbase.integration.IRepositoryManager
import ai.powerup.stori.commonbase.mvp.BaseModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.mvp.contract.HomeCardContract
import ai.powerup.stori.consumer.mvp.model.entity.CardBlockFlagInputDto
import ai.powerup.stori.consumer.mvp.model.entity.CardStatusDataResponse
import ai.powerup.stori.consumer.mvp.model.entity.HomeMenuOptionDto
import ai.powerup.stori.consumer.mvp.model.entity.HomeType
import ai.powerup.stori.consumer.mvp.model.entity.StatementsDatesResponse

import androidx.fragment.app.FragmentActivity

import com.google.gson.JsonElement

import io.reactivex.Observable

@ActivityScope
class HomeCardModel(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), HomeCardContract.Model {
    /**
     * The helper is fetched once, but its values are read again on every call, so preference
     * changes apply to the next request.
     */
    private val preferencesHelper: PreferencesHelper = PreferencesHelper.getInstance()

    /**
     * Returns the menu entries in a fixed order: card, NIP and statements, then DIFFER last when
     * it is enabled.
     */
    override fun getPeriodOptions(context: FragmentActivity): ArrayList<HomeMenuOptionDto> {
        val menuOptions = arrayListOf<HomeMenuOptionDto>()

        menuOptions.add(
            HomeMenuOptionDto(
                context.getString(R.string.tu_tarjeta),
                R.drawable.ic_business_card, HomeType.CARD
            )
        )
        menuOptions.add(
            HomeMenuOptionDto(
                context.getString(R.string.consulta_tu),
                R.drawable.ic_business_payments, HomeType.NIP
            )
        )
        menuOptions.add(
            HomeMenuOptionDto(
                context.getString(R.string.account_statement_news),
                R.drawable.ic_statements, HomeType.STATEMENTS
            )
        )
        // DIFFER is added only when the deferral flag is shown and the processor ID is not 2. For
        // example, processor 1 with the flag set gives four entries, while processor 2 with the
        // flag set gives three.
        if (preferencesHelper.isDeferralPurchasesFlagShown && preferencesHelper.processorID != 2) {
            menuOptions.add(
                HomeMenuOptionDto(
                    context.getString(R.string.differ_purchases),
                    R.drawable.ic_union_icon, HomeType.DIFFER
                )
            )
        }
        return menuOptions
    }

    /**
     * Always asks the centro endpoint for page 1 of the given date range. It sends the app
     * version, the OS and the literal "Android" as headers, and passes the processor ID whatever
     * its value.
     */
    override fun getTransactions(startDate: String?, endDate: String?): Observable<TransactionsDataResponse> {
        val page: Int? = 1
        val accountUUID = preferencesHelper.accountUUID
        val procId: Int = preferencesHelper.processorID
        return mRepositoryManager.obtainRetrofitService(HomeCardStoriCentroService::class.java)
            .getTransactions(
                DeviceUtil.getAppVersion(),
                DeviceUtil.getOperativeSystem(), "Android",
                accountUUID, startDate,endDate, page, procId
            )
    }



    /**
     * Periods always come from the centro service, whatever the processor ID.
     */
    override val statementsPeriods: Observable<StatementsPeriodsDataResponse>
        get() {
            val accountUUID = preferencesHelper.accountUUID
            val procId: Int = preferencesHelper.processorID
            return mRepositoryManager.obtainRetrofitService(HomeCardStoriCentroService::class.java)
                .getStatementsPeriods(accountUUID, procId)
        }

    /**
     * For processor 2 this uses the centro current-statement endpoint with the processor ID as a
     * query. Any other value calls HomeCardService with the account UUID only.
     */
    override val statement: Observable<StatementDataResponse>
        get() {
            val accountUUID = preferencesHelper.accountUUID
            val procId: Int = preferencesHelper.processorID
            return if (procId == 2) {
                mRepositoryManager.obtainRetrofitService(HomeCardStoriCentroService::class.java)
                    .getCurrentStatement(accountUUID, procId)
            } else mRepositoryManager.obtainRetrofitService(HomeCardService::class.java)
                .getCurrentStatement(accountUUID)
        }

    /**
     * Dates come from ConsumerService, which receives the processor ID in every case.
     */
    override val statementsDates: Observable<StatementsDatesResponse>
        get() {
            val accountUUID = preferencesHelper.accountUUID
            val procId: Int = preferencesHelper.processorID
            return mRepositoryManager.obtainRetrofitService(ConsumerService::class.java)
                .getStatementsDates(accountUUID, procId)
        }


    /**
     * Wraps blockFlags in CardBlockFlagInputDto. For processor 2 it is sent through the centro PUT
     * route; any other processor uses HomeCardService.updateCardBlockFlags. The raw JsonElement is
     * returned for the caller to read.
     */
    override fun getCardPromotion(blockFlags: Int): Observable<JsonElement> {
        val cardUUID = preferencesHelper.cardUUID
        val inputDto = CardBlockFlagInputDto(blockFlags)

        val procId: Int = preferencesHelper.processorID
        return if (procId == 2) {
            mRepositoryManager.obtainRetrofitService(HomeCardStoriCentroService::class.java)
                .updateCardBlockFlag(cardUUID, procId, inputDto)
        } else {
            mRepositoryManager.obtainRetrofitService(HomeCardService::class.java)
                .updateCardBlockFlags(cardUUID, inputDto)
        }
    }

    /**
     * Follows the same routing rule as statement, but is keyed by the card UUID rather than the
     * account UUID.
     */
    override val cardStatus: Observable<CardStatusDataResponse>
        get() {
            val cardUUID = preferencesHelper.cardUUID

            val procId: Int = preferencesHelper.processorID
            return if (procId == 2) {
                mRepositoryManager.obtainRetrofitService(HomeCardStoriCentroService::class.java)
                    .getCardStatus(cardUUID, procId)
            } else {
                mRepositoryManager.obtainRetrofitService(HomeCardService::class.java)
                    .getCardStatus(cardUUID)
            }
        }


    /**
     * Unlike getTransactions, this always uses HomeCardService and passes no header or
     * processor-ID arguments. It still requests page 1.
     */
    override fun getStatementsByPeriod(startDateRequest: String?, endDateRequest: String?): Observable<TransactionsDataResponse> {
        val page: Int? = 1
        val accountUUID = preferencesHelper.accountUUID
        return mRepositoryManager.obtainRetrofitService(HomeCardService::class.java)
            .getTransactions(accountUUID, startDateRequest, endDateRequest, page)

    }



}
