/*
 * Implements the contract repository by calling the contract service, logging each request and
 * response code through the endpoint logger, and wrapping results in Either. Both service calls
 * read the user id and processor id from PreferencesHelper and use an empty user id when none is
 * stored. getContractUrl yields the presigned URL, and loadUrl opens an HTTP stream on a given
 * URL. signNewContract posts the signature and records in preferences that the contract is signed.
 * Any caught exception, non-2xx status or missing body becomes a plain BaseError.
 */
package ai.powerup.stori.consumer.clean.contractsignature.data.repository

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger
import ai.powerup.stori.consumer.clean.contractsignature.api.NewContractService
import ai.powerup.stori.consumer.clean.contractsignature.domain.model.SofipoContractUrl
import ai.powerup.stori.consumer.clean.contractsignature.domain.repository.NewContractRepository
import ai.powerup.stori.platformbase.data.error.BaseError
import com.google.gson.JsonElement
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import timber.log.Timber

class NewContractRepositoryImpl @Inject constructor(
    private val service: NewContractService,
    private val prefHelper: PreferencesHelper,
    private val logEndpoint: EndpointLogger
) : NewContractRepository {

    override suspend fun getContractUrl(): Either<BaseError, SofipoContractUrl> {
        return try {

            // Generating endpoint log for recording contract request
            logEndpoint.logRequest("sofipo display contract request sent")

            val response = service.getContractUrl(userId = prefHelper.userId ?: "", processorId = prefHelper.processorID)

            // Always log the response code status
            val responseBody = response.body()

            // A failed status and a successful status with no body are treated alike, and the
            // response code is logged in both branches.
            if (!response.isSuccessful || responseBody == null) {

                // Generating endpoint log for recording contract response
                logEndpoint.logResponse(
                    "sofipo display contract response received",
                    hashMapOf(
                        Pair("sofipo contract response code status", response.code().toString())
                    )
                )

                // This default BaseError carries no status code, so the code reaches only the
                // endpoint log.
                error(BaseError())
            } else {
                // Generating endpoint log for recording contract response
                logEndpoint.logResponse(
                    "sofipo display contract response received",
                    hashMapOf(
                        Pair("sofipo contract response code status", response.code().toString())
                    )
                )

                // A null URL in the body comes out as an empty string, so success can carry an
                // empty URL.
                success(responseBody.toModel())
            }

        } catch (e: Exception) {
            Timber.e(e)
            error(BaseError())
        }
    }

    /**
     * Returns the body stream of the given URL. The connection is not closed here, so the caller
     * owns the stream.
     */
    override suspend fun loadUrl(contractUrl: String): Either<BaseError, BufferedInputStream> {
        return try {
            // A malformed URL throws here and is returned as BaseError.
            val url = URL(contractUrl)
            val conn: HttpURLConnection = url.openConnection() as HttpURLConnection
            conn.connect()
            // For an HTTP error status, inputStream throws IOException, which the catch turns into
            // BaseError.
            success(BufferedInputStream(conn.inputStream))
        } catch (e: Exception) {
            Timber.e(e)
            error(BaseError())
        }
    }

    /**
     * Posts the signature for the stored user and processor and returns the raw JSON body.
     */
    override suspend fun signNewContract() : Either<BaseError, JsonElement> {
        return try {

            // Generating endpoint log for recording signature request
            logEndpoint.logRequest("sofipo contract signature request sent")

            val response = service.signNewContract(userId = prefHelper.userId ?: "", processorId = prefHelper.processorID)

            // Always log the response code status
            val responseBody = response.body()

            // Non-2xx or empty body gives BaseError and leaves the signed flag untouched.
            if (!response.isSuccessful || responseBody == null) {

                // Generating endpoint log for recording signature response
                logEndpoint.logResponse(
                    "sofipo contract signature response received",
                    hashMapOf(
                        Pair("sofipo signature response code status", response.code().toString())
                    )
                )

                error(BaseError())
            } else {
                // Generating endpoint log for recording signature response
                logEndpoint.logResponse(
                    "sofipo contract signature response received",
                    hashMapOf(
                        Pair("sofipo signature response code status", response.code().toString())
                    )
                )

                // all good! Mark contract as signed
                prefHelper.putSofipoContractSigned(true)
                // The signed flag is written before this return, so it is set only on a successful
                // response that has a body.
                success(responseBody)
            }
        } catch (e: Exception) {
            Timber.e(e)
            error(BaseError())
        }
    }

}
