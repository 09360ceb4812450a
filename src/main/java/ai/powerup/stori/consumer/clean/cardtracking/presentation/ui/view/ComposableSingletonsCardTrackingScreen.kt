/*
 * Defines small composable pieces of the card-tracking screen and a preview that puts the whole
 * screen together. The header and the spacer extend LazyItemScope, so they can only be called from
 * inside a lazy list item. The three description texts are plain composables that share one color
 * and one style. previewContent builds a fixed CardTrackingModel, four TrackingStep entries, a
 * TrackingUIState and callbacks that do nothing, then passes them all to CardTrackingUIContents.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.MyPreviewActivity
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.DeliverySubStatus
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.TrackingStep
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Uses onBackground and titleLarge, while the description texts below use onSurface and
 * bodyMedium.
 */
@Composable
fun LazyItemScope.followDeliveryHeader() {
    Row {
        Text(
            text = stringResource(R.string.follow_delivery_colon),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge,
        )
    }
}

@Composable
fun LazyItemScope.bottomSpacer() {
    // A Spacer has no content size, so the bottom padding alone gives it 24dp of empty vertical
    // space.
    Spacer(modifier = Modifier.padding(bottom = 24.dp))
}

/**
 * Each description reads its text through stringResource, so the text follows the current locale
 * when it is composed.
 */
@Composable
fun arrivalTimeDescription() {
    Text(
        text = stringResource(R.string.arrival_time_description),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun activateCardDescription() {
    Text(
        text = stringResource(R.string.activate_card_description),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun notGetCardDescription() {
    Text(
        text = stringResource(R.string.not_get_card_description),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun previewContent() {

    // currentStep and subStatus are fixed here, so the preview always renders this single state of
    // the screen.
    val cardInfo = CardTrackingModel(
        trackingUrl = "trackingUrl",
        currentStep = 2,
        subStatus = DeliverySubStatus.IDLE,
    )
    // Each TrackingStep takes positional arguments: two texts, a color, a drawable and two more
    // colors. Every step here uses the same colors and icon, so only the texts differ.
    val timelineSteps = listOf(
        TrackingStep(
            "Fabricando tarjeta",
            "Recibirás tu Acme en los próximos días.",
            colorPrimary700(),
            R.drawable.ic_stori_ok,
            colorGrey0(),
            colorSuccessLight(),
        ),
        TrackingStep(
            "En camino",
            "Entrega estimada: 22/11/2023.",
            colorPrimary700(),
            R.drawable.ic_stori_ok,
            colorGrey0(),
            colorSuccessLight(),
        ),
        TrackingStep(
            "Tu tarjeta llega hoy ",
            "22/11/2023.",
            colorPrimary700(),
            R.drawable.ic_stori_ok,
            colorGrey0(),
            colorSuccessLight(),
        ),
        TrackingStep(
            "¡Tarjeta entregada!",
            "Activa tu tarjeta y empieza a usarla.",
            colorPrimary700(),
            R.drawable.ic_stori_ok,
            colorGrey0(),
            colorSuccessLight(),
        ),
    )
    // Named arguments tie each value to its TrackingUIState parameter, whatever order the
    // parameters are declared in.
    val headerDescriptionText = TrackingUIState(
        headerTextColorRes = R.string.card_not_received,
        trackingAdviceTextVisible = true,
        deliveredRes = true,
    )

    // remember keeps each lambda as the same instance across recompositions, so the callbacks
    // passed to CardTrackingUIContents stay stable. None of the four does anything when invoked.
    val onButtonTrackDeliveryClick: () -> Unit = remember {
        { }
    }
    val gotoCardActivation: () -> Unit = remember {
        { }
    }
    val callSupport: () -> Unit = remember {
        { }
    }
    val retryCardRequest: () -> Unit = remember {
        { }
    }

    // apply makes the new MyPreviewActivity the receiver, which is how this reaches screenContext.
    MyPreviewActivity().apply {
        CardTrackingUIContents(
            screenContext = this,
            cardInfo = cardInfo,
            timelineSteps = timelineSteps,
            headerDescriptionText = headerDescriptionText,
            onButtonTrackDeliveryClick = onButtonTrackDeliveryClick,
            gotoCardActivation = gotoCardActivation,
            callSupport = callSupport,
            retryCardRequest = retryCardRequest,
        )
    }
}
