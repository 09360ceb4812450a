/*
 * Provides parameterless composable entry points for the face-check stepper, one fixed to the
 * Incode vendor and one to AWS, plus a warning row about flashing lights. The warning is an
 * extension on BoxScope, so it can only be called inside a Box. It lays out a tinted alert icon, a
 * spacer and a column of title and body text styled from the DeLorean theme.
 */
package ai.powerup.stori.identity.ui.stepScreen.v3

import ai.powerup.stori.design.R
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.identity.domain.model.kycFlow.v3.VendorV3
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun invokeFaceCheckIncode(){
    FaceCheckStepperContentV3(VendorV3.INCODE)
}

@Composable
fun invokeFaceCheckAws(){
    FaceCheckStepperContentV3(VendorV3.AWS)
}

@Composable
fun BoxScope.invokeFlashWarningContent(){
    val styles = DeLorean.styles
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative: a null content description keeps screen readers from
            // announcing it, and the tint overrides the drawable's own color.
            Image(
                painter = painterResource(id = R.drawable.ic_stori_alert),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp),
                colorFilter = ColorFilter.tint(Color(0xFF8A6C00))
            )
            Spacer(modifier = Modifier.width(16.dp))
            // Weight 1 gives the text column whatever width remains after the 24 dp icon and 16 dp
            // gap, so long text wraps inside the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                DeLoreanPlainText(
                    text = "Aviso importante",
                    textStyle = styles.deLoreanStyle.titleStyle,
                    color = styles.color.titleText
                )
                DeLoreanPlainText(
                    text = "El proceso puede mostrar luces intermitentes. Ten precauci\u00f3n si eres sensible a ellas.",
                    textStyle = styles.deLoreanStyle.bodyStyle,
                    color = styles.color.bodyText
                )
            }
        }
}
