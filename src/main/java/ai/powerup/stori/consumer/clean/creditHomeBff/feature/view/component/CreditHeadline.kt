/*
 * Draws the credit card headline row from presenter state: a title, then a subtitle that fills the
 * leftover width, then the physical card status dot and text, then a switch. The whole row is
 * skipped while the card widget or its detail is null. The status and switch pieces each disappear
 * separately when the physical card status is null. The switch never sets its own state; it only
 * calls the presenter, so the checked value shown changes only when the presenter's status
 * changes.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component

import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey400
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSwitch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

@Composable
fun CreditHeadline(presenter: CreditHomePresenter) {
    // Both the widget value and its detail must be non-null; otherwise nothing is emitted and the
    // row takes no space.
    presenter.creditCardWidget.value?.detail?.let { detail ->
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = detail.title,
                color = colorGrey800(),
                style = title2Bold()
            )
            // A null subtitle becomes an empty string. weight(1f) lets this text take all
            // remaining width, which pushes the status and switch to the right end.
            Text(
                text = detail.subtitle ?: "",
                modifier = Modifier.weight(1f),
                color = colorGrey400(),
                style = captionRegular()
            )

            // These calls emit their children straight into this Row, so the dot, status text and
            // switch become siblings spaced 4.dp apart.
            CardStatus(presenter)
            Switch(presenter)
        }
    }
}

@Composable
private fun CardStatus(presenter: CreditHomePresenter) {
    presenter.physicalCardStatus.value?.let {
        // A 5.dp circle whose fill comes from the status's dotColor key through stateToColor.
        Box(
            modifier = Modifier
                .size(5.dp)
                .clip(CircleShape)
                .background(it.dotColor.stateToColor())
        )
        Text(
            text = it.text,
            color = colorGrey800(),
            style = captionRegular()
        )
    }
}

@Composable
private fun Switch(presenter: CreditHomePresenter) {
    presenter.physicalCardStatus.value?.let {
        // testTagsAsResourceId exposes the tag to UI automation tools as a resource id, not only
        // to Compose tests.
        val modifier = Modifier.semantics {
            testTagsAsResourceId = true
            testTag = "cchSwitch"
        }

        // A null isOn hides the switch while the status text still shows. The new checked value
        // passed to onCheckedChange is ignored, so the presenter decides the next state.
        it.isOn?.let { isOn ->
            DeLoreanSwitch(
                modifier = modifier,
                checked = isOn,
                onCheckedChange = {
                    presenter.onSwitchClicked()
                }
            )
        }
    }
}

@Composable
private fun String?.stateToColor(): Color {
    // Maps the two known token names to theme colors. Null or any other string falls back to grey
    // 600: "systemErrorDark" gives the error color, while an unknown key gives grey.
    return when (this) {
        "systemSuccessDark" -> colorSuccessDark()
        "systemErrorDark" -> colorErrorDark()
        else -> colorGrey600()
    }
}
