/*
 * Creates an ECDH key pair, sends the encoded public key with the device id to the repository, and
 * uses the backend's returned public key to compute and save a shared secret. The first flow emits
 * the private key with the encoded public key. takeWhile drops an empty key, flatMapConcat runs
 * the repository call, and map turns each response into Unit after storing the secret. catch turns
 * any failure into one Unit, and all upstream work runs on Dispatchers.Default.
 */
package ai.powerup.stori.turbo.domain

import ai.powerup.stori.commonbase.entity.session.ECDHDataInputDto
import ai.powerup.stori.commonbase.utils.security.ECDHUtils
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboSecurityRepository
import ai.powerup.stori.turbo.utils.helpers.SessionHelper

import android.text.TextUtils
import android.util.Base64

import com.google.android.gms.common.util.Base64Utils

import java.security.PrivateKey

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile

import timber.log.Timber

class GenerateAndStoreECDHSecretUseCase @Inject constructor(
    private val repository: TurboSecurityRepository
) {
    operator fun invoke() : Flow<Unit> {
        return flow {
            // Both values stay null if key generation or encoding fails, and the pair is still
            // emitted.
            var privateKey: PrivateKey? = null
            var pem: String? = null
            val keyPair = ECDHUtils.createKeyPairGenerator()
            if (keyPair != null) {
                privateKey = keyPair.private
                keyPair.public?.let {
                    val paKeyPair = ECDHUtils.paKeyPair(it)
                    if (paKeyPair != null) {
                        // Newlines are removed so the encoded key is one unbroken string.
                        pem = Base64Utils.encode(paKeyPair.toByteArray()).replace("\n", "")
                    }
                }
            }
            emit(Pair(privateKey, pem))
        }
            .takeWhile {
                // An empty or null key ends the flow with nothing emitted, so no request is made.
                !TextUtils.isEmpty(it.second)
            }
            .flatMapConcat { pair ->
                repository.getValidateKey(
                    pair.second!!, SessionHelper.getDeviceId()
                ).map {
                    // A non-success result or another data type gives null, so nothing is stored
                    // and only Unit is emitted.
                    val data = ((it as? NetworkResource.Success<*>)?.data as? ECDHDataInputDto)
                    data?.backendpem?.let { backendPem ->
                        val poke = Base64.decode(backendPem.toByteArray(), Base64.DEFAULT)
                        val pk = String(poke)
                        Timber.d("ECDH - validateKey onNext base64 data : $pk")
                        // Strip the PEM header, footer and line breaks to get the raw key
                        val clean = pk.replace("-----BEGIN PUBLIC KEY-----\n", "")
                            .replace("-----END PUBLIC KEY-----", "").replace("\n", "")
                        // The private key comes from the same emission whose public key was sent.
                        pair.first?.let {
                            val ecdh = ECDHUtils.computeECDHSecret(it, clean)
                            if (ecdh != null) {
                                // The secret is saved under the same device id that was sent with
                                // the request.
                                ECDHUtils.savaKey(ecdh, SessionHelper.getDeviceId())
                            }
                        }
                    }
                    Unit
                }
            }
            .catch {
                // Any upstream exception becomes a single Unit, so collectors never see the error.
                emit(Unit)
            }
            .flowOn(Dispatchers.Default)
    }
}
