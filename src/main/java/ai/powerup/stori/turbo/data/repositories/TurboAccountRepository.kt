/*
 * Gathers the user's account details, transfer limits, legal documents, referral code and PDF
 * streams from the Turbo API client, and exposes each one as a Flow of NetworkResource. read()
 * merges four separate sources into one account view model. The limit and phone updates first set
 * digital-signature data on SessionHelper, and only then build their request flow. Most methods
 * turn remote DTOs into local view data inside the resource wrapper, using NetworkResource.map.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.commonbase.session.data.DataTypeUserAccount
import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import ai.powerup.stori.turbo.data.model.local.ReferralCode
import ai.powerup.stori.turbo.data.model.local.TurboAccountViewData
import ai.powerup.stori.turbo.data.model.remote.DataTurboLimitDeposit
import ai.powerup.stori.turbo.data.model.remote.FatcaStatusDTO
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.NewUserLimitsDTO
import ai.powerup.stori.turbo.data.model.remote.TurboLegalFiles
import ai.powerup.stori.turbo.data.model.remote.TurboUserAddressDTO
import ai.powerup.stori.turbo.data.model.remote.TurboUserPhoneNumber
import ai.powerup.stori.turbo.data.model.remote.UpdatePhoneNumberDTO
import ai.powerup.stori.turbo.data.model.remote.UserLimitsDTO
import ai.powerup.stori.turbo.di.BrazeTracker
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import ai.powerup.stori.turbo.utils.helpers.asNetworkResource
import ai.powerup.stori.turbo.utils.helpers.networkResourceFlow
import ai.powerup.stori.turbo.utils.helpers.responseFlow
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Works alongside TurboUserRepository and FatcaRepository, which supply the profile and FATCA
 * status flows that read() combines with direct API calls.
 */
