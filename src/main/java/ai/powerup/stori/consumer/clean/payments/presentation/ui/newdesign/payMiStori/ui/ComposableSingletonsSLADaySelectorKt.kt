/*
 * Builds sample content for the day-selection flow at three levels. The first is the header alone,
 * the second is the question with two options, and the third is the full selector inside a padded
 * column under a back chevron. Header and question text are TextManagerProps built in place. Each
 * option comes from ComposeUtils.listOfTextManagerProps, given its text followed by the same four
 * trailing strings. The header and title lists in daySelectorContent repeat what the two smaller
 * previews pass to SLADayHeader and SLADayOptions.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import unnamed.ComposeUtils

@Suppress("unused")
internal object ComposableSingletonsSLADaySelectorKt {
    @Composable
    fun dayHeaderContent() {
        // The positional arguments are text, then style. The remaining TextManagerProps parameters
        // keep their defaults, so no color is set here.
        SLADayHeader(
            elements = listOf(
                TextManagerProps("Estamos para ayudarte", "h4")
            )
        )
    }

    @Composable
    fun dayOptionsContent() {
        // optionsList holds one listOfTextManagerProps result per option. This gives two options
        // here, while daySelectorContent passes three.
        SLADayOptions(
            title = listOf(
                TextManagerProps(
                    text = "¡Cuándo pagaste?",
                    style = "p1Medium",
                )
            ),
            optionsList = listOf(
                ComposeUtils.listOfTextManagerProps(
                    "Más opciones de pago",
                    "p2SemiBold",
                    "black400",
                    "left",
                    "none"
                ),
                ComposeUtils.listOfTextManagerProps(
                    "Otra opción",
                    "p2SemiBold",
                    "black400",
                    "left",
                    "none"
                )
            )
        )
    }

    @Composable
    fun daySelectorContent() {
        // The padding is asymmetric: 10dp at the start and end, 25dp at the top and 20dp at the
        // bottom. The chevron adds another 25dp beneath itself before the selector.
        Column(
            modifier = Modifier.padding(start = 10.dp, top = 25.dp, end = 10.dp, bottom = 20.dp)
        ) {
            // Color.Unspecified applies no tint, so the chevron keeps the drawable's own colors.
            Icon(
                painter = painterResource(R.drawable.ic_stori_chevron_left),
                contentDescription = "",
                modifier = Modifier
                    .padding(bottom = 25.dp),
                tint = Color.Unspecified
            )
            // The options are Hoy, Ayer and Otra fecha, passed as one list in that order. The
            // header and title match the separate previews above, so this shows how all three
            // parts look together.
            SLADaySelector(
                headerTitle = listOf(
                    TextManagerProps("Estamos para ayudarte", "h4")
                ),
                title = listOf(
                    TextManagerProps(
                        text = "¡Cuándo pagaste?",
                        style = "p1Medium",
                    )
                ),
                options = listOf(
                    ComposeUtils.listOfTextManagerProps(
                        "Hoy",
                        "p2SemiBold",
                        "black400",
                        "left",
                        "none"
                    ),
                    ComposeUtils.listOfTextManagerProps(
                        "Ayer",
                        "p2SemiBold",
                        "black400",
                        "left",
                        "none",
                    ),
                    ComposeUtils.listOfTextManagerProps(
                        "Otra fecha",
                        "p2SemiBold",
                        "black400",
                        "left",
                        "none"
                    )
                )
            )
        }
    }
}
