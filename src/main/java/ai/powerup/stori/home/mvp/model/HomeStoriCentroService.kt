/*
 * Declares Retrofit GET endpoints under /centro for transaction detail, transaction lists, card
 * status and statement periods. Each returns an RxJava Observable. Every call takes a proc_id
 * query value.
 */
package ai.powerup.stori.home.mvp.model

import ai.powerup.stori.commonbase.entity.homecard.StatementsPeriodsDataResponse
import ai.powerup.stori.commonbase.entity.homecard.TransactionDetailDataResponse
import ai.powerup.stori.commonbase.entity.homecard.TransactionsDataResponse
import ai.powerup.stori.home.mvvm.data.model.CardStatusDataResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeStoriCentroService {

    /**
     * Only this endpoint wraps the body in Response, so callers can check the HTTP status.
     * Retrofit leaves null query values such as accountUUID out of the URL.
     */
    @GET("/centro/transactions/{id}")
    fun getTransactionDetail(@Path("id") transactionId: String,
                             @Query("account_uuid") accountUUID:String?,
                             @Query("transaction_type") transactionType:String?,
                             @Query("installment_data") installmentData:Boolean,
                             @Query("proc_id") procId: Int):
            Observable<Response<TransactionDetailDataResponse>>

    /**
     * The client details go as headers. A null startDate, endDate or page drops that parameter
     * from the URL.
     */
    @GET("/centro/transactions")
    fun getTransactions(@Header("app-version") appVersion: String,
                        @Header("operative-system")os: String,
                        @Header("platform-version")platformVersion: String,
                        @Query("account_uuid")accountUUID:String?,
                        @Query("start_date")startDate:String?,
                        @Query("end_date")endDate:String?,
                        @Query("page")page:Int?,
                        @Query("proc_id")procId:Int):
            Observable<TransactionsDataResponse>

    @GET("/centro/cards/{card_uuid}")
    fun getCardStatus(@Path("card_uuid") cardUUID: String?, @Query("proc_id") procId: Int):
        Observable<CardStatusDataResponse>

    @GET("/centro/statements/periods/{acct_uuid}")
    fun getStatementsPeriods(@Path("acct_uuid") accountUUID: String?, @Query("proc_id") procId: Int)
        : Observable<StatementsPeriodsDataResponse>
}
