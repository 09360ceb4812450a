/*
 * Generates an ECDH key pair, sends the public key, Base64-wrapped, to the backend through the
 * repository, and stores a derived shared secret in the keystore under the hardware device id when
 * the reply carries a backend PEM. If no public key is produced, the flow ends before the backend
 * is called. Each processed backend result ends with an HMAC probe of the stored key, reported
 * only through telemetry. A 409 reply keeps a stored key that still works instead of replacing it.
 * Upstream exceptions are swallowed by emitting Unit, and the work runs on Dispatchers.Default.
 */
package ai.powerup.stori.account.unified.domain

import ai.powerup.stori.account.unified.data.model.remote.ValidateKeyResult
import ai.powerup.stori.account.unified.data.repositories.ValidateKeyRepository
import ai.powerup.stori.account.unified.utils.telemetry.DsiTelemetryLogger
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.JSONUtils
import ai.powerup.stori.commonbase.utils.security.ECDHUtils
import ai.powerup.stori.commonbase.utils.security.HardDeviceIdUtil
import android.text.TextUtils
import android.util.Base64
import timber.log.Timber
import java.security.PrivateKey
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile

/**
 * Domain use case for validating HMAC key secrets.
 * Encapsulates ECDH key pair generation, backend validation, and keystore synchronization.
 */
