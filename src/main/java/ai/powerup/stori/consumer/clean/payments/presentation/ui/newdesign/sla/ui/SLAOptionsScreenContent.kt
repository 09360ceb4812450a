/*
 * Builds a fixed sample of the SLA options screen: a column with a left-chevron icon above
 * SLAOptionsScreen, which receives hard-coded title, input-card and button props. Nothing here
 * takes parameters or reads state, so every call renders the same content. Changing what is shown
 * means editing the literals below.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun invokeOptionsContent() {
    // The padding is uneven: 10 dp on each side, 25 dp above and 20 dp below. Children stack from
    // the top and align to the start edge.
    Column(
        modifier = Modifier.padding(
            start = 10.dp,
            top = 25.dp,
            end = 10.dp,
            bottom = 20.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With Color.Unspecified as the tint, Icon draws the drawable in its own colors instead of
        // one tint color. The 25 dp bottom padding separates it from the options below.
        Icon(
            modifier = Modifier.padding(
                bottom = 25.dp
            ),
            painter = painterResource(id = R.drawable.ic_stori_chevron_left),
            tint = Color.Unspecified,
            contentDescription = ""
        )
        // The button list after inputCardProps has no name, so Kotlin binds it by position. This
        // compiles only while every named argument before it sits in its declared position, so
        // reordering these names or the parameters of SLAOptionsScreen can break this call. The
        // three buttons differ only in their label text; size, background name and text style are
        // the same.
        SLAOptionsScreen(
            isClickOptionTitle = true,
            isClickPayment = true,
            titleProps = listOf(TextManagerProps("Estamos para ayudarte", "h4")),
            iconRes = R.drawable.ic_stori_brand_stori,
            isVisibleInputCard = true,
            inputCardProps = listOf(TextManagerProps("¡Cuándo pagaste?", "p1Medium")),
            listOf(
                Button(
                    isClickable = true,
                    isDisabled = true,
                    detail = Detail(
                        show = true,
                        type = "solid",
                        content = listOf(Text("Hoy", "left", "black400", "none", "p2SemiBold"))
                    ),
                    size = "menuOption",
                    backGroundColor = "grey200"
                ),
                Button(
                    isClickable = true,
                    isDisabled = true,
                    detail = Detail(
                        show = true,
                        type = "solid",
                        content = listOf(Text("Ayer", "left", "black400", "none", "p2SemiBold"))
                    ),
                    size = "menuOption",
                    backGroundColor = "grey200"
                ),
                Button(
                    isClickable = true,
                    isDisabled = true,
                    detail = Detail(
                        show = true,
                        type = "solid",
                        content = listOf(
                            Text(
                                "Otra fecha",
                                "left",
                                "black400",
                                "none",
                                "p2SemiBold"
                            )
                        )
                    ),
                    size = "menuOption",
                    backGroundColor = "grey200"
                )
            )
        )
    }
}