class TurboAccountRepository @Inject constructor(
  private val api: TurboApiClient,
  private val userRepository: TurboUserRepository,
  private val fatcaRepository: FatcaRepository,
  @BrazeTracker private val eventTracker: TurboEventTracker
) {

  fun read(): Flow<NetworkResource<TurboAccountViewData>> {

    // Results are read back by position: phone, address, FATCA status, profile.
    val sequence: List<Flow<NetworkResource<*>>> = listOf(
      turboResponseFlow { api.getUserPhone() },
      turboResponseFlow { api.getUserAddress() },
      fatcaRepository.fetchUserFatcaStatus(),
      userRepository.readUserProfile()
    )

    // combine emits only after each of the four flows has emitted at least once, and then re-runs
    // this block whenever any of them emits again.
    return combine(sequence) { resultArray ->
      when {
        // While any source is still loading, the whole result is Loading. After that, a failed
        // source does not fail the result; its fields fall back to defaults instead.
        resultArray.any { it is NetworkResource.Loading } ->
          NetworkResource.Loading()
        else -> {

          // The safe casts turn an error resource or an unexpected payload into null rather than
          // an exception.
          val userProfile = (resultArray.last() as? NetworkResource.Success)?.data as? DataTypeUserAccount
          val userAddress = (resultArray[1] as? NetworkResource.Success)?.data as? TurboUserAddressDTO
          val userAddressString = userAddress?.let {
            // This tracking runs again on every recombination, so each new emission from any
            // source repeats it.
            eventTracker.track("", hashMapOf("state" to (it.state ?: "")))
            // The address shows "-" when the request failed or fullUserAddress is null.
            it.fullUserAddress ?: "-"
          } ?: "-"

          // When the phone request fails, a fixed masked placeholder is shown instead.
          val userPhone = (resultArray.first() as? NetworkResource.Success)?.data as? TurboUserPhoneNumber
          val userPhoneString = userPhone?.let {
            eventTracker.track("", hashMapOf("phone" to (it.phoneNumber ?: "")))
            it.hiddenPhoneNumber
          } ?: "•••••• 0000"

          val name = userProfile?.nameComplete ?: ""
          val externalId = userProfile?.externalContractId ?: ""
          val twoInitialsUser = userProfile?.twoInitialsUser ?: ""
          val email = userProfile?.email?.let {
            eventTracker.track("", hashMapOf("email" to it))
            // Mask the local part of the address, keeping the domain visible.
            val charPosition = it.indexOf('@')
            when (charPosition) {
              -1 -> it
              else -> "•".repeat(charPosition) + it.substring(charPosition)
            }
          } ?: ""
          val rfc = userProfile?.rfc ?: ""

          val fatcaResponseDTO = (resultArray[2] as? NetworkResource.Success)?.data as? FatcaStatusDTO
          // When the FATCA status is missing or the request failed, the status is STATUS_NONE.
          val fatcaStatusFromString = fatcaResponseDTO?.let { FatcaStatus.fromString(it.fatcaStatus) } ?: FatcaStatus.STATUS_NONE

          NetworkResource.Success(
            TurboAccountViewData(
              userName = name,
              initials = twoInitialsUser,
              phone = userPhoneString,
              address = userAddressString,
              email = email,
              contract = externalId,
              rfc = rfc,
              userFatcaStatus = fatcaStatusFromString
            )
          )
        }
      }
    }.catch { cause ->
      emit(cause.asNetworkResource())
    }
  }

  /**
   * The signature data is set when this method is called, not when the flow is collected. It uses
   * the same operation ID as the limit update.
   */
  fun readCashOutLimit(): Flow<NetworkResource<LimitsViewData>> {
    SessionHelper.configureDigitalSignatureData(operationID = "PUT_SINGLE_WITHDRAWAL_LIMIT")
    return turboResponseFlow { api.getCurrentTransferLimits() }
      .map { response -> response.map { dTO -> dTO?.toLimitsViewData() } }
  }

  /**
   * isApplicant is passed straight to the API and defaults to false.
   */
  fun readLegalFiles(isApplicant: Boolean = false): Flow<NetworkResource<TurboLegalFiles?>> {
    return turboResponseFlow { api.getLegalFiles(isApplicant) }.map { response ->
      response.map { dto -> dto?.toTurboLegalFiles() }
    }
  }

  /**
   * On success the connection stays open, and the caller owns the returned stream and must close
   * it.
   */
  fun readPDF(url: String): Flow<NetworkResource<BufferedInputStream>> = networkResourceFlow {
    val connection = URL(url).let {
      FirebasePerfUrlConnection.instrument(it.openConnection()) as HttpURLConnection
    }
    try {
      connection.connect()
      BufferedInputStream(connection.inputStream)
    } catch (e: Throwable) {
      connection.disconnect()
      throw e
    }
  }

  fun updateCashOutLimits(amount: Double): Flow<NetworkResource<UserLimitsDTO>> {
    return NewUserLimitsDTO(
      maxAmount = amount
    ).also {
      // The signature data is configured before the request flow is created, so it is already in
      // place when the PUT is made.
      SessionHelper.configureDigitalSignatureData(operationID = "PUT_SINGLE_WITHDRAWAL_LIMIT")
    }.let {
      turboResponseFlow { api.putNewTransferLimits(maxAmount = it) }
    }
  }

  /** The same limit update as updateCashOutLimits, read back as the screens' limits view data. */
  fun updateCashOutLimitsFromTxns(amount: Double): Flow<NetworkResource<LimitsViewData>> =
    updateCashOutLimits(amount).map { response -> response.map { dTO -> dTO?.toLimitsViewData() } }

  /**
   * The country code is always "+52", and phoneNumber is sent exactly as given, with no checks.
   */
  fun updatePhoneNumber(phoneNumber: String): Flow<NetworkResource<Unit>> {
    return UpdatePhoneNumberDTO(
      countryCode = "+52",
      phoneNumber = phoneNumber
    ).also {
      SessionHelper.configureDigitalSignatureData(operationID = "POST_MODIFY_PHONE_NUMBER")
    }.let {
      // This call uses responseFlow rather than turboResponseFlow, and the catch below turns any
      // exception thrown upstream into an error resource.
      responseFlow { api.updatePhoneNumber(dataRequest = it) }
    }.catch { cause ->
      emit(cause.asNetworkResource())
    }
  }


  /**
   * The user's own referral code and how many times it has been used; null without a code.
   */
  fun readReferralCode(): Flow<NetworkResource<ReferralCode?>> = turboResponseFlow { api.getReferralCode() }.map { resource ->
    resource.map { dto -> dto?.exchangedCode?.let { ReferralCode(uses = dto.actualUsage ?: 0, code = it) } }
  }

  /**
   * Returns the deposit limit DTO as-is, without mapping it to view data.
   */
  fun fetchCashInLimit(): Flow<NetworkResource<DataTurboLimitDeposit>> = turboResponseFlow { api.getCashInLimit() }
}
