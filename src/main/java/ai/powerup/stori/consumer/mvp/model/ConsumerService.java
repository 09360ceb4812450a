/*
 * Retrofit interface for delivery addresses, postal-code lookups and coverage, card PIN, payment
 * methods, deferred purchases, statement dates, card replacement and referral links. Each method
 * returns an RxJava Observable, so Retrofit builds the request from the annotations and sends
 * nothing until a subscriber attaches. @Path values are substituted into the URL template and
 * @Query values are appended as query parameters. Every path starts with a slash, so Retrofit
 * resolves it from the host root of the base URL.
 */
package ai.powerup.stori.consumer.mvp.model;

import ai.powerup.stori.consumer.mvp.model.entity.AddressResultByPostalCodeOutputDto;
import ai.powerup.stori.consumer.mvp.model.entity.CardReplacementInputDto;
import ai.powerup.stori.consumer.mvp.model.entity.DeliveryAddressDto;
import ai.powerup.stori.consumer.mvp.model.entity.DeliveryCoverageResponse;
import ai.powerup.stori.consumer.mvp.model.entity.DifferPurchaseDto;
import ai.powerup.stori.consumer.mvp.model.entity.DifferPurchasesInputDto;
import ai.powerup.stori.consumer.mvp.model.entity.PINDataResponse;
import ai.powerup.stori.consumer.mvp.model.entity.PaymentMethodsDataResponse;
import ai.powerup.stori.consumer.mvp.model.entity.ReferralLinkInputDto;
import ai.powerup.stori.consumer.mvp.model.entity.ReferralLinkOutputDto;
import ai.powerup.stori.consumer.mvp.model.entity.StatementsDatesResponse;
import ai.powerup.stori.commonbase.data.dto.GeneralResponse;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConsumerService {
    /**
     * Sends the DTO as the JSON body of a PUT for the user in the path. The reply is left as a raw
     * JsonElement, so callers parse it themselves.
     */
    @PUT("/customers/{user_id}/delivery-address")
    Observable<JsonElement> updateDeliveryAddress (@Path("user_id") String userId, @Body DeliveryAddressDto deliveryAddressDto);

    /**
     * The country segment is fixed to mx, so only postal codes of that country can be looked up.
     * page is a primitive int, so it is always sent.
     */
    @GET("/postal-codes/locations/addresses/countries/mx/postal-code/{postal_code}")
    Observable<AddressResultByPostalCodeOutputDto> getAddressByPostalCode (@Path("postal_code") String postalCode, @Query("page") int page);

    /**
     * Uses the address lookup path plus /coverage and takes the same page parameter.
     */
    @GET("/postal-codes/locations/addresses/countries/mx/postal-code/{postal_code}/coverage")
    Observable<DeliveryCoverageResponse> getDeliveryCoverage (@Path("postal_code") String postalCode, @Query("page") int page);

    /**
     * Fetches PIN data by card UUID. ShowNIPModel uses this endpoint for every processor ID other
     * than 2.
     */
    @GET("/cards/{card_uuid}/pin")
    Observable<PINDataResponse> getCardPin (@Path("card_uuid") String card_uuid);

    /**
     * acct_uuid goes in the query string, and Retrofit leaves the parameter out when the value is
     * null.
     */
    @GET("/payments/payment-methods")
    Observable<PaymentMethodsDataResponse> getPaymentMethods (@Query("acct_uuid") String acct_uuid);


    @GET("/account-promotions/deferral-options/{txn_id}")
    Observable<DifferPurchasesOptionsDto> getDifferPurchasesOptions (@Path("txn_id") String txn_id);

    /**
     * The reply is a JSON array decoded into an ArrayList of DifferPurchaseDto.
     */
    @GET("/account-promotions/transactions/{acct_uuid}")
    Observable<ArrayList<DifferPurchaseDto>> getDifferPurchases (@Path("acct_uuid") String acct_uuid);

    @POST("/account-promotions/purchase")
    Observable<JsonElement> createDifferPurchase (@Body DifferPurchasesInputDto differPurchasesInputDto);

    /**
     * proc_id is sent as a query parameter alongside the account UUID in the path.
     */
    @GET("/statements/dates/{acct_uuid}")
    Observable<StatementsDatesResponse> getStatementsDates (@Path("acct_uuid") String acct_uuid, @Query("proc_id") int proc_id);

    /**
     * Decodes the reply into the shared GeneralResponse type rather than raw JSON.
     */
    @POST("/cards/replacement")
    Observable<GeneralResponse> requestCardReplacement(@Body CardReplacementInputDto input);

    /**
     * Posts the input DTO as JSON for the user in the path and decodes the reply into
     * ReferralLinkOutputDto.
     */
    @POST("/referrals/user/{user_id}")
    Observable<ReferralLinkOutputDto> createReferralLink (@Path("user_id") String user_id, @Body ReferralLinkInputDto referralLinkInputDto);
}
