/*
 * Renders DeliverySummaryScreen from a sample address and from an ordered list of label-resource
 * and value pairs derived from that address. Because the pairs and the state are built from the
 * same CustomerAddress, the summary rows match the address held in the state. The object also
 * supplies a lazy-list item that shows a start-aligned confirmation text.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.delivery.domain.model.CustomerAddress
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.braze.support.StringUtils

internal object DeliverySummaryScreenSingletons {
    @Composable
    @JvmStatic
    fun PreviewContent(): Unit {
        val customerAddress = CustomerAddress(postalCode = "826193", numExt = "20", numInt = "Departamento 9", altAddress = "Calle Lomas de Chapultepec, 20 Loma Linda, Polanco, CDMX.", reference = "Puerta de color café, con paredes rojas.", betweenStreet1 = "Chocolatín", betweenStreet2 = "Fresa", alternativePhoneNumber = "5566778899")
        // buildMap keeps insertion order, so after toList the rows come out as exterior number,
        // interior number when present, between streets, then phone. The keys are string resource
        // ids, so a repeated id would overwrite the earlier value.
        val summaryInfo = buildMap {
            put(R.string.delivery_exterior_number_colon, customerAddress.numExt)
            // The interior number is only listed when present
            StringUtils.ifNonEmpty(customerAddress.numInt) { put(R.string.delivery_interior_number_colon, it) }
            // The two street names are joined with " y ", which gives "Chocolatín y Fresa" here.
            put(R.string.delivery_between_streets_colon, "${customerAddress.betweenStreet1} y ${customerAddress.betweenStreet2}")
            // The phone number gets a fixed "(52) " prefix, so a ten-digit number is shown as
            // "(52) " followed by those digits.
            put(R.string.delivery_contact_phone_colon, "(52) ${customerAddress.alternativePhoneNumber}")
        }.toList()
        val addressState = AddressState(
           customerAddress = customerAddress,
           summaryInfo = summaryInfo)
        DeliverySummaryScreen(
            addressState,
            {},
            {})
    }

    /**
     * As an extension on LazyItemScope, this can only be called from inside a lazy list item. It
     * renders the delivery_confirm_correct_data text with the primary text colour and body style,
     * aligned to the start.
     */
    @Composable
    @JvmStatic
    fun LazyItemScope.ConfirmCorrectDataItem(): Unit {
        DeLoreanPlainText(
            text = stringResource(R.string.delivery_confirm_correct_data),
            color = DeLorean.styles.color.primaryText,
            style = DeLorean.styles.deLoreanStyle.bodyText,
            textAlign = TextAlign.Start)
    }
}
