/*
 * Builds the four-entry delivery timeline for a card shipment from a CardTrackingModel and emits
 * it as a single-value Flow. invoke wraps getCurrentStatus. When delivery has not progressed,
 * getCurrentStatus returns a fixed idle list. Otherwise it takes four default steps from putStep1
 * to putStep4, marks each as done or dimmed by comparing deliveryStatus with its position, and
 * swaps the current position for a banner-driven step from getStepFromStatus. All text is read
 * from the injected Resources when the flow is collected.
 */
package ai.powerup.stori.consumer.clean.cardtracking.domain

import ai.powerup.stori.commonbase.di.qualifiers.UnconfinedDispatcher
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.DeliverySubStatus
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.TrackingStep
import ai.powerup.stori.design.theme.StoriTheme.Colors.Credit.Grey
import ai.powerup.stori.design.theme.StoriTheme.Colors.Credit.Primary
import ai.powerup.stori.design.theme.StoriTheme.Colors.Credit.System

import android.content.res.Resources

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps no mutable state, so each invoke builds a fresh list and one instance can serve any number
 * of collectors.
 */
class GetStepsListFromStatusUseCase @Inject constructor(
    private val resources: Resources,
    @UnconfinedDispatcher private val unconfinedDispatcher: CoroutineDispatcher
) {

    /**
     * Example: deliveryStatus 3 with WARNING gives steps 1 and 2 done, step 3 as the warning step
     * built from the banner, and step 4 dimmed. A deliveryStatus of 5 or more marks all four as
     * done and replaces none. A status of 0 or below with WARNING or ERROR leaves all four dimmed,
     * because no index matches.
     */
    private fun getCurrentStatus(status: CardTrackingModel) =
            with(status) {
                // ifBlank also treats whitespace-only ETAs as missing, and the fallback text then
                // becomes the date used in the step 2 and step 3 content.
                val eta = status.eta.ifBlank { resources.getString(R.string.let_you_know_when_card_is_on_way) }
                val realStatus = getStepFromStatus(status)
                // The thresholds are strict for steps 1 to 3 and inclusive for step 4. At
                // deliveryStatus 4, steps 1 to 3 are done and step 4 is built as done, but the
                // banner step then replaces it.
                val defaultStatus = listOf(putStep1(status.deliveryStatus > 1), putStep2(status.deliveryStatus > 2, eta), putStep3(status.deliveryStatus > 3, eta), putStep4(status.deliveryStatus >= 4))
                val listStatus = mutableListOf<TrackingStep>()

                // Only status 1 or lower with a NONE or IDLE substatus takes the fixed idle list.
                // Status 1 with WARNING falls through, so the warning step can take the first
                // slot.
                if (deliveryStatus <= 1 && (deliverySubstatus == DeliverySubStatus.NONE || deliverySubstatus == DeliverySubStatus.IDLE)) {
                    listStatus.addAll(getIdleSteps())
                } else
                    // The step matching the current delivery status is replaced by the banner-based one
                    defaultStatus.forEachIndexed { index, step ->
                        if ((index + 1) == deliveryStatus) listStatus.add(index, realStatus)
                        else listStatus.add(index, step)
                    }

                // Holds four entries in both branches: either the idle list or one entry per
                // default step.
                listStatus
            }

    /**
     * Fixed list for a shipment that has not started. The first step gets the grey step circle and
     * store icon, and the other three are inactive grey at 0.6 text alpha. It uses neither the
     * banner nor the ETA.
     */
    private fun getIdleSteps() = listOf(
        TrackingStep(resources.getString(R.string.fabricating_card),
            resources.getString(R.string.will_get_card_next_days),
            Grey.stepCircle,
            R.drawable.ic_stori_store,
            Grey.stepIcon,
            Grey.inactive),
        TrackingStep(title = resources.getString(R.string.on_the_way),
            content = resources.getString(R.string.let_you_know_when_card_is_on_way),
            circleColor = Grey.inactive,
            textBoxColor = Grey.inactive,
            textAlpha = 0.6F),
        TrackingStep(title = resources.getString(R.string.delivery_soon),
            content = resources.getString(R.string.let_you_know_when_card_is_on_way),
            circleColor = Grey.inactive,
            textBoxColor = Grey.inactive,
            textAlpha = 0.6F),
        TrackingStep(title = resources.getString(R.string.card_delivered),
            content = resources.getString(R.string.activate_card_start_using),
            circleColor = Grey.inactive,
            textBoxColor = Grey.inactive,
            textAlpha = 0.6F))

    /**
     * Always takes the banner subtitle as the title and the banner description as the content;
     * only the colors and icon depend on the deliveryStatus and substatus pair. WARNING cases use
     * the warning palette, IDLE at 2 and 3 uses the grey palette, and status 4 uses the accent
     * palette unless the substatus is ERROR.
     */
    private fun getStepFromStatus(status: CardTrackingModel): TrackingStep {
        val cardTrackingModel = status
        val banner = cardTrackingModel.banner
        val title = banner.subtitle
        val description = banner.description
        // Pairs not listed here reach the else branch, such as status 2 with NONE or status 1 with
        // ERROR.
        return when {
            (cardTrackingModel.deliveryStatus == 1) && (cardTrackingModel.deliverySubstatus == DeliverySubStatus.WARNING) -> {
                TrackingStep(
                    title = title,
                    content = description,
                    circleColor = System.warning,
                    circleIcon = R.drawable.ic_stori_store,
                    iconTint = Grey.onAccent,
                    textBoxColor = System.warningSurface
                )
            }
            (cardTrackingModel.deliveryStatus == 2) && (cardTrackingModel.deliverySubstatus == DeliverySubStatus.IDLE) -> {
                TrackingStep(
                    title = title,
                    content = description,
                    circleColor = Grey.stepCircle,
                    circleIcon = R.drawable.ic_stori_delivery,
                    iconTint = Grey.stepIcon,
                    textBoxColor = Grey.inactive
                )
            }
            (cardTrackingModel.deliveryStatus == 2) && (cardTrackingModel.deliverySubstatus == DeliverySubStatus.WARNING) -> {
                TrackingStep(
                    title = title,
                    content = description,
                    circleColor = System.warning,
                    circleIcon = R.drawable.ic_stori_delivery,
                    iconTint = Grey.onAccent,
                    textBoxColor = System.warningSurface
                )
            }
            (cardTrackingModel.deliveryStatus == 3) && (cardTrackingModel.deliverySubstatus == DeliverySubStatus.IDLE) -> {
                TrackingStep(
                    title = title,
                    content = description,
                    circleColor = Grey.stepCircle,
                    circleIcon = R.drawable.ic_stori_card_new,
                    iconTint = Grey.stepIcon,
                    textBoxColor = Grey.inactive
                )
            }
            (cardTrackingModel.deliveryStatus == 3) && (cardTrackingModel.deliverySubstatus == DeliverySubStatus.WARNING) -> {
                TrackingStep(
                    title = title,
                    content = description,
                    circleColor = System.warning,
                    circleIcon = R.drawable.ic_stori_card_rejected,
                    iconTint = Grey.onAccent,
                    textBoxColor = System.warningSurface
                )
            }
            (cardTrackingModel.deliveryStatus == 4) && (cardTrackingModel.deliverySubstatus != DeliverySubStatus.ERROR) -> {
                // Any substatus other than ERROR, including NONE, IDLE and WARNING, gets the
                // accent step with the ok icon.
                TrackingStep(
                    title = title,
                    content = description,
                    circleColor = Primary.accent,
                    circleIcon = R.drawable.ic_stori_ok,
                    iconTint = Grey.onAccent,
                    textBoxColor = Primary.accentSurface
                )
            }
            (cardTrackingModel.deliveryStatus == 4) && (cardTrackingModel.deliverySubstatus == DeliverySubStatus.ERROR) -> {
                TrackingStep(
                    title = title,
                    content = description,
                    circleColor = System.error,
                    circleIcon = R.drawable.ic_stori_close,
                    iconTint = Grey.onAccent,
                    textBoxColor = System.errorSurface
                )
            }
            else -> {
                // Placeholder with dashes as text and TrackingStep's own defaults for colors and
                // icon. getCurrentStatus still places it at the current position.
                TrackingStep(
                    title = "-",
                    content = "-"
                )
            }
        }
    }


    /**
     * All four putStep builders share the same styling. Done means an accent circle, the ok icon
     * and an accent text box. Pending means inactive grey and 0.6 text alpha, with the icon left
     * at its default.
     */
    private fun putStep1(isStepDone: Boolean) =
            TrackingStep(resources.getString(R.string.fabricating_card),
                    resources.getString(R.string.will_get_card_next_days)).apply {
                // apply changes the newly built step in place, so these styling properties of
                // TrackingStep must stay mutable.
                if (isStepDone) {
                    circleColor = Primary.accent
                    circleIcon = R.drawable.ic_stori_ok
                    iconTint = Grey.onAccent
                    textBoxColor = Primary.accentSurface
                } else {
                    circleColor = Grey.inactive
                    textBoxColor = Grey.inactive
                    textAlpha = 0.6F
                }
            }

    /**
     * The content is the estimated-arrival label, a space, the date and a period, so a fallback
     * ETA text also ends up after that label.
     */
    private fun putStep2(isStepDone: Boolean, date: String) =
            TrackingStep(resources.getString(R.string.on_the_way),
                    resources.getString(R.string.estimated_arrival_colon) + " " + date + ".").apply {
                if (isStepDone) {
                    circleColor = Primary.accent
                    circleIcon = R.drawable.ic_stori_ok
                    iconTint = Grey.onAccent
                    textBoxColor = Primary.accentSurface
                } else {
                    circleColor = Grey.inactive
                    textBoxColor = Grey.inactive
                    textAlpha = 0.6F
                }
            }

    /**
     * The content is only the date with a period appended; the title is the same whatever the date
     * says.
     */
    private fun putStep3(isStepDone: Boolean, date: String) =
            TrackingStep(resources.getString(R.string.card_arrives_today),
                    date + ".").apply {
                if (isStepDone) {
                    circleColor = Primary.accent
                    circleIcon = R.drawable.ic_stori_ok
                    iconTint = Grey.onAccent
                    textBoxColor = Primary.accentSurface
                } else {
                    circleColor = Grey.inactive
                    textBoxColor = Grey.inactive
                    textAlpha = 0.6F
                }
            }

    /**
     * Unlike steps 2 and 3, the delivered step takes no date.
     */
    private fun putStep4(isStepDone: Boolean) =
            TrackingStep(resources.getString(R.string.card_delivered),
                    resources.getString(R.string.activate_card_start_using)).apply {
                if (isStepDone) {
                    circleColor = Primary.accent
                    circleIcon = R.drawable.ic_stori_ok
                    iconTint = Grey.onAccent
                    textBoxColor = Primary.accentSurface
                } else {
                    circleColor = Grey.inactive
                    textBoxColor = Grey.inactive
                    textAlpha = 0.6F
                }
            }

    /**
     * Cold flow: each collection rebuilds the list, emits it once and completes. flowOn runs the
     * building, including the Resources lookups, on the unconfined dispatcher, while the collector
     * keeps its own context.
     */
    suspend operator fun invoke(cardTrackingModel: CardTrackingModel): Flow<List<TrackingStep>> = flow {
        emit(getCurrentStatus(cardTrackingModel))
    }.flowOn(unconfinedDispatcher)


}
