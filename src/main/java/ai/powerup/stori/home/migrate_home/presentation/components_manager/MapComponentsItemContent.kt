/*
 * Renders one lazy-list row for the component at a given index, choosing the card by the
 * component's type string. The untyped content is converted to the card's model by serializing it
 * to JSON and parsing it back with Gson. The same click callback goes to both card kinds. Each
 * drawn card is followed by an 8 dp spacer.
 */
package ai.powerup.stori.home.migrate_home.presentation.components_manager

import ai.powerup.stori.home.migrate_home.data.response.Component
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.CardComponentCustomer
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response.CardComponentCustomerModel
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.data.ComponentType
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.invite.CardComponentApplicant
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.invite.data.response.CardComponentApplicantModel
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.gson.Gson

class MapComponentsItemContent constructor(
    private val items: List<Component>,
    private val clickElement: (String?, String?) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, otherwise the list access throws.
        val component = items[index]
        // A type that matches neither CUSTOMER nor APPLICANT renders nothing, not even the spacer.
        when (component.type) {
            ComponentType.CUSTOMER.type -> {
                // Null content skips the whole row, including its spacer.
                component.content?.let { content ->
                    CardComponentCustomer(
                        componentData = Gson().fromJson(Gson().toJson(content), CardComponentCustomerModel::class.java),
                        product = component.product,
                        clickElement = clickElement
                    )
                    // The spacer sits inside let, so it appears only after a card was drawn.
                    Spacer(modifier = Modifier.size(8.dp))
                }
            }
            ComponentType.APPLICANT.type -> {
                // This branch uses the same null check and JSON round trip as the customer branch,
                // but no product is passed and clickElement is given positionally.
                component.content?.let { content ->
                    CardComponentApplicant(
                        componentData = Gson().fromJson(Gson().toJson(content), CardComponentApplicantModel::class.java),
                        clickElement
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                }
            }
        }
    }
}
