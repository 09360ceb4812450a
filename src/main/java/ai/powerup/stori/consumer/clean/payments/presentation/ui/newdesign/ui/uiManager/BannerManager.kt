/*
 * Renders a payment banner from a PaymentBannerModel and picks the composable by its type string.
 * "info" shows a PaymentBanner in the variant color, "countdown" shows a TimerBanner with whole
 * days left and logs analytics, and any other type renders nothing. For each new model, onPressed
 * runs once per non-null onView entry.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelperKT
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorAlertLight
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorLight
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentBannerModel
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.PaymentBanner
import ai.powerup.stori.consumer.clean.timertopay.presentation.ui.timer.TimerBanner
import ai.powerup.stori.consumer.clean.timertopay.presentation.viewmodel.TimerViewModel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color

@Composable
fun BannerBffManager(
    modelo: PaymentBannerModel,
    resId: Int,
    timerViewModel: TimerViewModel? = null,
    onPressed: () -> Unit = {}
) {
    // A null variant becomes "", which getBannerColor maps to the success color.
    val color = modelo.variantColor ?: ""

    val  bannerColor = getBannerColor(variantColor = color)



    // Keyed on modelo, so the callbacks run again only when a different model arrives, not on
    // every recomposition.
    LaunchedEffect(modelo) {
        modelo.onView?.forEach { onView ->
            if (onView !=null) {
                onPressed()
            }
        }
    }

    when (modelo.type) {
        "info" -> {
            // A missing title or an empty value list gives "".
            val title = modelo.title?.value?.firstOrNull()?.text ?: ""
            val subtitle = modelo.description?.value?.firstOrNull()?.text ?: ""

            PaymentBanner(
                bannerColor,
                title,
                subtitle,
                resId
            )
        }
        "countdown" -> {
            val tel = R.string.empty_string
            val title = modelo.title?.value?.firstOrNull()?.text ?: ""
            // remaining time is given in seconds; convert to whole days
            val dueDate= (modelo.remainingTime?.toInt()?.div(86400) ?: 0)

            // Integer division truncates, so 172799 seconds passes 1 day and a null remainingTime
            // passes 0; both trailing callbacks do nothing.
            TimerBanner(
                timerViewModel,
                false,
                tel,
                title, dueDate, {

                }, {

                }
            )
            // Logs the generic event plus the matching day event once per dueDate value.
            LaunchedEffect(dueDate) {
                timerAmplitudeTags(dueDate)
            }
        }
        else -> {
        }
    }
}


/**
 * Maps "success", "danger" and "warning" to their light colors; any other string, "" included,
 * falls back to success.
 */
@Composable
private fun getBannerColor(variantColor: String): Color {
    var color: Color
    when (variantColor) {
        "success" -> color=colorSuccessLight()
        "danger" -> color=colorErrorLight()
        "warning" -> color=colorAlertLight()
        else -> color=colorSuccessLight()
    }
    return color
}

/**
 * Logs the generic event first; a day event follows only for 0, 1 or 2, so 5 logs just the generic
 * one.
 */
private fun timerAmplitudeTags(expirationDay: Int) {
    AmplitudeHelperKT.trackEventAmplitude("view payment timer simplification")
    when (expirationDay) {
        0 -> {
            AmplitudeHelperKT.trackEventAmplitude("View timer due date")
        }
        1 -> {
            AmplitudeHelperKT.trackEventAmplitude("View timer d-1")
        }
        2 -> {
            AmplitudeHelperKT.trackEventAmplitude("View timer d-2")
        }
    }
}
