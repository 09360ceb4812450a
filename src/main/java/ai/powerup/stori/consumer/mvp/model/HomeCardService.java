/*
 * Retrofit interface for card status, the current statement, card block flags and paged
 * transactions, each returned as an RxJava Observable that sends its request on subscription.
 */
package ai.powerup.stori.consumer.mvp.model;

import ai.powerup.stori.commonbase.entity.card.StatementDataResponse;
import ai.powerup.stori.commonbase.entity.homecard.TransactionsDataResponse;
import ai.powerup.stori.consumer.mvp.model.entity.CardBlockFlagInputDto;
import ai.powerup.stori.consumer.mvp.model.entity.CardStatusDataResponse;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HomeCardService {

    @GET("/cards/{card_uuid}")
    Observable<CardStatusDataResponse> getCardStatus (@Path("card_uuid") String card_uuid);

    @GET("/statements/current/account/{account_uuid}")
    Observable<StatementDataResponse> getCurrentStatement (@Path("account_uuid") String account_uuid);

    /**
     * The body is a CardBlockFlagInputDto, which serializes as block_txn_flag. The reply is left
     * as a raw JsonElement.
     */
    @PUT("/cards/{card_uuid}/block-flags")
    Observable<JsonElement> updateCardBlockFlags (@Path("card_uuid") String card_uuid, @Body CardBlockFlagInputDto cardBlockFlagInputDto);

    /**
     * start and end are passed as plain strings, so their format is up to the caller. page is a
     * boxed Integer, and Retrofit omits a null query value, so passing null sends no page
     * parameter.
     */
    @GET("/transactions-v2")
    Observable<List<TransactionsDataResponse>> getTransactions (@Query("account_uuid") String account_uuid, @Query("start") String start, @Query("end") String end, @Query("page") Integer page);



}
