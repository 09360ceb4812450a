/*
 * Holds the summary step's static list items and a preview that assembles the confirm-your-data
 * rows from a sample address. The title and disclaimer lambdas use a LazyItemScope receiver, so
 * they can be placed directly in lazy list item blocks. The preview maps string resource ids to
 * address values, turns the map into ordered pairs and passes them as addressSummaryList to
 * ReplacementSummaryScreen.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerText
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.model.StoriIcon
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.braze.support.ifNonEmpty

internal object ReplacementSummarySingletons {
    // Title item of the summary list.
    @JvmField
    val titleItem: @Composable LazyItemScope.() -> Unit = {
        DeLoreanPlainText(
            text = stringResource(R.string.consumer_confirm_correct_data),
            color = colorGrey1000(),
            style = title2Bold(),
            textAlign = TextAlign.Start
        )
    }

    // Disclaimer item of the summary list.
    @JvmField
    val disclaimerItem: @Composable LazyItemScope.() -> Unit = {
        DeLoreanDisclaimerText(
            stringResource(R.string.consumer_confirm_correct_data_extended),
            icon = StoriIcon(R.drawable.info),
            iconColorData = DeLoreanDisclaimerColorUIData.ALERT_NO_BACKGROUND
        )
    }

    // Preview content for the summary screen built from a sample address.
    @JvmField
    val previewContent: @Composable () -> Unit = {
        val customerAddress = CustomerAddress(
            zipCode = "826193",
            numExt = "20",
            numInt = "Departamento 9",
            reference = "Puerta de color café, con paredes rojas.",
            completeAddress = "Calle Lomas de Chapultepec, 20 Loma Linda, Polanco, CDMX.",
            betweenStreet1 = "Chocolatín",
            betweenStreet2 = "Fresa"
        )
        val summary = buildMap {
            // buildMap keeps insertion order, so the order of these put calls becomes the row
            // order after toList. Putting an existing key again would replace its value in place
            // rather than add a row.
            put(R.string.consumer_address_colon, customerAddress.completeAddress)

            // With the sample values this yields "Chocolatín y Fresa".
            val streets = "${customerAddress.betweenStreet1} y ${customerAddress.betweenStreet2}"
            put(R.string.consumer_between_streets_colon, streets)

            put(R.string.consumer_exterior_number_colon, customerAddress.numExt)
            val numInt = customerAddress.numInt
            // The interior number row is added only when ifNonEmpty runs its block, so an address
            // without an interior number gets no empty row. Here "Departamento 9" is added.
            numInt.ifNonEmpty {
                put(R.string.consumer_interior_number_colon, it)
            }
            put(R.string.consumer_zipcode_colon, customerAddress.zipCode)
            put(R.string.reference_colon, customerAddress.reference)

            // alternativePhoneNumber is not set in the sample, so whether this row appears depends
            // on CustomerAddress's default. Five rows are always added, and up to two more are
            // optional.
            val alternativePhoneNumber = customerAddress.alternativePhoneNumber
            alternativePhoneNumber.ifNonEmpty {
                put(R.string.consumer_contact_phone_colon, it)
            }
        }.toList()

        ReplacementSummaryScreen(
            ReplacementState(addressSummaryList = summary),
            {},
            {},
            {}
        )
    }
}
