/*
 * Runs an ECDH key exchange as a cold flow on Dispatchers.Default. A local key pair is created,
 * and its PEM public key is base64-encoded and sent with the current session id through the
 * repository. The backend key in each response is decoded and stripped of its PEM markers, then
 * combined with the local private key into a secret stored under the same session id. Upstream
 * exceptions are replaced by one Unit emission.
 */
package ai.powerup.stori.turbo.domain

import ai.powerup.stori.commonbase.entity.session.ECDHDataInputDto
import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.security.ECDHUtils
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboSecurityRepository
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import android.text.TextUtils
import android.util.Base64
import com.google.android.gms.common.util.Base64Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import timber.log.Timber

class ValidateKeyUseCase(session: TurboUserSession, private val repository: TurboSecurityRepository) {

  /**
   * Generates an ECDH key pair, sends the encoded public key to the backend and stores the
   * secret derived from the backend's public key. Always completes with a single [Unit].
   */
  fun validateKey(): Flow<Unit> =
      flow {
            val keyPair = ECDHUtils.createKeyPairGenerator()
            // A null key pair gives a null private key and null paKey, so takeWhile ends the flow
            // without emitting and the repository is never called.
            val privateKey = keyPair?.private
            val paKey =
                keyPair?.public?.let {
                  ECDHUtils.paKeyPair(it)?.let { pem ->
                    Base64Utils.encode(pem.toByteArray()).replace("\n", "")
                  }
                }
            // The private key travels with the encoded public key so the later stage can compute
            // the secret.
            emit(Pair(privateKey, paKey))
          }
          .takeWhile { !TextUtils.isEmpty(it.second) }
          .flatMapConcat { pairKey ->
            repository
                .validateKey(pairKey.second, SessionHelper.getUserSessionId())
                .map {
                  // Non-Success responses or other data types skip storing and still map to Unit.
                  val inputDto = (it as? NetworkResource.Success)?.data as? ECDHDataInputDto
                  inputDto?.backendpem?.let { data ->
                    Base64.decode(data?.toByteArray(), Base64.DEFAULT).let {
                      val base64 = String(it)
                      Timber.d("ECDH - validateKey onNext base64 data : $base64")
                      // Only the base64 body of the backend PEM, without header, footer or
                      // newlines, is passed on as the server key.
                      val serverKey =
                          base64
                              .replace("-----BEGIN PUBLIC KEY-----\n", "")
                              .replace("-----END PUBLIC KEY-----", "")
                              .replace("\n", "")
                      val sharedSecret =
                          pairKey.first?.let { key ->
                            ECDHUtils.computeECDHSecret(key, serverKey)
                          }
                      sharedSecret?.let { ECDHUtils.savaKey(it, SessionHelper.getUserSessionId()) }
                    }
                  }
                  // Every repository emission maps to Unit, whether or not a secret was saved.
                  Unit
                }
          }
          .catch { emit(Unit) }
          .flowOn(Dispatchers.Default)
}
