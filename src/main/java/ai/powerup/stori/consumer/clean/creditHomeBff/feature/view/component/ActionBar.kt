/*
 * Renders the credit home action bar from the presenter's action bar value and picks one of two
 * layouts for it. When that value is null nothing is drawn. When it carries a timer, the custom
 * TimerBar row is shown; otherwise the design-system tracking component is used. Both layouts send
 * taps back through presenter.onActionBarClicked with the action's onPress value, so the presenter
 * decides what a tap does. TimerBar also reads presenter.timer for the remaining milliseconds, and
 * a private mapper turns the style string into a light palette color for its background.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component

import ai.powerup.stori.consumer.clean.common.presentation.colorAlertDark
import ai.powerup.stori.consumer.clean.common.presentation.colorAlertLight
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorLight
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorInfoDark
import ai.powerup.stori.consumer.clean.common.presentation.colorInfoLight
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.tracking_component.DeLoreanTrackingComponent
import ai.powerup.stori.design.delorean.components.tracking_component.DeLoreanTrackingComponentModel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// region === ActionBar ===

@Composable
fun ActionBar(
    presenter: CreditHomePresenter
) {
    val actionBar = presenter.actionBar.value
    actionBar?.let {
        // A non-null timer switches to TimerBar, which reads the same action bar value again on
        // its own, so only the presenter is passed to it.
        if(it.timer != null) {
            TimerBar(presenter)
        } else {
            // The component is enabled only when an onPress value exists. A missing illustration
            // becomes empty name and theme strings, and a missing title or subtitle leaves that
            // label null. The style string is passed unchanged as the background color, and a
            // click does nothing without onPress.
            DeLoreanTrackingComponent(
                model = DeLoreanTrackingComponentModel(
                    isEnabledComponent = it.action?.onPress != null,
                    backgroundColor = it.style,
                    illustration = IllustrationModel(
                        illustration = it.illustration?.name ?: "",
                        illustrationTheme = it.illustration?.theme ?: ""
                    ),
                    null,
                    title = it.title?.let { title ->
                        DeLoreanLabelModel(
                            title = title.title,
                            color = title.color,
                            font = title.font
                        )
                    },
                    description = it.subtitle?.let { subtitle ->
                        DeLoreanLabelModel(
                            title = subtitle.title,
                            color = subtitle.color,
                            font = subtitle.font
                        )
                    }
                ),
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                onClick = { it.action?.onPress?.let { onPress -> presenter.onActionBarClicked(onPress) } }
            )
        }
    }
}
// endregion

@Composable
fun TimerBar(presenter: CreditHomePresenter) {
    val update = presenter.actionBar.value
    update?.let {
        val timer = it.timer
        // The remaining time comes from a separate presenter value rather than from the action bar
        // model; a null value makes the branch below show the subtitle.
        val timeLeft = presenter.timer.value
        // Modifier order matters here. The outer 16dp padding sits outside the clip, so the
        // rounded light background and the click area cover only the inner part, which includes
        // the 12dp inner padding. A tap on the row does nothing when the action or its onPress is
        // null.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(mapToLightColor(it.style))
                .clickable { it.action?.onPress?.let { onPress -> presenter.onActionBarClicked(onPress) } }
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 56dp image is drawn only when an illustration exists, and its theme is used as
            // the content description.
            it.illustration?.let { illustration ->
                DeLoreanCardImage(
                    illustration = illustration.name,
                    contentDescription = illustration.theme,
                    modifier = Modifier.size(56.dp)
                )
            }
            // Weight 1 with fill set to true makes this column take all the width left after the
            // image and the trailing icon.
            Column(
                modifier = Modifier
                    .weight(1f, true),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The title always uses the fixed grey1000 color and bodyBold font, not the
                // title's own color and font; a missing title shows an empty label.
                DeLoreanLabel(
                    model = DeLoreanLabelModel(
                        title = it.title?.title ?: "",
                        color = "grey1000",
                        font = "bodyBold"
                    )
                )
                // The countdown shows only while a timer style exists and time remains; at zero or
                // below, the subtitle shows instead. timeLeft is split as milliseconds: 5,400,000
                // gives "01 horas:" and "30 minutos". Hours do not wrap, so 25 hours shows as "25",
                // and seconds are dropped.
                if(timer != null && timeLeft != null && timeLeft > 0) {
                    // List order sets display order, hours first and then minutes. Each value is
                    // zero-padded to at least two digits by the format call below.
                    val timeParts = listOf(
                        "horas:" to (timeLeft / (1000 * 60 * 60)),
                        "minutos" to (timeLeft / (1000 * 60) % 60)
                    )
                    // Places the hour and minute labels side by side, each with 2dp of horizontal
                    // padding.
                    Row {
                        timeParts.forEach { (unit, value) ->
                            DeLoreanLabel(
                                modifier = Modifier
                                    .padding(horizontal = 2.dp),
                                model = DeLoreanLabelModel(
                                    title = "%02d".format(value) + " " + unit,
                                    color = timer.color,
                                    font = timer.font,
                                    maxLines = 10
                                )
                            )
                        }
                    }
                } else {
                    // With no subtitle, this branch leaves the space under the title empty.
                    it.subtitle?.let { subtitle ->
                        DeLoreanLabel(
                            model = DeLoreanLabelModel(
                                title = subtitle.title,
                                color = subtitle.color,
                                font = subtitle.font,
                                maxLines = 10
                            )
                        )
                    }
                }
            }
            // The 16dp round icon is drawn only when an action exists. It has its own click
            // handler, which passes action.onPress directly to the presenter.
            it.action?.let { action ->
                DeLoreanIconNamed(
                    name = action.icon,
                    modifier = Modifier
                        .size(16.dp)
                        .clip(CircleShape)
                        .clickable { presenter.onActionBarClicked(action.onPress) }
                )
            }
        }
    }
}

/**
 * Maps the four known style names to dark palette colors; any other string falls back to grey1000.
 */
@Composable
private fun mapToDarkColor(colorString: String): Color {
    return when(colorString) {
        "success" -> colorSuccessDark()
        "info" -> colorInfoDark()
        "alert" -> colorAlertDark()
        "error" -> colorErrorDark()
        else -> colorGrey1000()
    }
}


/**
 * Supplies the TimerBar background color. For example, "error" gives colorErrorLight, while an
 * unknown style such as "warning" falls back to grey100.
 */
@Composable
private fun mapToLightColor(colorString: String): Color {
    return when(colorString) {
        "success" -> colorSuccessLight()
        "info" -> colorInfoLight()
        "alert" -> colorAlertLight()
        "error" -> colorErrorLight()
        else -> colorGrey100()
    }
}
