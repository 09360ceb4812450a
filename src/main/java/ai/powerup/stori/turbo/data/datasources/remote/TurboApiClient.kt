/*
 * Declares the HTTP endpoints the app calls as one Retrofit interface. They cover the user
 * profile, transactions and statements, notifications, yields, home sections, catalogs, FATCA,
 * account upgrade, transfer limits, contacts, referrals, and the sign-in, OTP and migration
 * services. Every method is a suspend function that returns retrofit2.Response, so an HTTP error
 * status reaches the caller as a value to check, while a network failure is thrown. Many
 * user-scoped methods fill their user id path segment from SessionHelper.getUserSessionId().
 * Kotlin evaluates that default again on each call, so the request goes to whichever user the
 * helper reports at that moment. The home section methods take their whole path from the caller
 * instead.
 */
package ai.powerup.stori.turbo.data.datasources.remote

import ai.powerup.stori.commonbase.session.data.DataTypeUserAccount
import ai.powerup.stori.turbo.data.model.local.home.HomeCardDeliveryDTO
import ai.powerup.stori.turbo.data.model.local.home.HomeUpgradeAccountDTO
import ai.powerup.stori.turbo.data.model.remote.AccountUpgradeInfoDTO
import ai.powerup.stori.turbo.data.model.remote.CatalogDTO
import ai.powerup.stori.turbo.data.model.remote.DataContract
import ai.powerup.stori.turbo.data.model.remote.FatcaResponse
import ai.powerup.stori.turbo.data.model.remote.FatcaStatusDTO
import ai.powerup.stori.turbo.data.model.remote.MovementDetailDTO
import ai.powerup.stori.turbo.data.model.remote.NewUserLimitsDTO
import ai.powerup.stori.turbo.data.model.remote.NotificationDTO
import ai.powerup.stori.turbo.data.model.remote.ReportReferralLinkParams
import ai.powerup.stori.turbo.data.model.remote.RequestContract
import ai.powerup.stori.turbo.data.model.remote.SignatureUpgradeAccountRequest
import ai.powerup.stori.turbo.data.model.remote.StatementFileReq
import ai.powerup.stori.turbo.data.model.remote.StatementFileResp
import ai.powerup.stori.turbo.data.model.remote.StatementsUIResponse
import ai.powerup.stori.turbo.data.model.remote.TransactionFileDTO
import ai.powerup.stori.turbo.data.model.remote.TurboHomeResponse
import ai.powerup.stori.turbo.data.model.remote.TurboLegalFilesResponseDTO
import ai.powerup.stori.turbo.data.model.remote.TurboNotificationDataResponseDTO
import ai.powerup.stori.turbo.data.model.remote.TurboNotificationSettingsDTO
import ai.powerup.stori.turbo.data.model.remote.TurboResponse
import ai.powerup.stori.turbo.data.model.remote.TurboTransactionsDTO
import ai.powerup.stori.turbo.data.model.remote.TurboUserAddressDTO
import ai.powerup.stori.turbo.data.model.remote.TurboUserPhoneNumber
import ai.powerup.stori.turbo.data.model.remote.UpdatePhoneNumberDTO
import ai.powerup.stori.turbo.data.model.remote.UpdateUserRFCBodyParams
import ai.powerup.stori.turbo.data.model.remote.UpgradeAccountParams
import ai.powerup.stori.turbo.data.model.remote.UserDataConfirmationDTO
import ai.powerup.stori.turbo.data.model.remote.UserLimitsDTO
import ai.powerup.stori.turbo.data.model.remote.UserStatusFatcaParams
import ai.powerup.stori.turbo.data.model.remote.YieldCalculationData
import ai.powerup.stori.turbo.data.model.remote.YieldCalculationResponse
import ai.powerup.stori.turbo.data.model.remote.YieldsInfoDTO
import ai.powerup.stori.turbo.data.model.remote.home.HomeBalanceDTO
import ai.powerup.stori.turbo.data.model.remote.home.HomeBannersDTO
import ai.powerup.stori.turbo.data.model.remote.home.HomeCommsCenterDTO
import ai.powerup.stori.turbo.data.model.remote.home.HomeLastTransactionsDTO
import ai.powerup.stori.turbo.data.model.remote.home.HomeLayoutDTO
import ai.powerup.stori.turbo.data.model.remote.home.HomeProductsDTO
import ai.powerup.stori.turbo.data.model.remote.home.HomeXSellDTO
import ai.powerup.stori.turbo.data.model.remote.home.UserEmptyStateDTO
import ai.powerup.stori.turbo.data.model.remote.yields.YieldsEducationDTO
import ai.powerup.stori.turbo.data.model.remote.yields.YieldsScreenDTO
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.data.model.remote.ContactDTO
import ai.powerup.stori.turbo.data.model.remote.ContactEditDTO
import ai.powerup.stori.turbo.data.model.remote.ContactEditResponse
import ai.powerup.stori.turbo.data.model.remote.ContactFavDTO
import ai.powerup.stori.turbo.data.model.remote.ContactsLookUpDTO
import ai.powerup.stori.turbo.data.model.remote.FindContactByPhoneDTO
import ai.powerup.stori.turbo.data.model.remote.NewContactDTO
import ai.powerup.stori.turbo.data.model.remote.NewContactDTOV3
import ai.powerup.stori.turbo.data.model.remote.ReferralInfoDTO
import retrofit2.Response
import ai.powerup.stori.turbo.data.model.remote.CreateTransactionDTO
import ai.powerup.stori.turbo.data.model.remote.CreateTransactionParams
import ai.powerup.stori.turbo.data.model.remote.TransactionDTO
import ai.powerup.stori.turbo.data.model.remote.TransactionsMethodsDTO
import ai.powerup.stori.turbo.data.model.remote.txns.TransactionCategoriesDTO
import ai.powerup.stori.commonbase.entity.session.ECDHDataInputDto
import ai.powerup.stori.commonbase.session.data.ApplicantUserDTO
import ai.powerup.stori.turbo.data.model.remote.AccountMergedResultDTO
import ai.powerup.stori.turbo.data.model.remote.AccountVerifyEmailUnifiedDTO
import ai.powerup.stori.turbo.data.model.remote.CustomerCreationSFDTO
import ai.powerup.stori.turbo.data.model.remote.DataTurboLimitDeposit
import ai.powerup.stori.turbo.data.model.remote.EmailVerificationDTO
import ai.powerup.stori.turbo.data.model.remote.ReferralCodeDTO
import ai.powerup.stori.turbo.data.model.remote.SearchByMethodDTO
import ai.powerup.stori.turbo.data.model.remote.TurboOtpSendInputDTO
import ai.powerup.stori.turbo.data.model.remote.TurboOtpSendOutputDTO
import ai.powerup.stori.turbo.data.model.remote.TurboOtpValidateInputDTO
import ai.powerup.stori.turbo.data.model.remote.TurboOtpValidateOutputDTO
import ai.powerup.stori.turbo.data.model.remote.TurboSelfServiceResetPasswordInputDTO
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Holds only annotated signatures, so the annotations are the whole contract: the HTTP verb, the
 * path template, and whether each argument goes to the path, query, header or body.
 */
