/*
 * Turns a captured signature and the device location into a flow of NetworkResource states for
 * creating a customer signature. The inputs are checked and the signature bytes are decoded to a
 * Bitmap, which is then re-encoded as Base64 PNG text. A Success then switches to the repository's
 * createSignature flow with the location's coordinates, and Error and Loading are passed on.
 * Exceptions from upstream end as one emitted error resource.
 */
package ai.powerup.stori.turbo.domain

import ai.powerup.stori.turbo.data.model.remote.CustomerCreationSFDTO
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.utils.helpers.asNetworkResource
import ai.powerup.stori.turbo.utils.helpers.networkResourceFlow
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.util.Base64
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CreateCustomerSignatureFileUseCase
@Inject
constructor(
    private val repository: TurboUserRepository,
    @Named("DispatchersQueued")
    private val queuedDispatcher: CoroutineDispatcher
) {
    // flatMapConcat finishes each inner flow before it takes the next upstream value. The last
    // flowOn(Dispatchers.IO) runs the flatMapConcat and catch stages on IO, while the earlier
    // stages stay on the queued dispatcher.
    operator fun invoke(
        location: Location?,
        signature: ByteArray?
    ): Flow<NetworkResource<CustomerCreationSFDTO>> = networkResourceFlow(queuedDispatcher) {
        // Decoding runs only when a location is present and the signature has at least one byte;
        // every other case throws inside the flow builder.
        if (location != null && signature?.isNotEmpty() == true) {
            // decodeByteArray returns null when the bytes are not a decodable image, so the mapped
            // value is then null.
            BitmapFactory.decodeByteArray(signature, 0, signature.size)
        } else if (location == null) {
            throw Exception("Ocurrió un error al obtener la ubicación")
        } else if (signature?.isNotEmpty() == true) {
            throw Exception("Ocurrió un problema, estamos viendo que pasó, intentalo más tarde")
        } else {
            throw Exception("Ocurrió un error al firmar, vuelve a intentarlo")
        }
    }.map { result ->
        result.map {
            it?.let { bitmap ->
                val bos = ByteArrayOutputStream()
                // PNG is lossless, so the compressor ignores the quality value of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
                val imageBytes = bos.toByteArray()
                Base64.encodeToString(imageBytes, Base64.DEFAULT)
            }
        }
    }.flowOn(queuedDispatcher).flatMapConcat { result ->
        when (result) {
            is NetworkResource.Error -> flowOf(NetworkResource.Error(message = result.message ?: ""))
            is NetworkResource.Loading -> flowOf(NetworkResource.Loading())
            is NetworkResource.Success -> repository.createSignature(location?.latitude, location?.longitude)

        }
    }.catch { exception ->
        emit(exception.asNetworkResource())
    }.flowOn(Dispatchers.IO)
}
