/*
 * Builds the body of a start-date screen inside a box. It shows an instruction label and a date
 * selector field fed from the shared selectedDate state. Once a date is chosen, it also shows a
 * read-only copy of the date, an info disclaimer, a divider and a reminder row with a round icon
 * and two labels. The caller owns the MutableState. This class reads it during composition and
 * writes it only through updateSelectedDate, which runs when the selector reports a new value.
 * That write recomposes the Column and makes the lower section appear.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimer
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A null selectedDate means no date has been picked yet. Because the state object is shared,
 * values written here are visible to whoever passed it in.
 */
internal class BelvoStartDatePreviewContent(private val selectedDate: MutableState<String?>) {
    @Composable
    fun BoxScope.Content() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only this label passes its resource through fromHtmlToAnnotatedString; the other
            // labels take the plain string.
            DeLoreanLabel(
                text = stringResource(id = R.string.turbo_belvo_start_date_instruction).fromHtmlToAnnotatedString(),
                style = DeLorean.styles.typography.bodyStyle,
                color = DeLorean.styles.color.textColor
            )
            Spacer(modifier = Modifier.height(21.dp))
            // Recomputed on every recomposition, so it follows the latest value written into
            // selectedDate.
            val hasDateSelected: Boolean = (selectedDate.value != null)
            // remember has no key, so the first lambda is kept for the life of this call site. It
            // captures the selectedDate given to this instance, and the selector receives the same
            // callback object on every recomposition.
            BelvoDateSelectorField(
                selectedDate.value,
                remember<(String) -> Unit> { { updateSelectedDate(selectedDate, it) } }
            )
            // Everything below exists only while a date is picked. Setting the state back to null
            // would remove the whole section.
            if (hasDateSelected) {
                // Padding on an otherwise empty Spacer gives it a height of 16dp.
                Spacer(modifier = Modifier.padding(top = 16.dp))
                // The non-null assertion relies on the hasDateSelected check above, which read the
                // same state in the same composition.
                BelvoDisabledDateField(date = selectedDate.value!!)
                Spacer(modifier = Modifier.height(8.dp))
                DeLoreanDisclaimer(
                    modifier = Modifier.fillMaxWidth(),
                    style = DeLoreanDisclaimerColorUIData.INFO,
                    icon = StoriIcon(DeLoreanIcons.infoIcon()),
                    text = stringResource(id = R.string.turbo_belvo_start_date_disclaimer)
                )
                // The equal 24dp gaps above and below the divider separate the disclaimer from the
                // reminder row.
                Spacer(modifier = Modifier.height(24.dp))
                DeLoreanDivider()
                Spacer(modifier = Modifier.height(24.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.a,
                    verticalAlignment = Alignment.k
                ) {
                    // A 40dp circle holds a 24dp icon, leaving 16dp of slack to share around it.
                    // The icon's own align(Alignment.f) overrides the box's TopStart content
                    // alignment.
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .background(
                                color = DeLorean.styles.color.iconBackgroundColor,
                                shape = CircleShape
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        DeLoreanIcon(
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.f),
                            resId = DeLoreanIcons.reminderIcon.value,
                            tint = DeLorean.styles.color.highlightColor
                        )
                    }
                    // 12dp gap between the circle and the header/title column.
                    Spacer(modifier = Modifier.width(12.dp))
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        DeLoreanLabel(
                            text = stringResource(id = R.string.turbo_belvo_start_date_reminder_header),
                            style = DeLorean.styles.typography.headerStyle,
                            color = DeLorean.styles.color.textColor
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        DeLoreanLabel(
                            text = stringResource(id = R.string.turbo_belvo_start_date_reminder_title),
                            style = DeLorean.styles.typography.titleStyle,
                            color = DeLorean.styles.color.highlightColor
                        )
                    }
                }
            }
        }
    }

    /**
     * The single place this class writes the shared state. Any composable reading
     * selectedDate.value is recomposed with the new string.
     */
    private fun updateSelectedDate(selectedDate: MutableState<String?>, newDate: String) {
        selectedDate.value = newDate
    }
}
