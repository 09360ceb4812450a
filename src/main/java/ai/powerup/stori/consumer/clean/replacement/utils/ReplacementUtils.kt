/*
 * Picks on-screen text by ActiFomoFlow: DEFAULT and the two cardless flows share one string
 * resource, and the ACTI_ flows share another. Both functions are @Composable because
 * stringResource reads the current resources, so they can run only inside composition.
 */
package ai.powerup.stori.consumer.clean.replacement.utils

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun actiAddressSuggestionsSubtitle(flow: ActiFomoFlow): String {
    // A when expression with no else branch, so a new ActiFomoFlow case won't compile until it is
    // placed in a branch.
    return when(flow) {
        ActiFomoFlow.DEFAULT,
        ActiFomoFlow.CARDLESS_SILVER,
        ActiFomoFlow.CARDLESS_PREMIUM ,

            -> stringResource(id = R.string.what_address_to_delivery_new_stori)

        ActiFomoFlow.ACTI_VAULT,
        ActiFomoFlow.ACTI_LOST,
        ActiFomoFlow.ACTI_DISPUTE,
        ActiFomoFlow.ACTI_SUSPICIOUS ,
        ActiFomoFlow.ACTI_CLASSIC  -> stringResource(R.string.resend_address_suggestion_subtitle)

    }
}

@Composable
fun actiTopBarTitle(flow: ActiFomoFlow ): String {
    // Uses the same split of flows as the subtitle above. A flow moved between branches there
    // probably needs moving here too.
    return when(flow) {
      ActiFomoFlow.DEFAULT,
        ActiFomoFlow.CARDLESS_SILVER,
        ActiFomoFlow.CARDLESS_PREMIUM  -> stringResource(id = R.string.card_replacement)

      ActiFomoFlow.ACTI_VAULT,
      ActiFomoFlow.ACTI_LOST,
      ActiFomoFlow.ACTI_DISPUTE,
      ActiFomoFlow.ACTI_SUSPICIOUS,
      ActiFomoFlow.ACTI_CLASSIC  -> stringResource(R.string.resend_card_top_app_bar)

    }
}