interface TurboApiClient{

    /**
     * Both query flags default to true, so Retrofit sends contract=true&rfc_info=true unless the
     * caller passes false; the URL names no user, unlike getUserProfile.
     */
    @GET("/user-mgt/mv1/persons")
    suspend fun getUserInformation(@Query("contract") contract: Boolean = true, @Query("rfc_info") rfcInfo: Boolean = true): Response<TurboResponse<DataTypeUserAccount>>

    /**
     * Sends the same two flags as getUserInformation but puts the user id in the path, taken from
     * the session by default.
     */
    @GET("/user-mgt/v1/persons/{userTurboID}")
    suspend fun getUserProfile(@Path("userTurboID") userTurboID: String? = SessionHelper.getUserSessionId(),
                                @Query("contract") contract: Boolean = true,
                                @Query("rfc_info") rfcInfo: Boolean = true): Response<TurboResponse<DataTypeUserAccount>>
    /**
     * Having no leading slash, this path resolves against the base URL's path: with a base ending
     * in /api/ it becomes /api/contract, whereas paths that start with "/" replace the base path
     * entirely.
     */
    @POST("contract")
    suspend fun contract(
        @Body accountID: RequestContract?,
    ): Response<TurboResponse<DataContract>>

    /**
     * Also a relative path; source is required and is sent as a query value next to the JSON body.
     */
    @POST("rfc/validate")
    suspend fun updateUserRFC(
        @Body body: UpdateUserRFCBodyParams,
        @Query("source") source: String,
    ): Response<TurboResponse<String>>

