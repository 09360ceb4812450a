/*
 * Wraps two remote calls in turboResponseFlow and converts each NetworkResource payload into
 * domain entities, so callers collect flows of domain types instead of network models.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.StatementFileReq
import ai.powerup.stori.turbo.domain.entities.StatementFileEntity
import ai.powerup.stori.turbo.domain.entities.StatementsEntity
import ai.powerup.stori.turbo.domain.entities.toDomain
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class TurboStatementsRepository @Inject constructor(private val api: TurboApiClient) {

    fun readById(statementId: String, teamIdentifier: String): Flow<NetworkResource<StatementFileEntity>> {
        return turboResponseFlow {
            // The signature data is set inside the same block, right before the statement file
            // request.
            SessionHelper.configureDigitalSignatureData("GET_DOWNLOAD_STATEMENT")
            api.getTransactionStatementFile(StatementFileReq(statementId = statementId), teamIdentifier)
        }.map { networkResource ->
            networkResource.map { it?.toDomain() }
        }
    }

    fun readStatementsUI(): Flow<NetworkResource<List<StatementsEntity>>> {
        return turboResponseFlow {
            api.getStatementsUI()
        }.map { networkResource ->
            networkResource.map { it?.sections?.map { section -> section.toDomain() } ?: listOf() }
        }
    }
}
