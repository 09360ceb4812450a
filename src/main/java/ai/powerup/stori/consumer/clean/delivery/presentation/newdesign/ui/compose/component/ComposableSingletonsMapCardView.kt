/*
 * Supplies one prebuilt body for MapCardView, run inside the card's BoxScope. It is a vertically
 * scrolling column that stacks a prompt, a map at a fixed coordinate, an address card and a link
 * button. The lambda is created once and exposed through an internal getter that returns the same
 * instance.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.LinkButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng

/**
 * Shared sample content of the map card: a fixed location with a placeholder address.
 */
object `ComposableSingletons$MapCardViewKt` {

    /**
     * Unlike the help texts, this body has no skip check and lays out the whole column each time
     * it is invoked. rememberScrollState keeps the scroll offset across recompositions.
     */
    private val mapCardContent: Function3<BoxScope, Composer, Int, Unit> =
        composableLambdaInstance(
            key = -211667696,
            tracked = false
        ) { `$this$MapCardView`: BoxScope, `$composer`: Composer, `$changed`: Int ->
            Column(
                modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.confirm_address_to_send_card),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
                // The location is a hard-coded LatLng, not one read from any parameter.
                MapCardView(LatLng(38.158543, 20.477765))
                // Padding on an empty Spacer gives it 24 dp of height, which separates the map
                // from the address card below.
                Spacer(Modifier.padding(top = 24.dp))
                // The card gets null as its first argument and the literal text
                // "address.completeAddress", not a resolved address.
                CardContentComponent(null, "address.completeAddress")
                // Center alignment overrides the column's Start alignment for this child only, and
                // clicking the button does nothing.
                LinkButton(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.dont_recognise_address),
                    onClick = {},
                )
            }
            Unit
        } as Function3<BoxScope, Composer, Int, Unit>


    /**
     * Returns the stored instance, so every caller shares one lambda.
     */
    internal val `lambda$_211667696`: Function3<BoxScope, Composer, Int, Unit>
        get() = mapCardContent
}