    //Transactions API

    @GET("/home-services/v1/persons/{userID}/txns")
    suspend fun getTransactionsList(
        @Path("userID") userID: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<TurboTransactionsDTO>>

    /**
     * Takes no arguments, so the server must work out whose statements these are from the request
     * itself.
     */
    @GET("/transactions/ui/statements")
    suspend fun getStatementsUI(): Response<TurboResponse<StatementsUIResponse>>

    /**
     * Retrofit maps arguments by annotation rather than by position, so putting the body before
     * the path argument changes nothing in the request.
     */
    @POST("/transactions/statements/{team_identifier}")
    suspend fun getTransactionStatementFile(
      @Body statementFileReq: StatementFileReq,
      @Path("team_identifier") teamIdentifier: String)
    : Response<TurboResponse<StatementFileResp>>


    /**
     * All four query values are required strings; Retrofit percent-encodes each one, so callers
     * pass them raw.
     */
    @GET("/transactions/ui/movements")
    suspend fun getMovementDetail(
        @Query("core_transaction_id") transactionId: String,
        @Query("product_request_id") productRequestId: String,
        @Query("txn_type") txnType: String,
        @Query("momo_id") momoId: String
    ): Response<TurboResponse<MovementDetailDTO>>

    /**
     * Because the defaulted userID comes before the required authMethod and isFromCredit, a caller
     * that relies on the session id must pass those two by name; isFromCredit is rendered as
     * is_from_credit=true or false.
     */
    @POST("/transactions/v1/persons/{userID}/txns")
    suspend fun createTransaction(
        @Body params: CreateTransactionParams,
        @Path("userID") userID: String = SessionHelper.getUserSessionId(),
        @Query("auth_method") authMethod: String,
        @Query("is_from_credit") isFromCredit: Boolean
    ): Response<TurboResponse<CreateTransactionDTO>>

    /**
     * The transaction uuid and the user id are both path segments; only the user id has a default.
     */
    @GET("/transactions/v1/persons/{userID}/txns/{uuid}")
    suspend fun getTransactionById(
        @Path("uuid") uuid: String,
        @Path("userID") userID: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<TransactionDTO>>

    /**
     * The payload is a list inside the TurboResponse wrapper, not a single object.
     */
    @GET("/transactions/v1/txn-methods")
    suspend fun getTransactionsMethods(): Response<TurboResponse<List<TransactionsMethodsDTO>>>

    /**
     * Takes no arguments; the categories are returned as one DTO.
     */
    @GET("/transactions/v1/categories")
    suspend fun getTransactionCategories(): Response<TurboResponse<TransactionCategoriesDTO>>

   /**
    * A v2 path keyed only by the core transaction id, with no user segment.
    */
   @GET("/transactions/v2/movements/{coreTransactionId}/download")
    suspend fun getTicketFile(@Path("coreTransactionId") coreTransactionId: String
    ): Response<TurboResponse<TransactionFileDTO>>


    /**
     * Uses the session user id by default and returns the notifications as a list.
     */
    @GET("/user-mgt/v1/persons/{userID}/notifications")
    suspend fun getNotifications(
        @Path("userID") userID: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<List<NotificationDTO>>>

    /**
     * This path has no leading slash, so it matches the absolute /user-mgt/... paths only when the
     * base URL has no path of its own.
     */
    @GET("user-mgt/v1/persons/notifications/config")
    suspend fun getUserNotificationConfig(): Response<TurboResponse<TurboNotificationSettingsDTO>>

    @PUT("/user-mgt/v1/persons/{userID}/notifications/{msg_id}")
    suspend fun putNotificationViewed(
        @Path("msg_id") msgId: String,
        @Path("userID") userID: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<TurboNotificationDataResponseDTO>>

    /**
     * The literal deactivate segment sits before the message id, so this cannot be confused with
     * the viewed call on the same prefix.
     */
    @PUT("/user-mgt/v1/persons/{userID}/notifications/deactivate/{msg_id}")
    suspend fun putNotificationDeactivated(
        @Path("msg_id") msgId: String,
        @Path("userID") userID: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<String>>

    /**
     * Both values go into the path, and the Boolean becomes the text true or false; the path is
     * relative like the config read above.
     */
    @PUT("user-mgt/v1/persons/notifications/config/{type}/{enabled}")
    suspend fun updateNotificationSetting(
        @Path("type") type: String,
        @Path("enabled") enabled: Boolean
    ): Response<TurboResponse<String>>

    //Yields API

    @GET("/cbi/v1/persons/{userID}/account/interests")
    suspend fun getYields(
        @Path("userID") userID: String? = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<YieldsInfoDTO>>

    /**
     * The result depends only on the posted calculation data; no user id is sent in the URL.
     */
    @POST("/transactions/interest/calculator")
    suspend fun calculateYields(@Body yieldCalculationData: YieldCalculationData): Response<TurboResponse<YieldCalculationResponse>>


    //Home cards endpoints

    @GET("{path_card_promo}")
    suspend fun getCardPromo(
        @Path("path_card_promo", encoded = true) pathCardPromo: String
    ): Response<TurboResponse<TurboHomeResponse<HomeCardDeliveryDTO>>>

    /**
     * With encoded = true the caller's path keeps its slashes as separators; without it each "/"
     * would become %2F and the whole value would be one segment. A value that starts with "/"
     * resolves from the host root, and any other value resolves from the base path.
     */
    @GET("{path_card_delivery}")
    suspend fun getCardDelivery(
        @Path("path_card_delivery", encoded = true) pathCardDelivery: String
    ): Response<TurboResponse<TurboHomeResponse<HomeCardDeliveryDTO>>>



    /**
     * Returns a catalog list with no parameters; getJobs uses the same list type.
     */
    @GET("/applicants/v2/catalogs/country")
    suspend fun getCountries(): Response<TurboResponse<List<CatalogDTO>>>

    /**
     * Same catalog shape as getCountries, read from a different catalog name.
     */
    @GET("/applicants/v2/catalogs/jobPosition2")
    suspend fun getJobs(): Response<TurboResponse<List<CatalogDTO>>>

    /**
     * The address of the session user unless another id is passed.
     */
    @GET("/user-mgt/v1/persons/{userID}/address")
    suspend fun getUserAddress(
        @Path("userID") userID: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<TurboUserAddressDTO>>


    /**
     * Uses PUT with a JSON body and reads back only a string payload.
     */
    @PUT("/referral/v1/create")
    suspend fun createReferralLinkReport(
        @Body params: ReportReferralLinkParams
    ): Response<TurboResponse<String>>

    //Banners
    @GET("{path_banners}")
    suspend fun getHomeBanners(
        @Path("path_banners", encoded = true) pathBanners: String
    ): Response<TurboResponse<TurboHomeResponse<HomeBannersDTO>>>

    //CommsCenter
    @GET("{path_comms_center}")
    suspend fun getHomeCommsCenter(
        @Path("path_comms_center", encoded = true) pathCommsCenter: String
    ): Response<TurboResponse<TurboHomeResponse<HomeCommsCenterDTO>>>

    /**
     * Follows the same caller-supplied, unencoded path pattern as getCardDelivery, with the
     * balance DTO inside TurboHomeResponse.
     */
    @GET("{path_balance}")
    suspend fun getHomeBalance(
        @Path("path_balance", encoded = true) pathBalance: String
    ): Response<TurboResponse<TurboHomeResponse<HomeBalanceDTO>>>

    /**
     * Same path pattern as getHomeBalance, returning the products section.
     */
    @GET("{path_products}")
    suspend fun getHomeProducts(
        @Path("path_products", encoded = true) pathProducts: String
    ): Response<TurboResponse<TurboHomeResponse<HomeProductsDTO>>>

    /**
     * Same path pattern, returning the cross-sell section.
     */
    @GET("{path_x_sell}")
    suspend fun getXSell(
        @Path("path_x_sell", encoded = true) pathXSell: String
    ): Response<TurboResponse<TurboHomeResponse<HomeXSellDTO>>>
   /**
    * A fixed path returning the home layout, unlike the neighbouring section fetchers that take
    * their path from the caller.
    */
   @GET("/home-mgt/v1/deposits-home/sections")
    suspend fun getHomeSections(): Response<TurboResponse<HomeLayoutDTO>>

    /**
     * Same caller-supplied path pattern, returning the last transactions section.
     */
    @GET("{path_transactions}")
    suspend fun getHomeLastTransactions(
        @Path("path_transactions", encoded = true) pathLastTransactions: String
    ): Response<TurboResponse<TurboHomeResponse<HomeLastTransactionsDTO>>>

    /**
     * Same caller-supplied path pattern, returning the upgrade account section.
     */
    @GET("{path_upgrade_account}")
    suspend fun getUpgradeAccount(
        @Path("path_upgrade_account", encoded = true) pathUpgradeAccount: String
    ): Response<TurboResponse<TurboHomeResponse<HomeUpgradeAccountDTO>>>

    /**
     * Response<Unit> means only the status is of interest and no body is parsed; the call goes to
     * the security service, not user-mgt.
     */
    @POST("/deposits-app-security/customer")
    suspend fun updatePhoneNumber(
        @Body dataRequest: UpdatePhoneNumberDTO
    ): Response<Unit>

    /**
     * Reads the phone number of the session user by default.
     */
    @GET("/user-mgt/v1/persons/{userID}/phone")
    suspend fun getUserPhone(
        @Path("userID") userID: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<TurboUserPhoneNumber>>

    /**
     * Fixed composable paths under the same home-mgt prefix, wrapped in TurboHomeResponse like the
     * path-based section methods.
     */
    @GET("/home-mgt/v1/composables/deposits-home/sections/empty-state")
    suspend fun getUserEmptyState(): Response<TurboResponse<TurboHomeResponse<UserEmptyStateDTO>>>

    /**
     * Fixed path for the yields education section, with the same wrapping.
     */
    @GET("/home-mgt/v1/composables/deposits-home/sections/yields-education")
    suspend fun getYieldsEducation(): Response<TurboResponse<TurboHomeResponse<YieldsEducationDTO>>>
    /**
     * Fixed path for the yields screen; getYields reads interest from a different service.
     */
    @GET("/home-mgt/v1/composables/deposits-home/sections/yields-screen")
    suspend fun getYieldsV2(): Response<TurboResponse<TurboHomeResponse<YieldsScreenDTO>>>

    //legal
    @GET("user-mgt/mv1/persons/legals")
    suspend fun getLegalFiles(@Query("is_applicant") isApplicant: Boolean = false):
            Response<TurboResponse<TurboLegalFilesResponseDTO>>

    /**
     * The user id fills the user_id segment, by default from the session.
     */
    @GET("/user-mgt/v1/persons/{user_id}/fatca")
    suspend fun getUserStatusFatca(
        @Path("user_id") userId: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<FatcaStatusDTO>>


    /**
     * Answers with FatcaResponse rather than TurboResponse, so callers unwrap this reply
     * differently from the GET above.
     */
    @PUT("/user-mgt/v1/persons/fatca")
    suspend fun putUserStatusFatca(
        @Body userStatusFatcaParams: UserStatusFatcaParams
    ): Response<FatcaResponse<String>>

    //Upgrade Account
    @GET("/upgrade-services/users/{user_id}")
    suspend fun getConfirmedUserInformation(
        @Path("user_id") userId: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<UserDataConfirmationDTO>>

    /**
     * Posts the signature body and expects a TurboResponse with no usable payload.
     */
    @POST("/upgrade-services/users/signature")
    suspend fun sendSignatureUpgradeAccount(
        @Body signatureUpgradeAccountRequest: SignatureUpgradeAccountRequest
    ): Response<TurboResponse<Unit>>

    /**
     * Uses the same user id default as getConfirmedUserInformation, on the status sub-path.
     */
    @GET("/upgrade-services/users/{user_id}/status")
    suspend fun getUserUpgradeAccountStatus(
        @Path("user_id") userId: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<AccountUpgradeInfoDTO>>

    /**
     * When the caller omits the body, a new default UpgradeAccountParams() is built on each call
     * and sent.
     */
    @POST("/upgrade-services/users/status")
    suspend fun updateAccountStatus(
        @Body requestBody: UpgradeAccountParams = UpgradeAccountParams()
    ): Response<TurboResponse<Unit>>


    // Transfer limits
    @GET("/cbi/v1/persons/{userID}/limits")
    suspend fun getCurrentTransferLimits(
        @Path("userID") userId: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<UserLimitsDTO>>
    /**
     * Replies with the resulting limits in the same DTO that getCurrentTransferLimits returns, so
     * callers can use the answer without a second read.
     */
    @PUT("/cbi/v1/persons/{userID}/limits")
    suspend fun putNewTransferLimits(
        @Body maxAmount: NewUserLimitsDTO,
        @Path("userID") userId: String = SessionHelper.getUserSessionId()): Response<TurboResponse<UserLimitsDTO>>

    /**
     * How much the user may still deposit; beside the cash-out limits of the same service.
     */
    @GET("/cbi/v1/persons/{userID}/limits/cash-in")
    suspend fun getCashInLimit(
        @Path("userID") userId: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<DataTurboLimitDeposit>>

    //Contacts
    @GET("/contacts/v1/persons/{userID}/contacts")
    suspend fun getContacts(
        @Path("userID") userId: String = SessionHelper.getUserSessionId(),
        @Query("only_stori_contacts") onlyStoriContacts: Boolean
    ): Response<TurboResponse<List<ContactDTO>>>

    /**
     * This v1 call and registerNewContactV3 differ only in version segment and body type; both
     * return a ContactDTO.
     */
    @POST("/contacts/v1/persons/{userID}/contacts")
    suspend fun registerNewContact(
        @Body contact: NewContactDTO,
        @Path("userID") userId: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<ContactDTO>>

    /**
     * Uses the v3 route with the NewContactDTOV3 body.
     */
    @POST("/contacts/v3/persons/{userID}/contacts")
    suspend fun registerNewContactV3(
        @Body contact: NewContactDTOV3,
        @Path("userID") userId: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<ContactDTO>>

    /**
     * Response<Unit>: success is read from the status code alone.
     */
    @DELETE("/contacts/v1/persons/{userID}/contacts/{id}")
    suspend fun deleteContact(
        @Path("id") id: String,
        @Path("userID") userId: String = SessionHelper.getUserSessionId()
    ): Response<Unit>

    /**
     * The contact id and user id are path segments and the changes go in the body; favourites use
     * their own route below.
     */
    @PUT("/contacts/v1/persons/{userID}/contacts/{id}")
    suspend fun editContact(
        @Path("id") id: String,
        @Body contactEditReq: ContactEditDTO,
        @Path("userID") userId: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<ContactEditResponse>>

    /**
     * Toggles the favourite flag through its own sub-path with a small body, returning the same
     * response type as editContact.
     */
    @PUT("/contacts/v1/persons/{userID}/contacts/{id}/favorite")
    suspend fun addOrRemoveFavContact(
        @Path("id") id: String,
        @Body fav: ContactFavDTO,
        @Path("userID") userId: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<ContactEditResponse>>

    /**
     * A POST because the phone numbers to look up travel in the body rather than in the query
     * string.
     */
    @POST("/contacts/v1/persons/{userID}/contacts/lookup")
    suspend fun contactsPhoneLookup(
        @Body contactsLookUp: ContactsLookUpDTO,
        @Path("userID") userId: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<FindContactByPhoneDTO>>

    /**
     * Checks an account (CLABE, card or phone, by transfer method id) before it is saved as a
     * contact, and names its holder and bank.
     */
    @GET("/contacts/v1/persons/{userID}/contacts/search")
    suspend fun searchNewContact(
        @Path("userID") userId: String = SessionHelper.getUserSessionId(),
        @Query("id_method") idMethod: String,
        @Query("value") value: String
    ): Response<TurboResponse<SearchByMethodDTO>>

    //Referral
    @GET("/referral/v1/info")
    suspend fun getReferralInfo(): Response<TurboResponse<ReferralInfoDTO>>

    //Sign-in, security and sign-up (the deposits app's security service; the key exchange and the
    //account merge are the same services the account app calls)
    @POST("/deposits-app-security/session")
    suspend fun getSecuritySession(): Response<TurboResponse<DataTypeUserAccount>>

    /**
     * Sends the client public key, device id and user id as headers with no body, so Retrofit
     * posts an empty body. The reply is an ECDHDataInputDto without the TurboResponse wrapper.
     */
    @POST("/sofom-digital-signature/generate")
    suspend fun validateKey(
        @Header("x-client-key") publicKey: String,
        @Header("x-sofom-device-id") deviceId: String,
        @Header("x-sofom-user-id") userId: String = SessionHelper.getUserSessionId()
    ): Response<ECDHDataInputDto>

    /**
     * Like the other security-service calls, the output DTO is the top-level body with no
     * TurboResponse wrapper.
     */
    @POST("/deposits-app-security/otp/send")
    suspend fun sendOtp(@Body input: TurboOtpSendInputDTO): Response<TurboOtpSendOutputDTO>

    /**
     * Parsed directly into TurboOtpValidateOutputDTO, as sendOtp is.
     */
    @POST("/deposits-app-security/otp/validate")
    suspend fun validateOtp(@Body input: TurboOtpValidateInputDTO): Response<TurboOtpValidateOutputDTO>

    /**
     * Only the status code signals whether the reset succeeded.
     */
    @POST("/deposits-app-security/password/reset")
    suspend fun selfServiceResetPassword(@Body input: TurboSelfServiceResetPasswordInputDTO): Response<Unit>

    /**
     * Reads the applicant record from the applicants service, keyed by the session user by
     * default.
     */
    @GET("/applicants/v2/users/{userID}")
    suspend fun getUserApplicant(
        @Path("userID") userId: String = SessionHelper.getUserSessionId()
    ): Response<TurboResponse<ApplicantUserDTO>>

    /**
     * The password goes in a request header named password, not in a body, and the result is
     * parsed without the TurboResponse wrapper.
     */
    @POST("/migrator/v1/merger")
    suspend fun mergeAccount(@Header("password") password: String): Response<AccountMergedResultDTO>

    /**
     * The email is not marked encoded, so characters such as "/" or "?" in it are percent-encoded
     * and stay inside a single path segment.
     */
    @GET("/migrator/v1/check/{email}")
    suspend fun checkEmailMigrationStatus(@Path("email") email: String): Response<TurboResponse<AccountVerifyEmailUnifiedDTO>>

    /**
     * Success is judged from the status code alone.
     */
    @POST("/user-mgt/v1/persons/email/verification")
    suspend fun verifyByEmail(@Body email: EmailVerificationDTO): Response<Unit>

    /**
     * A relative path, so it resolves against the base URL like contract. Retrofit leaves out a
     * query parameter whose value is null, so a missing latitude or longitude is not sent.
     */
    @POST("contract/signature")
    suspend fun createSignature(
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?
    ): Response<TurboResponse<CustomerCreationSFDTO>>

    /**
     * Reads the user's referral code; getReferralInfo returns the broader referral data.
     */
    @GET("/referral/v1/code")
    suspend fun getReferralCode(): Response<TurboResponse<ReferralCodeDTO>>
}
