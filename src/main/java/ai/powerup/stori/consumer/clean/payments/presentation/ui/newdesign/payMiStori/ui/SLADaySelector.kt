/*
 * Builds a day-selection screen in Compose: a padded card holding a scrolling column with a header
 * block and a list of option buttons. SLADaySelector passes its header lists to SLADayHeader and
 * its sub-header and option lists to SLADayOptions. Every text is described by a TextManagerProps
 * and drawn by TextManager, so the callers' lists alone decide the content and order. The
 * composables keep no state of their own, and the three previews feed them sample data inside
 * CreditsDeLoreanTheme.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManager
import ai.powerup.stori.design.containers.StoriCardViewPadded
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Each inner list of elements becomes one option button, and the items of that inner list are
 * shown side by side inside the button.
 */
@Composable
fun SLADaySelector(headerElements: List<TextManagerProps>,
                   subHeaderElements: List<TextManagerProps>,
                   elements: List<List<TextManagerProps>>) {
    StoriCardViewPadded(null, 0.dp) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The header and the options share one LazyColumn item, so they are composed together
            // and scroll as a single block rather than one element at a time.
            item{
                SLADayHeader(headerElements)
                SLADayOptions(subHeaderElements,elements)
            }
        }
    }
}

@Composable
fun SLADayHeader(elements: List<TextManagerProps>){
    // spacedBy(28.dp) puts a 28dp gap between every pair of children, including the gap between
    // the last text and the illustration, and the gap between the illustration and the spacer.
    Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(28.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
        // Texts are drawn in list order, with each props field forwarded to TextManager as it is;
        // an empty list leaves only the illustration and spacer.
        elements.forEach {
            TextManager(it.text, it.style, it.color, it.alignment, it.format)
        }
        // The order of the modifiers matters: background comes before padding, so the grey circle
        // fills the whole 200dp box while the drawing is inset by 15dp on each side, leaving 170dp
        // for the artwork.
        Image(
            painter = painterResource(R.drawable.ic_stori_illustration_customer_support),
            contentDescription = "",
            modifier = Modifier
                .size(200.dp)
                .background(colorGrey200(), CircleShape)
                .padding(15.dp),
            alignment = Alignment.Center
        )
        // Because of the column's spacing, this spacer adds 28dp plus its own 1dp, so 29dp
        // separates the illustration from the end of the header.
        Spacer(modifier = Modifier.height(1.dp))
    }
}

@Composable
@Preview(name = "Day header")
fun SLADayHeaderPreview() {
    CreditsDeLoreanTheme {
        // The sample holds a single headline-style text, so the preview shows one line block above
        // the illustration.
        val headerList = listOf(
            TextManagerProps(
                text = "Este es un texto random para dia seleccionable para pagos con PayMiStori",
                style = MaterialTheme.typography.headlineSmall
            )
        )
        SLADayHeader(elements = headerList)
    }
}

@Composable
fun SLADayOptions(subHeaderElements: List<TextManagerProps>, elements: List<List<TextManagerProps>>) {
    // Unlike the header, this column uses Top arrangement with explicit spacers, so the gaps are
    // set one by one rather than applied between all children.
    Column(modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.height(28.dp))
        subHeaderElements.forEach {
            TextManager(it.text, it.style, it.color, it.alignment, it.format)
        }
        Spacer(modifier = Modifier.height(28.dp))
        // Each inner list yields a full-width button 56dp tall, followed by an 8dp spacer. With
        // two lists, this gives two buttons and 8dp of trailing space after the second one.
        elements.forEach {
            Button(
                onClick = {  },
                modifier = Modifier
                    .height(56.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(15.dp),
                colors = ButtonDefaults.buttonColors(contentColor = colorOldGrey900(),
                    containerColor = colorGrey200()))
            {
                // The Row uses the default start arrangement with no weights, so the chevron sits
                // directly after the last text rather than pinned to the right edge.
                Row (
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                )
                {
                    // The outer it is the inner list for this button; naming the parameter subText
                    // keeps it apart from that outer it.
                    it.forEach {subText ->
                        TextManager(subText.text, subText.style, subText.color, subText.alignment, subText.format)
                    }
                    // A null contentDescription marks the chevron as decorative, so accessibility
                    // services skip it.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_chevron_right_16px),
                        contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Composable
@Preview(name = "Sub day selector")
fun SLADayOptionsPreview() {
    CreditsDeLoreanTheme {
        // The sub-header sample is one small label shown above the buttons.
        val subHeaderList = listOf(
            TextManagerProps(
                text = "Dias de entrega y horarios",
                style = MaterialTheme.typography.labelSmall
            )
        )
        // Two sample options, each made of a weekday, a large day number and a month, render as
        // two buttons with three texts each.
        val elements = listOf(
            listOf(
                TextManagerProps(
                    text = "Lun",
                    style = MaterialTheme.typography.labelSmall
                ),
                TextManagerProps(
                    text = "20",
                    style = MaterialTheme.typography.titleLarge
                ),
                TextManagerProps(
                    text = "Abr",
                    style = MaterialTheme.typography.labelSmall
                )
            ),
            listOf(
                TextManagerProps(
                    text = "Mar",
                    style = MaterialTheme.typography.labelSmall
                ),
                TextManagerProps(
                    text = "21",
                    style = MaterialTheme.typography.titleLarge
                ),
                TextManagerProps(
                    text = "Abr",
                    style = MaterialTheme.typography.labelSmall
                )
            )
        )
        SLADayOptions(subHeaderElements = subHeaderList, elements = elements)
    }
}

@Composable
@Preview(name = "Day selector")
fun SLADaySelectorPreview() {
    CreditsDeLoreanTheme {
        // This preview repeats the header, sub-header and option samples of the two previews
        // above, so the full selector can be checked in one frame.
        val headerList = listOf(
            TextManagerProps(
                text = "Este es un texto random para dia seleccionable para pagos con PayMiStori",
                style = MaterialTheme.typography.headlineSmall
            )
        )
        val subHeaderList = listOf(
            TextManagerProps(
                text = "Dias de entrega y horarios",
                style = MaterialTheme.typography.labelSmall
            )
        )
        val elements = listOf(
            listOf(
                TextManagerProps(
                    text = "Lun",
                    style = MaterialTheme.typography.labelSmall
                ),
                TextManagerProps(
                    text = "20",
                    style = MaterialTheme.typography.titleLarge
                ),
                TextManagerProps(
                    text = "Abr",
                    style = MaterialTheme.typography.labelSmall
                )
            ),
            listOf(
                TextManagerProps(
                    text = "Mar",
                    style = MaterialTheme.typography.labelSmall
                ),
                TextManagerProps(
                    text = "21",
                    style = MaterialTheme.typography.titleLarge
                ),
                TextManagerProps(
                    text = "Abr",
                    style = MaterialTheme.typography.labelSmall
                )
            )
        )
        // The selector is called with named arguments, which mirror the three lists it splits
        // between the header and the options.
        SLADaySelector(headerElements = headerList, subHeaderElements = subHeaderList, elements = elements)
    }
}
