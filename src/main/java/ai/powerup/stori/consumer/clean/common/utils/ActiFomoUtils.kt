/*
 * Maps an ActiFomoFlow value to the content shown for it. A composable builder returns an
 * ActiFomoUIModel made of resource IDs, and the lost and dispute flows also get rich text with
 * bold phrases. A plain function builds a fixed help model for a card that has not arrived. An
 * extension turns a flow into a short lowercase label string.
 */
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

/**
 * Composable because the lost and dispute branches call stringResource while building their
 * annotated text, so it must run inside composition. A null flow, CARDLESS_SILVER or any other
 * unlisted value falls to else and yields null, so callers must handle a missing model.
 */
@Composable
fun fillActiFomoModel(flow: ActiFomoFlow?): ActiFomoUIModel? = when (flow) {
    // Only this flow sets leftButtonText, for the "card not received" secondary action.
    ActiFomoFlow.ACTI_CLASSIC -> ActiFomoUIModel(
        title = R.string.acticlassic_new_card_title,
        content = R.string.acticlassic_activate_to_use_card,
        buttonText = R.string.active_card,
        leftButtonText = R.string.card_not_received,
        icon = R.drawable.ic_stori_illustration_hand_card,
        actiFomoFlow = ActiFomoFlow.ACTI_CLASSIC
    )
    ActiFomoFlow.ACTI_VAULT -> ActiFomoUIModel(
        title = R.string.resend_card_screen_title,
        content = R.string.resend_card_screen_text,
        buttonText = R.string.resend_card_screen_button,
        icon = R.drawable.ic_stori_illustration_map,
        actiFomoFlow = ActiFomoFlow.ACTI_VAULT
    )
    // content is 0 here because the body comes from annotatedString instead, which alternates
    // plain and bold string resources to stress the key phrases.
    ActiFomoFlow.ACTI_LOST -> ActiFomoUIModel(
        title = R.string.resend_address_update_title,
        content = 0,
        buttonText = R.string.resend_update_address,
        annotatedString = buildAnnotatedString {
            append(
                stringResource(id = R.string.actilost_looks_like)
            )
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(
                    stringResource(id = R.string.actilost_card_lost_in_transit)
                )
            }
            // A blank line separates the lost-in-transit explanation from the address request.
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
        icon = R.drawable.ic_stori_illustration_map,
        actiFomoFlow = ActiFomoFlow.ACTI_LOST
    )
    // Same shape as the lost flow, with content 0 and the body in annotatedString. Its second bold
    // phrase reuses the actilost_enter_another string, so editing that resource changes both
    // screens.
    ActiFomoFlow.ACTI_DISPUTE -> ActiFomoUIModel(
        title = R.string.resend_address_update_title,
        content = 0,
        buttonText = R.string.resend_update_address,
        annotatedString =  buildAnnotatedString {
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
        icon = R.drawable.ic_stori_illustration_male_unhappy,
        actiFomoFlow = ActiFomoFlow.ACTI_DISPUTE
    )

    // Plain-content variant with no annotated text. It shares the update-address button text with
    // the lost and dispute flows and the unhappy illustration with the dispute flow.
    ActiFomoFlow.CARDLESS_PREMIUM -> ActiFomoUIModel(
        title = R.string.actidispute_no_package_sorry_title,
        content = R.string.actidispute_no_package_dont_worry_content,
        buttonText = R.string.resend_update_address,
        icon = R.drawable.ic_stori_illustration_male_unhappy,
        actiFomoFlow = ActiFomoFlow.CARDLESS_PREMIUM
    )
    else -> null
}

/**
 * Not composable, since it only passes resource IDs. It always returns the same model, pairing
 * each of the three tip texts with its icon in order one to three.
 */
fun fillCardNotReceivedUiModel(): DisplayInfoUiModel {
    return DisplayInfoUiModel(
        title = R.string.what_to_do_card_not_received,
        image = R.drawable.ic_stori_illustration_hand_card,
        subTitle = R.string.card_not_delivered_suggestions_message,
        tipTextOne = R.string.check_well_in_house_or_neighbors,
        tipIconOne = R.drawable.ic_stori_home,
        tipTextTwo = R.string.check_mail_box_parking_common_places,
        tipIconTwo = R.drawable.ic_stori_show,
        tipTextThree = R.string.if_not_found_ask_replacement,
        tipIconThree = R.drawable.ic_stori_card_replacement
    )
}

/**
 * Declared on a nullable receiver so it can be called on a missing flow; null and any unlisted
 * value return an empty string. Unlike fillActiFomoModel, it has a label for CARDLESS_SILVER.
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
