/*
 * Declares the backend's HTTP API as a Retrofit interface. Retrofit builds the implementation from
 * the annotations, and each method turns its arguments into one request: {name} segments are
 * filled from @Path arguments, @Query arguments go into the query string, @Header arguments become
 * headers, and the @Body object is serialized by the configured converter. Every method returns an
 * RxJava Observable, so a request is sent only when the Observable is subscribed, and each new
 * subscription sends it again. Several endpoints are declared more than once with different body
 * or result types, so separate screens can send and read their own models on the same path. The
 * interface holds no state and enforces no order between calls.
 */
package ai.powerup.stori.data.remote

import ai.powerup.stori.account.mvp.model.dto.WhatsappOtpCreationInputDto
import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryInputDto
import ai.powerup.stori.commonbase.entity.applicant.ProfileDto
import ai.powerup.stori.commonbase.entity.blog.MiniProgramOutputDto
import ai.powerup.stori.commonbase.entity.document.DocumentDto
import ai.powerup.stori.commonbase.entity.document.DocumentPoaDto
import ai.powerup.stori.commonbase.entity.document.SignatureWebpDto
import ai.powerup.stori.commonbase.entity.homecard.FeedbackInputDto
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.consumer.mvp.model.entity.AddressInputDto
import ai.powerup.stori.consumer.mvp.model.entity.ChargebackInputDto
import ai.powerup.stori.consumer.mvp.model.entity.ChargebackOutputDto
import ai.powerup.stori.consumer.mvp.model.entity.ChargebackSendFileInputDto
import ai.powerup.stori.consumer.mvp.model.entity.ChargebackSendFileOutputDto
import ai.powerup.stori.data.deviceInfomodel.DataCollectionInputDto
import ai.powerup.stori.data.model.AddressDto
import ai.powerup.stori.data.model.AddressOutputDto
import ai.powerup.stori.data.model.AddressResultByPostalCodeOutputDto
import ai.powerup.stori.data.model.BureauDto
import ai.powerup.stori.data.model.CashAnswerInputDto
import ai.powerup.stori.data.model.ChargebackSendEmailInputDto
import ai.powerup.stori.data.model.ContactDto
import ai.powerup.stori.data.model.CreditLimitInputDto
import ai.powerup.stori.data.model.DecisionInputDto
import ai.powerup.stori.data.model.DeliveryAddressDto
import ai.powerup.stori.data.model.FlowFlagResponseDto
import ai.powerup.stori.data.model.GeneralResponse
import ai.powerup.stori.data.model.InitialInfo
import ai.powerup.stori.data.model.KycRestartProcessRequestDto
import ai.powerup.stori.data.model.KycRestartProcessResponseDto
import ai.powerup.stori.data.model.NapPoaAddressesOutputDto
import ai.powerup.stori.data.model.OpenFeeInputDto
import ai.powerup.stori.data.model.OpenFeeOutputDto
import ai.powerup.stori.data.model.OpenFeeRefundInputDto
import ai.powerup.stori.data.model.OpenFeeRefundOutputDto
import ai.powerup.stori.data.model.RequestedProductInputDto
import ai.powerup.stori.data.model.RockPreOfferConfirmInputDto
import ai.powerup.stori.data.model.RockPreOfferOutputDto
import ai.powerup.stori.data.model.RockReferenceInputDto
import ai.powerup.stori.data.model.RockReferenceOutputDto
import ai.powerup.stori.data.model.VirtualCardStatusOutputDto
import ai.powerup.stori.data.model.WhatsappOtpOutputDto
import ai.powerup.stori.data.model.WhatsappOtpValidationInputDto
import ai.powerup.stori.ui.newcardrequest.rfc.v2.PathRFCV2
import ai.powerup.stori.ui.newcardrequest.rfc.v2.RfcEditingDTO
import com.google.gson.JsonElement
import io.reactivex.Observable
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models.CashAnswerInputDtoV2
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models.CreditHistoryInputDtoV2
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models.CreditLimitInputDtoV2
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.models.RequestedProductInputDtoV2
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.models.FinancialDtoV2
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.NAPUserInfoInputModel
import ai.powerup.stori.ui.newcardrequest.address.nap.NapAddressByPostalCodeOtp
import ai.powerup.stori.ui.newcardrequest.address.nap.NapAddressDto
import ai.powerup.stori.ui.newcardrequest.nap.entity.DraftAddressOutputDto
import ai.powerup.stori.ui.newcardrequest.nap.entity.FromDraftAddressInputDto
import ai.powerup.stori.ui.newcardrequest.nap.entity.FromDraftAddressOutputDto
import ai.powerup.stori.ui.newcardrequest.nap.entity.IneAsPoaInputDtoLoaderPoaContracts
import ai.powerup.stori.ui.newcardrequest.poa.IneAsPoaInputDtoSigning
import ai.powerup.stori.ui.flip.offer.nap.models.DecisionInputNAP
import ai.powerup.stori.ui.flip.offer.nap.models.OpenFeeInputNAP
import ai.powerup.stori.ui.flip.offer.nap.models.OpenFeeReferenceOutputNAP
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AppService {
    /**
     * The id string is URL-encoded into the path, so an id containing a slash is sent as %2F, not
     * as an extra path segment.
     */
    @GET("/mini-programs/v2/{id}")
    fun getMiniProgram(@Path("id") id:String): Observable<MiniProgramOutputDto>

    /**
     * saveContacts posts the same body type to the same path. The two differ only in how the reply
     * is read, which here is a raw Gson tree.
     */
    @POST("/device/android")
    fun postDeviceInfo(@Body dataCollectionInputDto: DataCollectionInputDto): Observable<JsonElement>

    /**
     * With result type Any, the reply carries no typed fields. It mainly tells the caller whether
     * the post succeeded or failed.
     */
    @POST("/device/android")
    fun saveContacts(@Body dataCollectionInputDto: DataCollectionInputDto): Observable<Any>

    @POST("/device/session")
    fun saveSessionInfo(@Body input: SessionDataInputDto): Observable<JsonElement>

    /**
     * The caller's string is sent as the app-version header on this request only. getUserInitials
     * hits the same path but reads the body into a different InitialInfo model.
     */
    @GET("/users/initials")
    fun getInitialInfo(@Header("app-version") version: String): Observable<InitialInfo>

    /** The same initials in the form the rest of the app reads: user type, status, document flags, offer. */
    @GET("/users/initials")
    fun getUserInitials(@Header("app-version") version: String): Observable<ai.powerup.stori.commonbase.initials.dto.InitialInfo>

    /**
     * postDecision and updateDecision send the same DecisionInputDto. They differ only in the
     * applicants versus applicants-v1 path prefix.
     */
    @POST("/applicants/decisions")
    fun postDecision(@Body input: DecisionInputDto): Observable<JsonElement>

    @POST("/applicants-v1/decisions")
    fun updateDecision(@Body input: DecisionInputDto): Observable<JsonElement>

    /**
     * The flag name is fixed in the path, so this method can read only this one flag.
     */
    @GET("/applicants/randomizer/user/flag/applicant_flow_flag")
    fun getApplicantFlowFlag(): Observable<FlowFlagResponseDto>

    @POST("/applicants/processes/restart")
    fun restartKyc(@Body input: KycRestartProcessRequestDto): Observable<KycRestartProcessResponseDto>

    /**
     * The reply is read back as a DocumentDto. createDocumentPOA posts to the same path with a
     * different body and keeps the reply as untyped JSON.
     */
    @POST("/applicants/documents")
    fun createDocument(@Body input: DocumentDto): Observable<DocumentDto>

    /**
     * createCreditHistoryV2 posts to this same path with the V2 body.
     */
    @POST("/applicants/credit-history")
    fun createCreditHistory(@Body input: CreditHistoryInputDto): Observable<JsonElement>

    /**
     * The Long application id is written in decimal into the path. For example, 42 gives
     * /applicants/42/profiles.
     */
    @GET("/applicants/{application_id}/profiles")
    fun getProfile(@Path("application_id") applicationId: Long): Observable<ProfileDto>

    /**
     * This endpoint is keyed by a String user id, unlike the endpoints that take a Long
     * application id. The reply is kept as raw JSON.
     */
    @PUT("/applicants/master/bureau/{user_id}")
    fun confirmBureau(@Path("user_id") userId: String, @Body input: BureauDto): Observable<JsonElement>

    /**
     * saveCreditLimitV2 targets this same path with the V2 body.
     */
    @PUT("/applicants/master/credit-limit/{user_id}")
    fun savedCreditLimit(@Path("user_id") userId: String, @Body input: CreditLimitInputDto): Observable<JsonElement>

    /**
     * cashAnswerV2 targets this same path with the V2 body.
     */
    @PUT("/applicants/master/cash-withdrawal/{user_id}")
    fun saveCashAnswer(@Path("user_id") userId: String, @Body input: CashAnswerInputDto): Observable<JsonElement>

    /**
     * setRequestedProductV2 targets the same path. The path argument here is an application id,
     * not a user id.
     */
    @PUT("/applicants/{application_id}/requested-product")
    fun setRequestedProduct(@Path("application_id") applicationId: Long, @Body input: RequestedProductInputDto): Observable<JsonElement>

    /**
     * Creates an OTP for the user. verifyWhatsappOtp below posts to the validate sub-path and
     * reads its reply into the same output model.
     */
    @POST("/users/{user_id}/otps")
    fun createWhatsappOtp(@Path("user_id") userId: String, @Body input: WhatsappOtpCreationInputDto): Observable<WhatsappOtpOutputDto>

    @POST("/users/{user_id}/otps/validate")
    fun verifyWhatsappOtp(@Path("user_id") userId: String, @Body input: WhatsappOtpValidationInputDto): Observable<WhatsappOtpOutputDto>

    /**
     * Retrofit appends page as a query parameter: zip code 01000 with page 1 gives
     * .../postal-code/01000?page=1. Three methods declare this identical request.
     */
    @GET("/postal-codes/locations/addresses/countries/mx/postal-code/{postal_code}")
    fun getAddressByZipCode(@Path("postal_code") zipCode: String, @Query("page") page: Int): Observable<AddressResultByPostalCodeOutputDto>

    /**
     * Identical to getAddressByZipCode in path, query and result type.
     */
    @GET("/postal-codes/locations/addresses/countries/mx/postal-code/{postal_code}")
    fun getAddressByPostalCode(@Path("postal_code") zipCode: String, @Query("page") page: Int): Observable<AddressResultByPostalCodeOutputDto>

    /**
     * Identical to getAddressByZipCode in path, query and result type.
     */
    @GET("/postal-codes/locations/addresses/countries/mx/postal-code/{postal_code}")
    fun getSepomexAddress(@Path("postal_code") zipCode: String, @Query("page") page: Int): Observable<AddressResultByPostalCodeOutputDto>

    /**
     * getAddresses reads this same path into the NAP proof-of-address model.
     */
    @GET("/applicants/{application_id}/addresses")
    fun fetchAddress(@Path("application_id") applicationId: Long): Observable<AddressOutputDto>

    /**
     * createAddressV2 posts to this same path with the NAP address body.
     */
    @POST("/applicants/addresses")
    fun saveAddress(@Body input: AddressDto): Observable<AddressDto>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL including any
     * path the base URL has. Paths that start with a slash resolve from the host root instead.
     */
    @POST("internal-api-proxy/v2/users/{user_id}/addresses")
    fun updateAddress(@Path("user_id") userId: String, @Body input: AddressInputDto): Observable<JsonElement>

    /**
     * updateDeliveryAddressWithProcessor sends the same body under a centro prefix with an extra
     * query parameter.
     */
    @PUT("/customers/{user_id}/delivery-address")
    fun updateDeliveryAddress(@Path("user_id") userId: String, @Body input: DeliveryAddressDto): Observable<JsonElement>

    /**
     * The Int processor is added to the query string. For example, processor 2 gives
     * .../delivery-address?processor=2.
     */
    @PUT("/centro/customers/{user_id}/delivery-address")
    fun updateDeliveryAddressWithProcessor(@Path("user_id") userId: String, @Query("processor") processor: Int, @Body input: DeliveryAddressDto): Observable<JsonElement>

    /**
     * Path arguments bind by name, so it does not matter that user_id is declared before
     * application_id. userId u1 with applicationId 7 still gives /applicants/7/users/u1.
     */
    @GET("/applicants/{application_id}/users/{user_id}")
    fun getUserInfo(@Path("user_id") userId: String, @Path("application_id") applicationId: Long): Observable<JsonElement>

    /**
     * Because the result is wrapped in Response, a non-2xx status arrives as a value instead of an
     * error. Callers must check the status code and handle a null body.
     */
    @GET("/cards/{card_uuid}/virtual")
    fun getVirtualCardStatus(@Path("card_uuid") cardUuid: String): Observable<Response<VirtualCardStatusOutputDto>>

    /**
     * Like updateAddress, this path has no leading slash, so it is resolved relative to the base
     * URL's path.
     */
    @POST("applicants/signature/upload")
    fun postSignature(@Body input: SignatureWebpDto): Observable<JsonElement>

    /**
     * getOpenFeeReferenceNAP reads this same GET into the NAP reference model.
     */
    @GET("/applicants/open_fee/{user_id}/reference")
    fun getOpenFeeReference(@Path("user_id") userId: String): Observable<OpenFeeOutputDto>

    @POST("/applicants/open_fee/reference")
    fun createOpenFeeReference(@Body input: OpenFeeInputDto): Observable<OpenFeeOutputDto>

    /**
     * The data type string fills the last path segment, but the reply is always parsed as
     * OpenFeeRefundOutputDto. It fits only data types whose reply matches that model.
     */
    @GET("/users/{user_id}/user-data/{data_type}")
    fun getOpenFeeRefund(@Path("user_id") userId: String, @Path("data_type") dataType: String): Observable<OpenFeeRefundOutputDto>

    @POST("/users/{user_id}/user-data/{data_type}")
    fun saveUserData(@Path("user_id") userId: String, @Body input: OpenFeeRefundInputDto, @Path("data_type") dataType: String): Observable<JsonElement>

    @POST("/vitals/chargebacks/email")
    fun sendChargebackEmail(@Body input: ChargebackSendEmailInputDto): Observable<GeneralResponse>

    @POST("/vitals/chargebacks")
    fun createChargeback(@Body input: ChargebackInputDto): Observable<ChargebackOutputDto>

    @POST("/vitals/chargebacks/files")
    fun sendChargebackFile(@Body input: ChargebackSendFileInputDto): Observable<ChargebackSendFileOutputDto>

    /**
     * The reply is a JSON array, read as a list of pre-offers.
     */
    @GET("/applicants/{application_id}/rock/pre-offers")
    fun getRockPreOffers(@Path("application_id") applicationId: Long): Observable<List<RockPreOfferOutputDto>>

    @POST("/applicants/rock/pre-offers/confirm")
    fun confirmRockPreOffer(@Body input: RockPreOfferConfirmInputDto): Observable<JsonElement>

    /**
     * postRockReference and getRockReference share a reply model, so a created reference and a
     * fetched one are read into the same fields.
     */
    @POST("/applicants/rock/references")
    fun postRockReference(@Body input: RockReferenceInputDto): Observable<RockReferenceOutputDto>

    @GET("/applicants/{application_id}/rock/references")
    fun getRockReference(@Path("application_id") applicationId: Long): Observable<RockReferenceOutputDto>

    @POST("/applicants/feedback")
    fun sendFeedback(@Body input: FeedbackInputDto): Observable<JsonElement>

    /**
     * As with createDocument and saveAddress, the reply is read into the same type that was sent.
     */
    @POST("/applicants/contacts")
    fun createContact(@Body input: ContactDto): Observable<ContactDto>

    /** The applicant's RFC, on the path applicant's RfcService reads. */
    @GET("/applicants/{application_id}/profiles/rfc")
    fun getRFC(@Path("application_id") applicationId: Long): Observable<RfcEditingDTO>

    /**
     * Returns the Response wrapper, as getVirtualCardStatus does. A failing status arrives as a
     * value to inspect rather than as an error.
     */
    @PATCH("/applicants/{application_id}/profiles/rfc")
    fun patchRFCV2(@Path("application_id") applicationId: Long, @Body input: PathRFCV2): Observable<Response<JsonElement>>

    /** V2 forms of the applicant calls above (same paths), for the flow2/nap screens of ui.newcardrequest. */
    @PUT("/applicants/master/credit-limit/{user_id}")
    fun saveCreditLimitV2(@Path("user_id") userId: String, @Body input: CreditLimitInputDtoV2): Observable<JsonElement>

    @PUT("/applicants/master/cash-withdrawal/{user_id}")
    fun cashAnswerV2(@Path("user_id") userId: String, @Body input: CashAnswerInputDtoV2): Observable<JsonElement>

    @PUT("/applicants/{application_id}/requested-product")
    fun setRequestedProductV2(@Path("application_id") applicationId: Long, @Body input: RequestedProductInputDtoV2): Observable<JsonElement>

    @POST("/applicants/credit-history")
    fun createCreditHistoryV2(@Body input: CreditHistoryInputDtoV2): Observable<JsonElement>

    /**
     * Posts the V2 flow's financial data. Unlike the other V2 calls, it has no older counterpart
     * in this interface.
     */
    @POST("/applicants/financials")
    fun createFinancialV2(@Body input: FinancialDtoV2): Observable<JsonElement>

    /**
     * The reply is read back into the same input model that was sent.
     */
    @POST("/applicants/draft-profiles")
    fun createDraftProfileNAP(@Body input: NAPUserInfoInputModel): Observable<NAPUserInfoInputModel>

    /** NAP proof of address (ui.newcardrequest poa/, nap/, address/nap): the applicant paths beside them. */
    @POST("/applicants/documents")
    fun createDocumentPOA(@Body input: DocumentPoaDto): Observable<JsonElement>

    @GET("/applicants/{application_id}/addresses")
    fun getAddresses(@Path("application_id") applicationId: Long): Observable<NapPoaAddressesOutputDto>

    /** Patches the application's address with "ine_proof_address_flag" (the two screens' bodies). */
    @PATCH("/applicants/{application_id}/addresses")
    fun updateIneAsPoaFlag(@Path("application_id") applicationId: Long, @Body input: IneAsPoaInputDtoSigning): Observable<JsonElement>

    /**
     * A Kotlin overload of the method above, with the same PATCH path. The compiler picks between
     * them by the body type.
     */
    @PATCH("/applicants/{application_id}/addresses")
    fun updateIneAsPoaFlag(@Path("application_id") applicationId: Long, @Body input: IneAsPoaInputDtoLoaderPoaContracts): Observable<JsonElement>

    @GET("/applicants/{application_id}/draft-profiles/address")
    fun getDraftAddress(@Path("application_id") applicationId: Long): Observable<DraftAddressOutputDto>

    /**
     * Posts to the from-draft path and reads the reply into its own output model, distinct from
     * the input type.
     */
    @POST("/applicants/addresses/from-draft")
    fun fromDraftAddress(@Body input: FromDraftAddressInputDto): Observable<FromDraftAddressOutputDto>

    @POST("/applicants/addresses")
    fun createAddressV2(@Body input: NapAddressDto): Observable<NapAddressDto>

    /**
     * Sends the same request as getAddressByZipCode plus add_state_acronym as an integer. Query
     * parameters follow parameter order, so page 1 with flag 1 gives ?page=1&add_state_acronym=1.
     */
    @GET("/postal-codes/locations/addresses/countries/mx/postal-code/{postal_code}")
    fun getNapAddressByPostalCode(@Path("postal_code") zipCode: String, @Query("page") page: Int, @Query("add_state_acronym") addStateAcronym: Int): Observable<NapAddressByPostalCodeOtp>

    /** NAP offer screens (ui.flip.offer.nap): the decision and opening-fee reference calls above, with the NAP bodies. */
    @POST("/applicants/decisions")
    fun postDecisionNAP(@Body input: DecisionInputNAP): Observable<JsonElement>

    @GET("/applicants/open_fee/{user_id}/reference")
    fun getOpenFeeReferenceNAP(@Path("user_id") userId: String): Observable<OpenFeeReferenceOutputNAP>

    /**
     * Shares its reply model with getOpenFeeReferenceNAP, so callers read the same fields whether
     * they fetch or create a reference.
     */
    @POST("/applicants/open_fee/reference")
    fun createOpenFeeReferenceNAP(@Body input: OpenFeeInputNAP): Observable<OpenFeeReferenceOutputNAP>
}
