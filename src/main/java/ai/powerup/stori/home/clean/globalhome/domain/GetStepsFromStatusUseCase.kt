/*
 * Turns a card-delivery tracking entity into four TrackStep entries, each giving a progress
 * circle's colour, icon and tint. invoke maps the entity to a TrackingDataModel, and
 * getCurrentStatus builds the list from it. Steps before the current deliveryStatus are marked
 * done, the step at that position comes from getStepFromStatus, and later steps stay inactive.
 * When both status and substatus are at most 1, the fixed idle list is used instead.
 */
package ai.powerup.stori.home.clean.globalhome.domain

import ai.powerup.stori.design.theme.StoriTheme.Colors.Credit.Grey
import ai.powerup.stori.design.theme.StoriTheme.Colors.Credit.Primary
import ai.powerup.stori.design.theme.StoriTheme.Colors.Credit.System
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.credit_info.data.model.domainmodel.TrackingDataModel
import ai.powerup.stori.home.clean.credit_info.data.model.entity.TrackingDataEntity
import ai.powerup.stori.home.clean.credit_info.data.model.mapper.toMapTrackingDataModel
import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.TrackStep
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetStepsFromStatusUseCase @Inject constructor(
    private val unconfinedDispatcher: CoroutineDispatcher
) {

    /**
     * In the idle layout only the first circle shows the store icon; the other three are bare
     * inactive circles.
     */
    private fun getIdleSteps(): List<TrackStep> {
        return listOf(
            TrackStep(
                Grey.stepCircle,
                R.drawable.ic_stori_store,
                Grey.stepIcon
            ),
            TrackStep(Grey.inactive),
            TrackStep(Grey.inactive),
            TrackStep(Grey.inactive)
        )
    }

    /**
     * Needs an exact deliveryStatus and deliverySubstatus pair. Substatus 2 uses the warning
     * colour, and status 4 with substatus 3 uses the error colour. Any other pair, such as 4 with
     * 2, falls back to a default TrackStep().
     */
    private fun getStepFromStatus(status: TrackingDataModel): TrackStep {
        return when {
            status.deliveryStatus == 1 && status.deliverySubstatus == 2 ->
                TrackStep(System.warning, R.drawable.ic_stori_store, Grey.onAccent)

            status.deliveryStatus == 2 && status.deliverySubstatus == 1 ->
                TrackStep(Grey.stepCircle, R.drawable.ic_stori_delivery, Grey.stepIcon)

            status.deliveryStatus == 2 && status.deliverySubstatus == 2 ->
                TrackStep(System.warning, R.drawable.ic_stori_delivery, Grey.onAccent)

            status.deliveryStatus == 3 && status.deliverySubstatus == 1 ->
                TrackStep(Grey.stepCircle, R.drawable.ic_stori_card_new, Grey.stepIcon)

            status.deliveryStatus == 3 && status.deliverySubstatus == 2 ->
                TrackStep(System.warning, R.drawable.ic_stori_card_rejected, Grey.onAccent)

            status.deliveryStatus == 4 && status.deliverySubstatus == 1 ->
                TrackStep(Grey.stepCircle, R.drawable.ic_stori_card_new, Grey.stepIcon)

            status.deliveryStatus == 4 && status.deliverySubstatus == 3 ->
                TrackStep(System.error, R.drawable.ic_stori_close, Grey.onAccent)

            else -> TrackStep()
        }
    }

    /**
     * Steps 1, 3 and 4 set fields on a default TrackStep, while putStep2 passes the same colours
     * and icon to the constructor instead.
     */
    private fun putStep1(isStepDone: Boolean): TrackStep {
        return TrackStep().apply {
            if (isStepDone) {
                circleColor = Primary.accent
                circleIcon = R.drawable.ic_stori_ok
                iconTint = Grey.onAccent
            } else {
                circleColor = Grey.inactive
            }
        }
    }

    private fun putStep2(isStepDone: Boolean): TrackStep {
        return if (isStepDone) {
            TrackStep(Primary.accent, R.drawable.ic_stori_ok, Grey.onAccent)
        } else {
            TrackStep(Grey.inactive)
        }
    }

    private fun putStep3(isStepDone: Boolean): TrackStep {
        return TrackStep().apply {
            if (isStepDone) {
                circleColor = Primary.accent
                circleIcon = R.drawable.ic_stori_ok
                iconTint = Grey.onAccent
            } else {
                circleColor = Grey.inactive
            }
        }
    }

    private fun putStep4(isStepDone: Boolean): TrackStep {
        return TrackStep().apply {
            if (isStepDone) {
                circleColor = Primary.accent
                circleIcon = R.drawable.ic_stori_ok
                iconTint = Grey.onAccent
            } else {
                circleColor = Grey.inactive
            }
        }
    }

    private fun getCurrentStatus(status: TrackingDataModel): List<TrackStep> {
        val list = mutableListOf<TrackStep>()
        val statusTrack = getStepFromStatus(status)
        // A step is done once the status has moved past it. Step 4 uses >= so it counts as done at
        // status 4 itself, although at status 4 the loop replaces it with the status step.
        val moveSteps = listOf(
            putStep1(status.deliveryStatus > 1),
            putStep2(status.deliveryStatus > 2),
            putStep3(status.deliveryStatus > 3),
            putStep4(status.deliveryStatus >= 4)
        )
        // Status 1 with substatus 2 goes to the loop, where position 1 becomes the store warning
        // step. Status 0 with a higher substatus matches no position, so all four inactive steps
        // are kept.
        if (status.deliveryStatus <= 1 && status.deliverySubstatus <= 1) {
            list.addAll(getIdleSteps())
        } else {
            // The step matching the current delivery status is replaced by its status-specific step
            moveSteps.forEachIndexed { index, trackStepModel ->
                if (index + 1 == status.deliveryStatus) {
                    // index always equals the current list size here, so add(index, ...) appends
                    // in order. For example, status 3 with substatus 1 gives done, done, the
                    // new-card step, then inactive. A status above 4 matches no index, so all four
                    // steps stay done.
                    list.add(index, statusTrack)
                } else {
                    list.add(index, trackStepModel)
                }
            }
        }
        return list
    }

    /**
     * The mapping runs when the flow is collected, not when invoke is called, and each collection
     * repeats it on the injected dispatcher.
     */
    suspend operator fun invoke(cardTrackingEntity: TrackingDataEntity): Flow<List<TrackStep>> {
        return flow {
            val model = cardTrackingEntity.toMapTrackingDataModel()
            val list = getCurrentStatus(model)
            emit(list)
        }.flowOn(unconfinedDispatcher)
    }
}
