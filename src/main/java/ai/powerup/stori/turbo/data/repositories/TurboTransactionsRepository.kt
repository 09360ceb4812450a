/*
 * Exposes transaction features as Flows of NetworkResource: each method hands one API call to
 * turboResponseFlow and, where needed, converts the payload inside the resource into view or
 * domain types. CLABE details come from the cash-in client, and every other call goes to the main
 * client. The methods share no mutable state, so they can be called in any order.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient
import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient
import ai.powerup.stori.turbo.data.model.local.HomeViewData
import ai.powerup.stori.turbo.data.model.remote.CreateTransactionParams
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.TransactionDTO
import ai.powerup.stori.turbo.data.model.remote.TransactionsMethodsDTO
import ai.powerup.stori.turbo.data.model.remote.toDomain
import ai.powerup.stori.turbo.data.model.remote.txns.toDomain
import ai.powerup.stori.turbo.domain.entities.TransactionEntity
import ai.powerup.stori.turbo.domain.entities.txns.cashout.TransactionCategoriesEntity
import ai.powerup.stori.turbo.data.model.remote.toClabeViewData
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class TurboTransactionsRepository
    @Inject
    constructor(
        private val api: TurboApiClient,
        private val apiCashIn: TurboHyperlaneApiClient,
    ) {
        // The DTO is nullable here, so a null payload stays null after conversion rather than
        // failing.
        fun getClabeInformation() =
            turboResponseFlow {
                apiCashIn.getClabeInformation()
            }.map { resource ->
                resource.map { dto ->
                    dto?.toClabeViewData()
                }
            }

        // A null response or a null url becomes an empty string, so the resource never carries a
        // null url.
        fun getPaymentTicket(coreTransactionId: String) =
            turboResponseFlow {
                api.getTicketFile(coreTransactionId)
            }.map { resource ->
                resource.map { responseDTO -> responseDTO?.url.orEmpty() }
            }

        // A null DTO or null items produce an empty list, and each item is converted separately;
        // for example, a payload with 3 items yields HomeViewData holding 3 transactions.
        fun getTransactionsList() =
            turboResponseFlow {
                api.getTransactionsList()
            }.flatMapLatestResource { transactionListDto ->
                val transactions =
                    transactionListDto
                        ?.items
                        ?.map { it.toTransactionViewData() }
                        .orEmpty()

                // The inner flow emits exactly one value, and it is always a Success wrapping the
                // assembled view data.
                flowOf(
                    NetworkResource.Success(
                        HomeViewData(
                            transactions = transactions,
                        ),
                    ),
                )
            }
    

        // The caller supplies authMethod and isFromCredit, which are passed unchanged to the API,
        // and a null DTO maps to null domain data.
        fun create(
            params: CreateTransactionParams,
            authMethod: String,
            isFromCredit: Boolean,
        ): Flow<NetworkResource<TransactionEntity>> =
            turboResponseFlow {
                api.createTransaction(params, authMethod = authMethod, isFromCredit = isFromCredit)
            }.map { resource ->
                resource.map { dto -> dto?.toDomain() }
            }

        // Unlike create, this returns the raw DTO with no conversion.
        fun readById(uuid: String): Flow<NetworkResource<TransactionDTO>> =
            turboResponseFlow {
                api.getTransactionById(uuid)
            }

        fun getTransactionsMethods(): Flow<NetworkResource<List<TransactionsMethodsDTO>>> =
            turboResponseFlow {
                api.getTransactionsMethods()
            }

        // The categories DTO is converted to its domain entity, and a null DTO stays null.
        fun fetchTransactionCategories(): Flow<NetworkResource<TransactionCategoriesEntity>> =
            turboResponseFlow {
                api.getTransactionCategories()
            }.map { resource ->
                resource.map { dto -> dto?.toDomain() }
            }
    }
