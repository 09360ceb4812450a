/*
 * Maps credit-line domain values to Android string resource IDs and, for Compose, turns credit
 * amount options into display labels. Card products and error types resolve to IDs through `when`
 * expressions. The amount labels must be built during composition because they call
 * stringResource.
 */
package ai.powerup.stori.applicant.clean.creditline.presentation

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.creditline.domain.model.CardProduct
import ai.powerup.stori.applicant.clean.creditline.domain.model.CreditAmount
import ai.powerup.stori.applicant.clean.utils.asCurrency
import ai.powerup.stori.platformbase.R as PlatformR
import ai.powerup.stori.commonbase.data.error.ErrorType

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * There is no else branch, so this `when` must cover every CardProduct value; a new value will not
 * compile until it gets a label here.
 */
fun CardProduct.getTitleLabelId() =
    when (this) {
        CardProduct.STORI_CARD -> R.string.cls_label_storicard
        CardProduct.STORI_BLACK -> R.string.cls_label_storiblack
    }

fun CardProduct.getDescriptionLabelId() =
    when (this) {
        CardProduct.STORI_CARD -> R.string.cls_label_storicard_information
        CardProduct.STORI_BLACK -> R.string.cls_label_storiblack_information
    }

/**
 * Only IO_TIMEOUT gets its own message; every other type, including UNAUTHORIZED, falls back to
 * the general error message.
 */
fun ErrorType.getDescriptionLabelId() =
    when (this) {
        //TODO: Validar si algún error casuística tiene que soportar String personalizado
        ErrorType.IO_TIMEOUT -> PlatformR.string.service_unavailable
        else -> PlatformR.string.general_error_message
    }

@Composable
fun List<CreditAmount>.asLabels() =
    map {
        // An amount with a maximum becomes a range label with both currency values; with a null
        // maximum it uses the open-ended label with only the minimum, and the output keeps the
        // input order.
        if (it.maxAmount != null) {
            stringResource(
                id = R.string.cls_label_amount_rank,
                it.minAmount.asCurrency(),
                it.maxAmount.asCurrency()
            )
        }
        else {
            stringResource(
                id = R.string.cls_label_amount_no_max,
                it.minAmount.asCurrency()
            )
        }
    }
