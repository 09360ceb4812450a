/*
 * Runs a key exchange with the backend and stores the resulting key. A fresh key pair is made, and
 * its public half is Base64-encoded and sent through ValidateKeyRepository.getValidateKey. Each
 * Success reply's backendpem is decoded and paired with the local private key to compute a secret,
 * which ECDHUtils.savaKey stores under a device-id alias. Each upstream DataState yields one Unit,
 * and all the work runs on Dispatchers.Default.
 */
package ai.powerup.stori.home.mvvm.domain

import ai.powerup.stori.commonbase.entity.session.ECDHDataInputDto
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.ECDHUtils
import ai.powerup.stori.home.mvvm.data.repository.ValidateKeyRepository
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.commonbase.utils.JSONUtils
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

class ValidateKeyUseCase @Inject constructor(
    private val repository: ValidateKeyRepository
)  {

     operator fun invoke(): Flow<Unit> = flow {
         val keyPair = ECDHUtils.createKeyPairGenerator()
         var privateKey: PrivateKey?=null
         var paKeyPair: String?=null
         if(keyPair!=null){
             privateKey = keyPair.private
             if(keyPair.public!=null){
                 paKeyPair = ECDHUtils.paKeyPair(keyPair.public )?.let {
                     Base64Utils.encode(it.toByteArray()).replace("\n", "")
                 }
             }
         }
         // Either value stays null when key generation or public-key encoding returns nothing.
         emit(  Pair(first = privateKey,second = paKeyPair))
    }
        .takeWhile { !TextUtils.isEmpty(it.second)  }
        .flatMapConcat {
            // Only reached when the encoded public key is non-empty, because takeWhile completes
            // the flow beforehand without emitting.
            privateKeyToBasePu ->
            Timber.d("ECDH - privateKeyToBasePu data : $privateKeyToBasePu")
            // Non-Success states and replies missing any needed value still map to Unit, with
            // nothing saved.
            repository.getValidateKey(privateKeyToBasePu.second).map { dataState ->
                Timber.d("ECDH - resource data : ${JSONUtils.toJSON(dataState)}")
                (dataState as? DataState.Success)?.let {
                    //find public key and generate the shared key for decryption
                    val serverPKBase64 = (it.data as? ECDHDataInputDto)?.backendpem ?: return@let
                    val serverPKDecode = Base64.decode(serverPKBase64.toByteArray(), Base64.DEFAULT).toString(Charsets.UTF_8)
                    Timber.d("ECDH - validateKey onNext base64 data : $serverPKDecode")
                    // For example, "-----BEGIN PUBLIC KEY-----\nAB\nCD\n-----END PUBLIC KEY-----"
                    // becomes "AB\nCD\n" after the first two replaces, then "ABCD".
                    val serverPublicKeyPA = serverPKDecode.replace("-----BEGIN PUBLIC KEY-----\n", "").replace("-----END PUBLIC KEY-----", "").replace("\n", "")
                    val privateKey = privateKeyToBasePu.first ?: return@let
                    val secret = ECDHUtils.computeECDHSecret(privateKey, serverPublicKeyPA) ?: return@let
                    // The alias follows the session type, so the stored key matches the active
                    // device identifier.
                    val alias = if(UserSession.haveUnifiedSession) UserSession.deviceId else PreferencesHelper.getInstance().cognitoDeviceId
                    ECDHUtils.savaKey(secret, alias)
                }
                Unit
            }
        }.catch {
            // Any failure above becomes one Unit, so collectors never receive the exception.
            emit(Unit)
        }.flowOn(Dispatchers.Default)
}
