/*
 * Supplies three lambdas for DeliverySummaryScreen: a title label and a disclaimer, both run in a
 * lazy list item scope, and a preview that builds summary rows from a sample address. The preview
 * turns address fields into pairs of string resource id and text. It collects them in insertion
 * order through buildMap, converts the map to a list and hands it to AddressState as
 * pairsAddressMap.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimer
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.model.StoriIcon
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.braze.support.ifNonEmpty

internal object `ComposableSingletons$DeliverySummaryScreenKt` {
  // Title item of the summary list.
  internal val `lambda$1703923782`: @Composable LazyItemScope.() -> Unit = {
    val str: String = stringResource(R.string.consumer_confirm_correct_data)
    val color = colorGrey1000()
    val style: TextStyle = title2Bold()
    DeLoreanLabel(text = str, color = color, style = style, textAlign = TextAlign.Start)
  }

  // Disclaimer item of the summary list.
  internal val `lambda$1537174205`: @Composable LazyItemScope.() -> Unit = {
    DeLoreanDisclaimer(
        text = stringResource(R.string.consumer_confirm_correct_data_extended),
        icon = StoriIcon(R.drawable.info),
        colorData = DeLoreanDisclaimerColorUIData.ALERT_NO_BACKGROUND
    )
  }

  // Preview content; optional rows are only added when their value is not empty.
  internal val `lambda$_1872197419`: @Composable () -> Unit = {
    val address: CustomerAddress = CustomerAddress(
        zipCode = "826193",
        numExt = "20",
        numInt = "Departamento 9",
        reference = "Puerta de color café, con paredes rojas.",
        completeAddress = "Calle Lomas de Chapultepec, 20 Loma Linda, Polanco, CDMX.",
        betweenStreet1 = "Chocolatín",
        betweenStreet2 = "Fresa"
    )
    val pairs = buildMap {
      // Each key is a string resource id, so putting the same id twice would replace the earlier
      // row instead of adding one. buildMap keeps insertion order, and that order carries into the
      // pairs list.
      put(R.string.consumer_address_colon, address.completeAddress)
      // Both between-street values are joined with " y "; with the sample values the text is
      // "Chocolatín y Fresa", and an empty street would still leave the joiner in the text.
      put(R.string.consumer_between_streets_colon, "${address.betweenStreet1} y ${address.betweenStreet2}")
      put(R.string.consumer_exterior_number_colon, address.numExt)
      // With "Departamento 9" this row is added, while an empty interior number leaves the key out
      // of the map entirely.
      address.numInt.ifNonEmpty { put(R.string.consumer_interior_number_colon, it) }
      put(R.string.consumer_zipcode_colon, address.zipCode)
      put(R.string.reference_colon, address.reference)
      // alternativePhoneNumber is not set in this sample, so whether this row appears depends on
      // that field's default in CustomerAddress.
      address.alternativePhoneNumber.ifNonEmpty { put(R.string.consumer_contact_phone_colon, it) }
    }.toList()
    val addressState: AddressState = AddressState(
        pairsAddressMap = pairs
    )
    DeliverySummaryScreen(
        state = addressState,
        onEditClick = {},
        onConfirmClick = {},
        onBackClick = {}
    )
  }
}
