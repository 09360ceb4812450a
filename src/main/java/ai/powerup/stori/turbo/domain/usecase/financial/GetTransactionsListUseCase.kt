/*
 * Builds the last-transactions grid from the transactions repository. Each transaction in a
 * successful response becomes one grid cell with styled labels for its text, date and amount, an
 * icon, and a click action that opens the transaction detail deeplink with the transaction's
 * identifiers as parameters. Loading and error states pass through as Resource values, with a
 * default message when the error has none.
 */
package ai.powerup.stori.turbo.domain.usecase.financial

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.ClickActionViewData
import ai.powerup.stori.turbo.data.model.local.home.DataClickActionViewData
import ai.powerup.stori.turbo.data.model.local.home.GridViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeLastTransactionsViewData
import ai.powerup.stori.turbo.data.model.local.home.IconViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTransactionsListUseCase @Inject constructor(
    private val turboTransactionsRepository: TurboTransactionsRepository
) {

    /**
     * This is a cold flow, so the repository request runs each time the returned flow is
     * collected, and every upstream state is forwarded in order.
     */
    operator fun invoke(): Flow<Resource<HomeLastTransactionsViewData>> =
        flow {
            turboTransactionsRepository.getTransactionsList().collect { resource ->
                when (resource) {
                    is NetworkResource.Loading -> emit(Resource.Loading)

                    is NetworkResource.Success -> {
                        // A new list is built for each Success emission, so a repeated Success
                        // from the repository yields a fresh grid instead of adding to the
                        // previous one.
                        val transactionsGridItems: MutableList<GridViewData> = mutableListOf()
                        // If data or its transactions list is null, nothing is added and an empty
                        // grid is still emitted as Success. Cells follow the order of the
                        // transactions list, and their colour and font names are fixed string
                        // literals here.
                        resource.data?.transactions?.forEach { transaction ->
                            transactionsGridItems.add(
                                GridViewData(
                                    title = LabelViewData(
                                        title = transaction.text,
                                        color = "grey1000",
                                        font = "bodyBold"
                                    ),
                                    subtitle = LabelViewData(
                                        title = transaction.date,
                                        color = "grey600",
                                        font = "captionRegular"
                                    ),
                                    amount = LabelViewData(
                                        title = transaction.amount,
                                        color = "grey1000",
                                        font = "bodyBold"
                                    ),
                                    image = IconViewData(
                                        iconName = transaction.icon,
                                        iconColor = "grey1000"
                                    ),
                                    onClick = OnClickViewData(
                                        actions = listOf(
                                            ClickActionViewData(
                                                DataClickActionViewData(
                                                    rawValue = "turbo://transaction_detail",
                                                    params = mapOf(
                                                        "productRequestId" to transaction.productRequestId,
                                                        "transactionId" to transaction.id,
                                                        "txnType" to transaction.txnType
                                                    )
                                                ),
                                                type = "deeplink"
                                            )
                                        )
                                    )
                                )
                            )
                        }
                        val result =
                            HomeLastTransactionsViewData(
                                itemsOnGrid = transactionsGridItems
                            )
                        emit(Resource.Success(result))
                    }

                    is NetworkResource.Error -> {
                        // Only the message, or the default text when it is null, is passed on;
                        // unlike the debit card use case, no error data reaches the caller.
                        emit(
                            Resource.Error(
                                resource.message ?: "Unknown error"
                            )
                        )
                    }
                }
            }
        }
}
