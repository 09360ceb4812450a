/*
 * Wraps TurboApiClient calls as flows of NetworkResource for user account, movement, contact,
 * CLABE and onboarding requests, most through turboResponseFlow and two through responseFlow. The
 * two user-read methods also store the fetched account on the shared TurboUserSession and send age
 * and gender to the tracker. These side effects happen only while their flows are collected.
 * Credentials live on that same session, written by updateCredentials and read back by
 * readCredentials.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.session.data.DataTypeUserAccount
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient
import ai.powerup.stori.commonbase.session.data.ApplicantUserDTO
import ai.powerup.stori.turbo.data.model.local.ClabeValidationViewData
import ai.powerup.stori.turbo.data.model.local.Credentials
import ai.powerup.stori.turbo.data.model.remote.AccountMergedResultDTO
import ai.powerup.stori.turbo.data.model.remote.AccountVerifyEmailUnifiedDTO
import ai.powerup.stori.turbo.data.model.remote.CustomerCreationSFDTO
import ai.powerup.stori.turbo.data.model.remote.EmailVerificationDTO
import ai.powerup.stori.turbo.data.model.remote.MovementDetailDTO
import ai.powerup.stori.turbo.data.model.remote.SearchByMethodDTO
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.UpdateUserRFCBodyParams
import ai.powerup.stori.turbo.di.BrazeTracker
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import ai.powerup.stori.turbo.utils.helpers.responseFlow
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * The session receives user and credential data, the tracker is the BrazeTracker-qualified one,
 * and the preferences helper is read only by updateRFC.
 */
class TurboUserRepository @Inject constructor(
    private val api: TurboApiClient,
    val session: TurboUserSession,
    @BrazeTracker val eventTracker: TurboEventTracker,
    private val prefHelper: PreferencesHelper
) {

    /**
     * onEach passes every resource through unchanged and acts only on a success with non-null
     * data, so errors and null successes update nothing.
     */
    fun readUserInfo(): Flow<NetworkResource<DataTypeUserAccount>> = turboResponseFlow { api.getUserInformation() }.onEach {
        it.onSuccess { response ->
            response?.let {
                // Unlike readUserProfile, this path also hands the account to SessionHelper before
                // storing it on the session.
                SessionHelper.setUserInformation(response)
                session.user = response
                // Age and gender go out as two separate track calls. Age is sent through toString,
                // and a null gender is sent as an empty string.
                eventTracker.track(
                    "",
                    hashMapOf(
                        Pair("age", response.age.toString()),
                    )
                )
                eventTracker.track(
                    "",
                    hashMapOf(
                        Pair("gender", response.gender ?: "")
                    )
                )
            }
        }
    }

    /**
     * Does the same session update and tracking as readUserInfo, but from the profile endpoint and
     * without the SessionHelper call.
     */
    fun readUserProfile(): Flow<NetworkResource<DataTypeUserAccount>> = turboResponseFlow { api.getUserProfile() }.onEach {
        it.onSuccess { response ->
            response?.let {
                session.user = response
                eventTracker.track(
                    "",
                    hashMapOf(
                        Pair("age", response.age.toString()),
                    )
                )
                eventTracker.track(
                    "",
                    hashMapOf(
                        Pair("gender", response.gender ?: "")
                    )
                )
            }
        }
    }

    fun updateRFC(params: UpdateUserRFCBodyParams): Flow<NetworkResource<String>> = turboResponseFlow {
        // The second argument is "credit" only when the stored flag string equals "true" exactly;
        // any other value sends an empty string.
        api.updateUserRFC(params, if (prefHelper.isCreditSofipoFlag() == "true") "credit" else "")
    }

    fun readMovementDetail(
        transactionId: String,
        productRequestId: String,
        txnType: String,
        momoId: String
    ): Flow<NetworkResource<MovementDetailDTO>> = turboResponseFlow {
        api.getMovementDetail(transactionId, productRequestId, txnType, momoId)
    }

    fun searchNewContact(idMethod: String, value: String): Flow<NetworkResource<SearchByMethodDTO>> = turboResponseFlow {
        api.searchNewContact(idMethod = idMethod, value = value)
    }

    /**
     * Checks a CLABE through the contact search with the CLABE method ("0"), keeping the bank it
     * names and whether the account is valid.
     */
    fun readClabeValidation(clabe: String): Flow<NetworkResource<ClabeValidationViewData>> =
        searchNewContact("0", clabe).map { resource ->
            val data = resource.data?.let { dto ->
                ClabeValidationViewData(dto.bank?.id.orEmpty(), dto.bank?.label.orEmpty(), dto.isValid == true, dto.bank?.logo.orEmpty())
            }
            // Each state is rebuilt around the mapped data, and an error keeps its code, errorCode
            // and errorDataUI, with a null message turned into an empty one. For example, a DTO
            // with no bank and isValid null maps to an empty id, label and logo with valid set to
            // false.
            when (resource) {
                is NetworkResource.Success -> NetworkResource.Success(data)
                is NetworkResource.Loading -> NetworkResource.Loading(data)
                is NetworkResource.Error -> NetworkResource.Error(resource.message.orEmpty(), data, resource.code, resource.errorCode, resource.errorDataUI)
            }
        }

    fun readUserApplicant(): Flow<NetworkResource<ApplicantUserDTO>> = turboResponseFlow { api.getUserApplicant() }

    fun mergeAccount(password: String): Flow<NetworkResource<AccountMergedResultDTO>> = responseFlow {
        api.mergeAccount(password)
    }

    fun checkEmailMigrationStatus(email: String): Flow<NetworkResource<AccountVerifyEmailUnifiedDTO>> = turboResponseFlow {
        api.checkEmailMigrationStatus(email)
    }

    /**
     * Success when the server accepts the email as not yet registered.
     */
    fun verifyByEmail(email: String): Flow<NetworkResource<Unit>> = responseFlow {
        api.verifyByEmail(EmailVerificationDTO(email))
    }

    /**
     * Latitude and longitude may be null and are passed to the API unchanged.
     */
    fun createSignature(latitude: Double?, longitude: Double?): Flow<NetworkResource<CustomerCreationSFDTO>> = turboResponseFlow {
        api.createSignature(latitude, longitude)
    }

    /**
     * The credentials of the current sign-in live on the session (TurboUserSession.email/password).
     */
    fun updateCredentials(email: String, password: String) {
        session.email = email
        session.password = password
    }

    /**
     * Returns what updateCredentials last stored on the session, reading a missing email or
     * password as an empty string.
     */
    fun readCredentials(): Credentials = Credentials(session.email.orEmpty(), session.password.orEmpty())

}
