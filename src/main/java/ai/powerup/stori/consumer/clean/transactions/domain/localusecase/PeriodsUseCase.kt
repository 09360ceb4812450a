/*
 * Maps statement periods one to one into UI period models, keeping list order and the start and
 * end dates. It emits the finished list once when the flow is collected.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.localusecase

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.utils.UtilsHelper
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.PeriodUiModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PeriodsUseCase @Inject constructor() {
    operator fun invoke(periods: List<StatementsPeriodsModel>): Flow<List<PeriodUiModel>> = flow {

        val periodsList = mutableListOf<PeriodUiModel>()

        // An empty input skips the loop and still emits one empty list.
        if (periods.isNotEmpty()) {
            periods.forEach { statementsPeriodsModel ->
                val startDate = statementsPeriodsModel.startDate
                val endDate = statementsPeriodsModel.endDate
                // Only the historical date is transformed, and a new UtilsHelper is built for each
                // period.
                val historicalDate = UtilsHelper().chageInitialsToSpanish(statementsPeriodsModel.historicalDate)
                periodsList.add(
                    PeriodUiModel(
                        historicalDate = historicalDate,
                        startDate = startDate,
                        endDate = endDate
                    )
                )
            }
        }
        // toList hands collectors a copy, not the mutable list being built.
        emit(periodsList.toList())
    }

}
