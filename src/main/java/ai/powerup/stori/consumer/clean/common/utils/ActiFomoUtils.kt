package ai.powerup.stori.consumer.clean.common.utils

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoUIModel
import ai.powerup.stori.consumer.clean.cardtracking.presentation.uimodel.DisplayInfoUiModel

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

@Composable
fun fillActiFomoModel(flow: ActiFomoFlow?): ActiFomoUIModel? = when (flow) {
    // Only this flow sets leftButtonRes, for the "card not received" secondary action.
    ActiFomoFlow.ACTI_CLASSIC -> ActiFomoUIModel(
        titleRes = R.string.acticlassic_new_card_title,
        textRes = R.string.acticlassic_activate_to_use_card,
        buttonRes = R.string.active_card,
        leftButtonRes = R.string.card_not_received,
        imageRes = R.drawable.ic_stori_illustration_hand_card,
        flow = ActiFomoFlow.ACTI_CLASSIC
    )
    ActiFomoFlow.ACTI_VAULT -> ActiFomoUIModel(
        titleRes = R.string.resend_card_screen_title,
        textRes = R.string.resend_card_screen_text,
        buttonRes = R.string.resend_card_screen_button,
        imageRes = R.drawable.ic_stori_illustration_map,
        flow = ActiFomoFlow.ACTI_VAULT
    )
    // textRes is 0 because the body comes from annotatedText instead.
    ActiFomoFlow.ACTI_LOST -> ActiFomoUIModel(
        titleRes = R.string.resend_address_update_title,
        textRes = 0,
        buttonRes = R.string.resend_update_address,
        annotatedText = buildAnnotatedString {
            // Pieces are concatenated with no added spaces, so each string resource must carry its
            // own leading or trailing spaces.
            append(
                stringResource(id = R.string.actilost_looks_like)
            )
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(
                    stringResource(id = R.string.actilost_card_lost_in_transit)
                )
            }
            // Blank line separating the two paragraphs of the body.
            append("\n\n")
            append(
                stringResource(id = R.string.actilost_help_us_to)
            )
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(
                    stringResource(id = R.string.actilost_check_your_address)
                )
            }
            append(
                stringResource(id = R.string.actilost_actual_or)
            )
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(
                    stringResource(id = R.string.actilost_enter_another)
                )
            }
            append(
                stringResource(id = R.string.actilost_arrive_sooner)
            )
        },
        imageRes = R.drawable.ic_stori_illustration_map,
        flow = ActiFomoFlow.ACTI_LOST
    )
    // Shares title, button and the bold "enter another" string with ACTI_LOST; only the body text
    // and image differ.
    ActiFomoFlow.ACTI_DISPUTE -> ActiFomoUIModel(
        titleRes = R.string.resend_address_update_title,
        textRes = 0,
        buttonRes = R.string.resend_update_address,
        annotatedText =  buildAnnotatedString {
            append(
                stringResource(
                    id = R.string.consumer_actidispute_before_new_card
                )
            )
            append("\n\n")
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(
                    stringResource(
                        id = R.string.consumer_actidispute_confirm_address
                    )
                )
            }
            append(stringResource(id = R.string.consumer_actidispute_or))
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(stringResource(id = R.string.actilost_enter_another))
            }
            append(
                stringResource(
                    id = R.string.consumer_actidispute_to_send_deactivate_other
                )
            )
        }  ,
        imageRes = R.drawable.ic_stori_illustration_male_unhappy,
        flow = ActiFomoFlow.ACTI_DISPUTE
    )

    // Uses plain textRes with no annotatedText and no left button.
    ActiFomoFlow.CARDLESS_PREMIUM -> ActiFomoUIModel(
        titleRes = R.string.actidispute_no_package_sorry_title,
        textRes = R.string.actidispute_no_package_dont_worry_content,
        buttonRes = R.string.resend_update_address,
        imageRes = R.drawable.ic_stori_illustration_male_unhappy,
        flow = ActiFomoFlow.CARDLESS_PREMIUM
    )
    else -> null
}

fun fillCardNotReceivedUiModel(): DisplayInfoUiModel {
    return DisplayInfoUiModel(
        title = R.string.what_to_do_card_not_received,
        leftDrawableId = R.drawable.ic_stori_illustration_hand_card,
        infoTextId = R.string.card_not_delivered_suggestions_message,
        step1TextId = R.string.check_well_in_house_or_neighbors,
        step1ImageId = R.drawable.ic_stori_home,
        step2TextId = R.string.check_mail_box_parking_common_places,
        step2ImageId = R.drawable.ic_stori_show,
        step3TextId = R.string.if_not_found_ask_replacement,
        step3ImageId = R.drawable.ic_stori_card_replacement
    )
}

/**
 * Null and unlisted flows map to an empty string. CARDLESS_SILVER has a label here even though
 * fillActiFomoModel returns null for it.
 */
fun ActiFomoFlow?.getActifomoCase(): String {
    return when (this) {
        ActiFomoFlow.ACTI_CLASSIC -> "classic"
        ActiFomoFlow.ACTI_VAULT -> "vault"
        ActiFomoFlow.ACTI_LOST -> "lost"
        ActiFomoFlow.ACTI_DISPUTE -> "dispute"
        ActiFomoFlow.CARDLESS_SILVER -> "cardless silver"
        ActiFomoFlow.CARDLESS_PREMIUM -> "cardless premium"
        else -> ""
    }
}
