/*
 * Declares the contract operations the use cases call: signing, opening a document from a URL as a
 * stream, and fetching the contract's URL. Each returns an Either with BaseError as the failure
 * type.
 */
package ai.powerup.stori.consumer.clean.contractsignature.domain.repository

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.contractsignature.domain.model.SofipoContractUrl
import ai.powerup.stori.platformbase.data.error.BaseError
import com.google.gson.JsonElement
import java.io.BufferedInputStream

interface NewContractRepository {
    suspend fun signNewContract(): Either<BaseError, JsonElement>
    suspend fun loadUrl(contractUrl: String): Either<BaseError, BufferedInputStream>
    suspend fun getContractUrl(): Either<BaseError, SofipoContractUrl>
}
