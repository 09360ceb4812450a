/*
 * Models the trailing content of a header as a closed set of cases, each drawing itself through
 * its own composable Draw. Single cases map to one control, while the combined cases lay out
 * existing Button and Icon instances in a row, so callers build the parts first and then wrap
 * them.
 */
package ai.powerup.stori.design.delorean.components.navigation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

sealed class ActionType {
    @Composable
    abstract fun Draw()

    object None : ActionType() {
        @Composable
        override fun Draw() {
            return
        }
    }

    class TextStepper(val step: String?): ActionType() {
        @Composable
        override fun Draw() {
            // A null step shows as empty text rather than skipping the text composable.
            DeLoreanPlainText(
                text = step.orEmpty(),
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.deLoreanStyle.caption,
            )
        }
    }

    class Button(
        val text: String,
        val action: () -> Unit,
    ): ActionType() {
        /**
         * Always the empty Modifier, so the button gets no extra sizing or padding from here.
         */
        val modifier: Modifier = Modifier

        @Composable
        override fun Draw () {
            HeaderHelpButtonV3(
                modifier = modifier,
                label = text,
                onClick = action,
            )
        }
    }

    class Icon(
        @DrawableRes val icon: Int,
        val action: () -> Unit,
    ): ActionType() {
        @Composable
        override fun Draw() {
            // The notification dot is always hidden for icons drawn through this case.
            HeaderIconButton(modifier = Modifier, resourceId = icon, showDot = false, onClick = action)
        }
    }

    class ButtonAndIcon(
        val button: Button,
        val icon: Icon
    ): ActionType() {

        @Composable
        override fun Draw() {
            // Button comes first, then the icon, with 8dp between them.
            return Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                button.Draw()
                icon.Draw()
            }
        }
    }

    class AllButtons(
        val button: Button,
        val firstIcon: Icon,
        val secondIcon: Icon,
    ): ActionType() {

        @Composable
        override fun Draw() {
           // Three children with 8dp spacing leave two 8dp gaps, 16dp in all, between the button,
           // the first icon and the second icon.
           return Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                button.Draw()
                firstIcon.Draw()
                secondIcon.Draw()
            }

        }
    }

    companion object
}
