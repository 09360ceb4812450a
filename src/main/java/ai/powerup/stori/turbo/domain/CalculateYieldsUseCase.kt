/*
 * Maps the repository's yield calculation stream into formatted YieldsViewData, choosing periodic
 * or one-time results as requested.
 */
package ai.powerup.stori.turbo.domain

import ai.powerup.stori.turbo.data.model.local.YieldsViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboYieldsRepository
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormat

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CalculateYieldsUseCase
    @Inject
    constructor(
        private val yieldsRepository: TurboYieldsRepository,
    ) {
        // The repository receives deposit before timeframe, the reverse of this method's parameter
        // order. The default Unconfined dispatcher does not move upstream work to a dedicated
        // pool.
        operator fun invoke(
            timeframe: Int,
            deposit: Double,
            isPeriodic: Boolean,
            dispatcher: CoroutineDispatcher = Dispatchers.Unconfined,
        ): Flow<NetworkResource<YieldsViewData>> = yieldsRepository
            .readCalculation(
                deposit,
                timeframe,
            )
            .map { response ->
                response.map { calculationResponse ->

                    val monthlyResults =
                        if (isPeriodic) {
                            // Periodic requests fall back to one-time results. For example,
                            // isPeriodic true with null monthlyResults still yields
                            // oneTimeResults, and isPeriodic false always uses oneTimeResults.
                            calculationResponse?.results?.monthlyResults
                        } else {
                            null
                        } ?: calculationResponse?.results?.oneTimeResults

                    monthlyResults?.run {
                        // first throws NoSuchElementException when no entry matches the requested
                        // timeframe, so a matching entry is required.
                        val result =
                            first {
                                it.timeFrame == timeframe
                            }

                        // investment echoes the caller's deposit, while deposit comes from the
                        // server's result.
                        val depositCurrency = "$${deposit.twoDecimalsFormat()}"

                        // Money fields get a "$" prefix before the two-decimal text, while both
                        // GAT values pass through unformatted.
                        YieldsViewData(
                            total = "$${result.total.twoDecimalsFormat()}",
                            yields = "$${result.yields.twoDecimalsFormat()}",
                            investment = depositCurrency,
                            deposit = "$${result.deposit.twoDecimalsFormat()}",
                            gatNominal = result.gatNominal,
                            gatReal = result.gatReal,
                        )
                    }
                }
            }.flowOn(dispatcher)
    }
