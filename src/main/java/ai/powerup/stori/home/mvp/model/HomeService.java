/*
 * Declares the Retrofit endpoints the home code calls, each returning an RxJava Observable:
 * referral data and link creation keyed by user id, transaction detail, installment and payment
 * receipts, card status, and chargeback eligibility. Methods typed Observable<Response<...>> let
 * the caller read the HTTP status and headers, while the others yield only the parsed body.
 */
package ai.powerup.stori.home.mvp.model;

import ai.powerup.stori.commonbase.entity.homecard.ChargebackEligibilityDataResponse;
import ai.powerup.stori.commonbase.entity.homecard.TransactionDetailDataResponse;
import ai.powerup.stori.consumer.clean.transactions.data.model.response.TransactionReceiptResponse;
import ai.powerup.stori.home.mvp.model.entity.DifferPurchaseReceiptDto;
import ai.powerup.stori.home.mvp.model.entity.ReferralDataOutputDto;
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkInputDto;
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkOutputDto;

import ai.powerup.stori.home.mvvm.data.model.CardStatusDataResponse;

import io.reactivex.Observable;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HomeService {

    /**
     * The leading slash makes Retrofit resolve each path from the root of the base URL's host,
     * dropping any path segment the base URL carries; user_id is substituted URL-encoded.
     */
    @GET("/users/{user_id}/referral-data")
    Observable<ReferralDataOutputDto> getReferralData(@Path("user_id") String user_id);

    /**
     * The input DTO is serialized as the request body by whichever converter the Retrofit instance
     * was built with.
     */
    @POST("/referrals/user/{user_id}")
    Observable<ReferralLinkOutputDto> createReferralLink(@Path("user_id") String user_id,
                                                         @Body ReferralLinkInputDto referralBodyDto);

    /*
     * Transaction detail calls of the processor-1 accounts (TransactionDetailModel; processor 2 goes
     * to HomeStoriCentroService): the same resources as the Centro and consumer services beside them.
     */
    @GET("/transactions-v2/{id}")
    Observable<Response<TransactionDetailDataResponse>> getTransactionDetail(@Path("id") String transactionId,
                                                                             @Query("account_uuid") String accountUUID,
                                                                             @Query("transaction_type") String transactionType);

    /**
     * The id is a long here, unlike the String ids of the other transaction calls, and is written
     * into the path in decimal.
     */
    @GET("/projectx/installments/{id}")
    Observable<DifferPurchaseReceiptDto> getPurchaseReceipt(@Path("id") long transactionId);

    @GET("/service-payments/payments/receipts")
    Observable<TransactionReceiptResponse> getPaymentReceipt(@Query("txn_id") String transactionId,
                                                            @Query("transaction_type") String transactionType);

    @GET("/cards/{card_uuid}")
    Observable<CardStatusDataResponse> getCardStatus(@Path("card_uuid") String cardUUID);

    /**
     * proc_id is sent as an integer query parameter beside card_uuid, and the Response wrapper
     * lets callers inspect the status before reading the body.
     */
    @GET("/vitals/chargebacks/eligibility/{txn_id}")
    Observable<Response<ChargebackEligibilityDataResponse>> getChargebackEligibility(@Path("txn_id") String transactionId,
                                                                                     @Query("proc_id") int processorID,
                                                                                     @Query("card_uuid") String cardUUID);
}
