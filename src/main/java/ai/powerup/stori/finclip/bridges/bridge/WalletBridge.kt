/*
 * Exposes an applet-callable "addCardToWallet" operation that checks a JSON request, starts a card
 * push-tokenization flow on the current applet activity, and reports the wallet's answer back
 * through the applet callback. invoke validates the request in stages and fails fast with a JSON
 * error from errorResponse. When a launch starts, invoke returns without answering and leaves a
 * callback in the provisioner's pendingCallback slot. onActivityResult later takes that slot under
 * the provisioner's lock, maps the activity result code to an outcome and invokes the callback,
 * which is what finally answers the applet. The pending slot is the only state the two paths
 * share, and it allows one flow at a time per provisioner.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.finclip.bridges.ActivityResultHandler
import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.finclip.bridges.GoogleWalletStrategy
import ai.powerup.stori.finclip.bridges.WalletContractImpl
import ai.powerup.stori.finclip.bridges.contract.WalletContract
import ai.powerup.stori.finclip.bridges.contract.WalletLaunchResult
import ai.powerup.stori.wallet.core.GooglePushProvisioner
import ai.powerup.stori.wallet.core.WalletProvisioningLaunchResult
import ai.powerup.stori.wallet.model.CardNetwork
import ai.powerup.stori.wallet.model.EncodedOpaquePaymentCard
import ai.powerup.stori.wallet.model.GooglePushTokenizationRequest
import ai.powerup.stori.wallet.model.TokenServiceProvider
import ai.powerup.stori.wallet.model.WalletProvisioningFailure
import ai.powerup.stori.wallet.model.WalletProvisioningOutcome
import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.ICallback
import java.util.Base64
import java.util.Locale
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import unnamed.ProvisioningResultCallback

/**
 * Bridge handler built around the injected wallet contract. It reads strategies through
 * WalletContractImpl.strategiesById and reaches each strategy's provisioner both to launch a flow
 * and to finish it.
 */