class ValidateKeyUseCase @Inject constructor(
    private val repository: ValidateKeyRepository,
    private val telemetry: DsiTelemetryLogger,
) {

    /**
     * Emits one Unit per repository emission that gets processed, because the map block yields
     * Unit on every path.
     */
    operator fun invoke(): Flow<Unit> {
        return flow {
            telemetry.onKeyPairStarted()
            var privateKey: PrivateKey? = null
            var publicKeyBase64: String? = null

            ECDHUtils.createKeyPairGenerator()?.let {
                privateKey = it.private
                it.public?.let { pub -> publicKeyBase64 = ECDHUtils.paKeyPair(pub) }
            }

            // Base64.DEFAULT wraps output into lines, so newlines are stripped to send the key as
            // a single line.
            val cleanBase64 = publicKeyBase64?.let {
                Base64.encodeToString(it.toByteArray(), Base64.DEFAULT).replace("\n", "")
            }
            if (privateKey != null && !cleanBase64.isNullOrEmpty()) {
                telemetry.onKeyPairGenerated()
            } else {
                telemetry.onKeyPairFailed()
            }
            // The pair is emitted even on failure; a null private key can still travel on with a
            // non-empty public key.
            emit(Pair(privateKey, cleanBase64))
        }.takeWhile {
            // A null or empty public key completes the flow here, so the repository is never
            // called and nothing is emitted.
            TextUtils.isEmpty(it.second).not()
        }.flatMapConcat { privateKeyToBasePu ->
            Timber.d("ECDH - privateKeyToBasePu data : ${privateKeyToBasePu.second}")
            repository.getValidateKey(privateKeyToBasePu.second).map { secret ->
                Timber.d("ECDH - resource data : ${JSONUtils.toJSON(secret)}")
                // Non-Success states or other payload types give null here and fall through to the
                // else branch, which only reports keystore state.
                val data = (secret as? DataState.Success)?.data as? ValidateKeyResult
                val hardDeviceId = HardDeviceIdUtil.getDeviceId()

                if (data?.dto?.backendpem != null) {
                    /**
                     * Check secretKey is existing in keystore and it is valid or not.
                     * If secretKey exists and is valid, we should not change secretKey.
                     */
                    if (data.httpStatus == 409) {
                        // A key counts as present only if the HMAC probe succeeds, so a stored key
                        // that cannot init a Mac is replaced below.
                        val isSecretExistKeyStore =
                            ECDHUtils.getKeyStoreSecretKey(hardDeviceId)?.let { isKeyValid(it) } ?: false
                        if (isSecretExistKeyStore) {
                            telemetry.onKeyFoundOnDisk(hardDeviceId)
                            validateKeySignature(hardDeviceId)
                            // Exits this map step early and skips the validation at the end, since
                            // validation has just run.
                            return@map
                        }
                        telemetry.onKeyMissingFromDisk(hardDeviceId)
                    }
                    telemetry.onPemDecoding()
                    val base64Data = String(Base64.decode(data.dto?.backendpem!!.toByteArray(), Base64.DEFAULT))
                    Timber.d("ECDH - validateKey onNext base64 data : $base64Data")
                    // Strips the PEM header, footer and line breaks, leaving only the bare Base64
                    // body for computeECDHSecret.
                    val pemData = base64Data.replace("-----BEGIN PUBLIC KEY-----\n", "")
                        .replace("-----END PUBLIC KEY-----", "")
                        .replace("\n", "")

                    telemetry.onSecretComputing()
                    // A null private key from generation yields null here, so nothing is saved,
                    // but validation still runs on whatever the keystore holds.
                    val storeSecretKey = privateKeyToBasePu.first?.let { ECDHUtils.computeECDHSecret(it, pemData) }
                    if (storeSecretKey != null) {
                        telemetry.onSecretComputedOk()
                        telemetry.onKeySaving(hardDeviceId)
                        ECDHUtils.savaKey(storeSecretKey, hardDeviceId)
                        telemetry.onKeySavedOk(hardDeviceId)
                    } else {
                        telemetry.onSecretComputeFailed()
                        telemetry.onKeySaveFailed(hardDeviceId, "computeECDHSecret returned null")
                    }
                } else {
                    // Unlike the 409 path, this only checks that a key exists, without probing it.
                    val isSecretExistKeyStore = ECDHUtils.getKeyStoreSecretKey(hardDeviceId) != null
                    if (isSecretExistKeyStore) {
                        telemetry.onKeyFoundOnDisk(hardDeviceId)
                    } else {
                        telemetry.onKeyMissingFromDisk(hardDeviceId)
                    }
                }
                // Reached on every path except a 409 reply with a working stored key.
                validateKeySignature(hardDeviceId)
            }
        }
            .catch { emit(Unit) }
            .flowOn(Dispatchers.Default)
    }

    /**
     * Returns false for any Throwable, including a key that Mac.init rejects, and true when a
     * digest is produced.
     */
    private fun isKeyValid(secretKey: SecretKey): Boolean = try {
        val mac = Mac.getInstance("HmacSHA256").apply {
            init(secretKey)
        }

        val data = "dsi_validation_probe".toByteArray(Charsets.UTF_8)
        mac.doFinal(data).isNotEmpty()
    } catch (ignore: Throwable) {
        false
    }

    /**
     * Reports its outcome only through telemetry and returns nothing, so callers cannot branch on
     * the result.
     */
    private fun validateKeySignature(hardDeviceId: String) {
        telemetry.onValidationStarted(hardDeviceId)
        val storeSecretKey = ECDHUtils.getKeyStoreSecretKey(hardDeviceId)
        if (storeSecretKey == null) {
            telemetry.onValidationFailed(hardDeviceId, "key not found in keystore")
            return
        }
        // Failures from getInstance, init or doFinal are reported with their message and end the
        // check.
        val signBytes = try {
            val mac = Mac.getInstance("HmacSHA256").apply {
                init(storeSecretKey)
            }
            val data = "dsi_validation_probe".toByteArray(Charsets.UTF_8)
            mac.doFinal(data)
            // For HMAC key-store validation, calculate HMAC to ensure secretKey is available.
        } catch (e: Exception) {
            telemetry.onValidationFailed(hardDeviceId, e.message ?: "unknown exception")
            return
        }
        // Check result is empty or not
        try {
            if (signBytes.isNotEmpty()) {
                // HmacSHA256 yields 32 bytes, so a working key normally reports a size of 32.
                telemetry.onValidationSuccess(hardDeviceId, signBytes.size)
            } else {
                telemetry.onValidationFailed(hardDeviceId, "HMAC produced empty signature")
            }
        } catch (e: Exception) {
            telemetry.onValidationFailed(hardDeviceId, e.message ?: "unknown exception")
        }
    }
}
