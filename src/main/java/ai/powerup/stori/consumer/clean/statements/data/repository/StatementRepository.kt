/*
 * Declares the statement data contract: one call sends an encryption request and one fetches a
 * page of statements, each returning a Flow of DataState that wraps the result model.
 */
package ai.powerup.stori.consumer.clean.statements.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.statements.data.model.domainmodel.StatementEncryptedDataModel
import ai.powerup.stori.consumer.clean.statements.data.model.domainmodel.StatementListModel
import ai.powerup.stori.consumer.clean.statements.data.model.request.StatementEncryptInputIndraRequest
import kotlinx.coroutines.flow.Flow

interface StatementRepository {

    suspend fun encryptStatements(
        requestUUID: String,
        input: StatementEncryptInputIndraRequest
    ): Flow<DataState<StatementEncryptedDataModel>>

    /**
     * The page and pageSize values are handed to the implementation as given.
     */
    suspend fun getStatementsList(
        requestUUID: String,
        page: Int,
        pageSize: Int
    ): Flow<DataState<StatementListModel>>

}