class WalletBridge @Inject constructor(
    val walletContract: WalletContract,
) : FinClipBridgeHandler, ActivityResultHandler {

    /**
     * The lambda runs on each call, so the activity is looked up fresh for every request rather
     * than captured once.
     */
    val activityProvider: () -> AppCompatActivity? = {
        // Only an AppCompatActivity is handed out. A missing activity or another Activity
        // subclass yields null, so callers must handle null.
        val appletProcessActivity = FinAppProcessClient.getAppletProcessActivity()
        appletProcessActivity as? AppCompatActivity
    }

    /**
     * The single operation name this handler answers; invoke rejects any other name with
     * UNSUPPORTED_OPERATION.
     */
    override fun apis(): Array<String> = arrayOf("addCardToWallet")

    /**
     * Every path makes exactly one callback call from here, except a Started launch, which returns
     * silently and leaves the answer to onActivityResult. Checks run in order: wallet and data
     * presence, then activity, then strategy lookup, then payload fields. A request missing "data"
     * therefore never reaches payload validation.
     */
    override fun invoke(api: String, param: JSONObject, callback: ICallback) {
        when (api) {
            "addCardToWallet" -> {
                // optString yields an empty string for a missing key, so " Google " becomes
                // "google", and an absent wallet becomes "" and is flagged below.
                val normalizedWallet = param.optString("wallet").trim().lowercase(Locale.ROOT)
                // Both fields are checked before failing, so a request lacking wallet and data
                // gets fields ["wallet","data"] in one response.
                val missingFields = mutableListOf<String>()

                if (normalizedWallet.isBlank()) missingFields += "wallet"
                val data = param.optJSONObject("data")
                // optJSONObject also gives null when "data" is present but not an object, so
                // "data":"x" is reported as missing.
                if (data == null) missingFields += "data"

                if (missingFields.isNotEmpty()) {
                    // A blank wallet is passed as null, which errorResponse leaves out of the JSON
                    // instead of writing an empty string.
                    callback.onFail(
                        errorResponse(
                            wallet = normalizedWallet.ifBlank { null },
                            code = "INVALID_REQUEST",
                            fields = missingFields,
                        )
                    )
                    return
                }

                // Without an activity no flow can be started; the wallet name is already known
                // here, so it is echoed in the error.
                val activity = activityProvider() as AppCompatActivity?
                if (activity == null) {
                    callback.onFail(
                        errorResponse(
                            wallet = normalizedWallet,
                            code = "ACTIVITY_UNAVAILABLE",
                        )
                    )
                    return
                }

                // data was checked non-null above, so this only narrows the type for use in the
                // payload checks.
                val payload = checkNotNull(data)
                // Built before launching so the provisioning callback can carry it. Every outcome,
                // including cancellation and failure, is delivered through onSuccess; the
                // response's status field ("success", "cancelled", "action_required" or "failure")
                // separates them. Example: Cancelled with providerCode 0 gives
                // {"status":"cancelled","wallet":"google","error":{"code":"USER_CANCELLED","providerCode":0}}.
                val onComplete: (WalletProvisioningOutcome) -> Unit = { outcome ->
                    val response = when (outcome) {
                        is WalletProvisioningOutcome.Success -> JSONObject()
                            .put("status", "success")
                            .put("wallet", normalizedWallet)
                        is WalletProvisioningOutcome.Cancelled -> errorResponse(
                            wallet = normalizedWallet,
                            code = "USER_CANCELLED",
                            status = "cancelled",
                            providerCode = outcome.providerCode,
                        )
                        is WalletProvisioningOutcome.ActivationRequired -> errorResponse(
                            wallet = normalizedWallet,
                            code = "ACTIVATION_REQUIRED",
                            status = "action_required",
                            providerCode = outcome.providerCode,
                        )
                        is WalletProvisioningOutcome.Failure -> errorResponse(
                            wallet = normalizedWallet,
                            code = when (outcome.reason) {
                                // Each failure reason maps to a code string equal to its enum
                                // name. Because this when is used as an expression, adding a
                                // reason to WalletProvisioningFailure needs a branch here before
                                // the code compiles.
                                WalletProvisioningFailure.WALLET_UNAVAILABLE -> "WALLET_UNAVAILABLE"
                                WalletProvisioningFailure.TOKEN_NOT_FOUND -> "TOKEN_NOT_FOUND"
                                WalletProvisioningFailure.INVALID_TOKEN_STATE -> "INVALID_TOKEN_STATE"
                                WalletProvisioningFailure.ATTESTATION_FAILED -> "ATTESTATION_FAILED"
                                WalletProvisioningFailure.CARD_INELIGIBLE -> "CARD_INELIGIBLE"
                                WalletProvisioningFailure.TOKENIZATION_DECLINED -> "TOKENIZATION_DECLINED"
                                WalletProvisioningFailure.ELIGIBILITY_CHECK_FAILED -> "ELIGIBILITY_CHECK_FAILED"
                                WalletProvisioningFailure.TOKENIZATION_FAILED -> "TOKENIZATION_FAILED"
                                WalletProvisioningFailure.VIRTUAL_CARD_ENROLLMENT_FAILED -> "VIRTUAL_CARD_ENROLLMENT_FAILED"
                                WalletProvisioningFailure.USER_NOT_ELIGIBLE_AGE -> "USER_NOT_ELIGIBLE_AGE"
                                WalletProvisioningFailure.VIRTUAL_CARD_ENROLLMENT_NOT_ATTEMPTED -> "VIRTUAL_CARD_ENROLLMENT_NOT_ATTEMPTED"
                                WalletProvisioningFailure.AUXILIARY_TOKENIZATION_INELIGIBLE -> "AUXILIARY_TOKENIZATION_INELIGIBLE"
                                WalletProvisioningFailure.AUXILIARY_TOKENIZATION_DECLINED -> "AUXILIARY_TOKENIZATION_DECLINED"
                                WalletProvisioningFailure.CREDENTIAL_GENERATION_FAILED -> "CREDENTIAL_GENERATION_FAILED"
                                WalletProvisioningFailure.MSE_BUSY -> "MSE_BUSY"
                                WalletProvisioningFailure.PAYLOAD_SIGNATURE_FAILED -> "PAYLOAD_SIGNATURE_FAILED"
                                WalletProvisioningFailure.SUPERVISED_CHILD_ACCOUNT_WITH_NON_NFC_DEVICE -> "SUPERVISED_CHILD_ACCOUNT_WITH_NON_NFC_DEVICE"
                                WalletProvisioningFailure.VELOCITY_CHECK_EXCEEDED -> "VELOCITY_CHECK_EXCEEDED"
                                WalletProvisioningFailure.SAVE_CARD_FAILED -> "SAVE_CARD_FAILED"
                                WalletProvisioningFailure.UNKNOWN -> "UNKNOWN"
                            },
                            providerCode = outcome.providerCode,
                        )
                    }
                    callback.onSuccess(response)
                }

                // Resolve the wallet's provider strategy and start its add-card flow
                val strategy = (walletContract as WalletContractImpl)
                    .strategiesById[normalizedWallet.lowercase(Locale.ROOT)]
                // A wallet id with no entry in strategiesById, such as "other", ends as
                // UNSUPPORTED_WALLET without any payload checks.
                val launchResult: WalletLaunchResult = if (strategy == null) {
                    WalletLaunchResult.UnsupportedWallet
                } else {
                    val googleStrategy = strategy as GoogleWalletStrategy
                    // Every invalid field is reported together, and the LinkedHashSet keeps them
                    // in check order. A bad network and bad lastDigits give
                    // ["network","lastDigits"].
                    val invalidFields = LinkedHashSet<String>()

                    val networkName = payload.optString("network")
                    // The caller's name is uppercased before matching enum constant names, so
                    // "visa" matches a constant named VISA if one exists. A blank or unmatched
                    // name leaves network null and marks the field invalid.
                    val network = if (networkName.isNotBlank()) {
                        CardNetwork.values().firstOrNull { it.name == networkName.uppercase(Locale.ROOT) }
                    } else {
                        null
                    }
                    if (network == null) invalidFields += "network"

                    val providerName = payload.optString("tokenServiceProvider")
                    // Same case-insensitive rule as network: a blank or unmatched provider name is
                    // marked invalid.
                    val provider = if (providerName.isNotBlank()) {
                        TokenServiceProvider.values().firstOrNull { it.name == providerName.uppercase(Locale.ROOT) }
                    } else {
                        null
                    }
                    if (provider == null) invalidFields += "tokenServiceProvider"

                    val displayName = payload.optString("displayName")
                    if (displayName.isBlank()) invalidFields += "displayName"

                    val lastDigits = payload.optString("lastDigits")
                    // The value must have exactly four characters, each passing Char.isDigit.
                    // "1234" passes, while "123" or "12a4" fails.
                    if (lastDigits.length != 4 || !lastDigits.all { it.isDigit() }) invalidFields += "lastDigits"

                    // The opaque payment card must be valid Base64
                    val opaquePaymentCard = payload.optString("opaquePaymentCard")
                    // The basic java.util.Base64 decoder rejects characters outside its alphabet,
                    // so URL-safe text containing '-' or '_' is marked invalid. The decoded bytes
                    // are discarded, and the original string is what gets sent on.
                    if (opaquePaymentCard.isBlank() ||
                        runCatching { Base64.getDecoder().decode(opaquePaymentCard) }.isFailure
                    ) {
                        invalidFields += "opaquePaymentCard"
                    }

                    if (invalidFields.isNotEmpty()) {
                        WalletLaunchResult.InvalidRequest(invalidFields.toList())
                    } else {
                        // These checkNotNull calls cannot fire, because a null network or provider
                        // would already have put its name in invalidFields.
                        val request = GooglePushTokenizationRequest(
                            checkNotNull(network),
                            checkNotNull(provider),
                            displayName,
                            lastDigits,
                            EncodedOpaquePaymentCard(opaquePaymentCard),
                        )
                        val provisioner = googleStrategy.provisioner as GooglePushProvisioner
                        // Constructed from onComplete and the strategy. This object is stored as
                        // the pending callback and is what onActivityResult later invokes with the
                        // outcome.
                        val provisioningCallback = ProvisioningResultCallback(onComplete, googleStrategy)

                        // Only one provisioning flow may be pending at a time
                        val alreadyInProgress = synchronized(provisioner.lock) {
                            // The check and the claim happen inside one lock, so two concurrent
                            // requests cannot both see an empty slot; the second one gets
                            // AlreadyInProgress.
                            if (provisioner.pendingCallback != null) {
                                true
                            } else {
                                provisioner.pendingCallback = provisioningCallback
                                false
                            }
                        }
                        // The slot is claimed before tokenizeCard runs, so a result delivered to
                        // onActivityResult finds a callback waiting for it.
                        val provisioningResult: WalletProvisioningLaunchResult = if (alreadyInProgress) {
                            WalletProvisioningLaunchResult.AlreadyInProgress
                        } else {
                            try {
                                provisioner.launcher.tokenizeCard(activity, request)
                                WalletProvisioningLaunchResult.Started
                            } catch (e: Exception) {
                                // If launching throws, the slot is released so later requests are
                                // not blocked. The identity check clears the slot only if it still
                                // holds this request's callback.
                                synchronized(provisioner.lock) {
                                    if (provisioner.pendingCallback === provisioningCallback) {
                                        provisioner.pendingCallback = null
                                    }
                                }
                                WalletProvisioningLaunchResult.Failed(e)
                            }
                        }

                        // Translates the provisioner-level launch result into the bridge-level
                        // result handled below.
                        when (provisioningResult) {
                            WalletProvisioningLaunchResult.Started -> WalletLaunchResult.Started
                            WalletProvisioningLaunchResult.AlreadyInProgress -> WalletLaunchResult.AlreadyInProgress
                            is WalletProvisioningLaunchResult.Failed -> WalletLaunchResult.Failed(provisioningResult.cause)
                        }
                    }
                }

                val responseError = when (launchResult) {
                    // Started returns without calling the callback; the applet is answered later
                    // through onComplete.
                    WalletLaunchResult.Started -> return
                    WalletLaunchResult.UnsupportedWallet -> errorResponse(normalizedWallet, "UNSUPPORTED_WALLET")
                    is WalletLaunchResult.InvalidRequest -> errorResponse(
                        wallet = normalizedWallet,
                        code = "INVALID_REQUEST",
                        fields = launchResult.fields,
                    )
                    WalletLaunchResult.AlreadyInProgress -> errorResponse(normalizedWallet, "ALREADY_IN_PROGRESS")
                    is WalletLaunchResult.Failed -> {
                        // Only launch failures are logged with their exception, because the applet
                        // response carries just the code LAUNCH_FAILED.
                        Timber.tag("FCBridge:Wallet").e(
                            launchResult.cause,
                            "Failed to launch add-card flow for wallet '%s'",
                            normalizedWallet,
                        )
                        errorResponse(normalizedWallet, "LAUNCH_FAILED")
                    }
                }

                // Every launch result other than Started ends here as a failure response.
                callback.onFail(responseError)
            }
            else -> callback.onFail(errorResponse(code = "UNSUPPORTED_OPERATION"))
        }
    }

    /**
     * Only request code 10742 is handled; any other code makes every strategy return false, and
     * nothing is invoked. any stops at the first strategy whose provisioner held a pending
     * callback, so at most one callback runs per result. The Boolean that any returns is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        (walletContract as WalletContractImpl).strategiesById.values.any { strategy ->
            val provisioner = (strategy as GoogleWalletStrategy).provisioner as GooglePushProvisioner
            // Request code used for the push-tokenization flow
            if (requestCode != 10742) return@any false
            // Taking and clearing the slot under the lock means a second result for the same
            // request finds null and is dropped, and a new request can start right away.
            val pendingCallback = synchronized(provisioner.lock) {
                provisioner.pendingCallback.also { provisioner.pendingCallback = null }
            }
            if (pendingCallback == null) return@any false

            // Map the wallet's result code to a provisioning outcome
            val outcome: WalletProvisioningOutcome = when (resultCode) {
                Activity.RESULT_OK -> WalletProvisioningOutcome.Success
                // RESULT_CANCELED (0) and the codes 16 and 15027 all count as cancellation; the
                // raw code is kept as providerCode.
                Activity.RESULT_CANCELED, 16, 15027 -> WalletProvisioningOutcome.Cancelled(resultCode)
                15002, 15009 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.WALLET_UNAVAILABLE, resultCode)
                15019, 15030 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.SAVE_CARD_FAILED, resultCode)
                15003 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.TOKEN_NOT_FOUND, resultCode)
                15004 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.INVALID_TOKEN_STATE, resultCode)
                15005 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.ATTESTATION_FAILED, resultCode)
                15021 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.CARD_INELIGIBLE, resultCode)
                15022 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.TOKENIZATION_DECLINED, resultCode)
                15023 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.ELIGIBILITY_CHECK_FAILED, resultCode)
                15024 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.TOKENIZATION_FAILED, resultCode)
                // Only 15025 yields ActivationRequired, which onComplete reports with status
                // "action_required".
                15025 -> WalletProvisioningOutcome.ActivationRequired(resultCode)
                15026, 15032 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.CREDENTIAL_GENERATION_FAILED, resultCode)
                15028 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.VIRTUAL_CARD_ENROLLMENT_FAILED, resultCode)
                15029 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.USER_NOT_ELIGIBLE_AGE, resultCode)
                15031 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.VIRTUAL_CARD_ENROLLMENT_NOT_ATTEMPTED, resultCode)
                15033 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.AUXILIARY_TOKENIZATION_INELIGIBLE, resultCode)
                15034 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.AUXILIARY_TOKENIZATION_DECLINED, resultCode)
                15035 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.MSE_BUSY, resultCode)
                15036 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.PAYLOAD_SIGNATURE_FAILED, resultCode)
                15037 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.SUPERVISED_CHILD_ACCOUNT_WITH_NON_NFC_DEVICE, resultCode)
                // After this branch, any code not listed becomes UNKNOWN, with the raw code
                // preserved as providerCode.
                15038 -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.VELOCITY_CHECK_EXCEEDED, resultCode)
                else -> WalletProvisioningOutcome.Failure(WalletProvisioningFailure.UNKNOWN, resultCode)
            }
            // The callback is invoked outside the lock, so the work it does never runs while
            // holding the provisioner's lock.
            pendingCallback.invoke(outcome)
            true
        }
    }

    /**
     * Builds the shared error shape and leaves optional parts out rather than writing null.
     * Example: errorResponse("google", "INVALID_REQUEST", fields = listOf("lastDigits")) gives
     * {"status":"failure","wallet":"google","error":{"code":"INVALID_REQUEST","fields":["lastDigits"]}}.
     */
    private fun errorResponse(
        wallet: String? = null,
        code: String,
        status: String = "failure",
        providerCode: Int? = null,
        fields: List<String>? = null,
    ): JSONObject {
        return JSONObject()
            .put("status", status)
            .apply {
                if (wallet != null) put("wallet", wallet)
            }
            .put(
                "error",
                JSONObject()
                    .put("code", code)
                    .apply {
                        if (providerCode != null) put("providerCode", providerCode)
                        if (fields != null) put("fields", JSONArray(fields))
                    }
            )
    }

    companion object
}
