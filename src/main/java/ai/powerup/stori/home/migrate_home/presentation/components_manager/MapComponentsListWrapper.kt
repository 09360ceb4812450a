/*
 * A classic Android View that hosts Compose content and draws a vertical stack of server-driven
 * cards from a list of Component items. View code assigns componentsList and onClickComponent, and
 * both are backed by Compose mutable state, so assigning either one recomposes Content. For each
 * item, the type string selects a model class. The untyped content is converted to that class
 * through Gson, and the matching composable is drawn only when the model holds the data it needs.
 * Items with null content, or with a type that matches none of the four ComponentType values, are
 * skipped without any output.
 */
package ai.powerup.stori.home.migrate_home.presentation.components_manager

import ai.powerup.stori.home.migrate_home.data.response.Component
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.CardComponentCustomer
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response.CardComponentCustomerModel
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.data.ComponentType
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.DynamicInformationCard
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.response.InformationCardModel
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.invite.CardComponentApplicant
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.invite.data.response.CardComponentApplicantModel
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.mini_programs.MiniProgramsComponent
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.mini_programs.data.response.MiniProgramsModel
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import com.google.gson.Gson

class MapComponentsListWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * The list starts empty, so Content draws an empty column until a list is assigned.
     */
    private var componentsListState = mutableStateOf<List<Component>>(arrayListOf())
    var componentsList: List<Component>
        get() = componentsListState.value
        set(value) {
            componentsListState.value = value
        }

    /**
     * The default handler ignores its arguments, so clicks made before a handler is assigned have
     * no effect.
     */
    private var onClickComponentState = mutableStateOf<(Actions?, Events?) -> Unit>({ _, _ -> })

    var onClickComponent: (Actions?, Events?) -> Unit
        get() = onClickComponentState.value
        set(value) {
            onClickComponentState.value = value
        }

    @Composable
    override fun Content() {

        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {

                // List order is on-screen order, from top to bottom; the Column does not scroll,
                // so content beyond the view's height is not reachable.
                componentsList.forEach { componentItem ->
                    when (componentItem.type) {
                        // The when compares the item's type string with each enum's type value; a
                        // string that matches none of them falls through with no branch taken.
                        ComponentType.CUSTOMER.type -> {
                            componentItem.content?.let {
                                // The content has no concrete card type, so it is written back to
                                // JSON and parsed again as the card model. Two new Gson instances
                                // are created for every item on every recomposition.
                                val cardComponentCustomerModel = Gson().fromJson(
                                    Gson().toJson(it),
                                    CardComponentCustomerModel::class.java
                                )
                                // When the layout is null, neither the card nor its spacer is
                                // drawn, so the missing card leaves no gap.
                                if (cardComponentCustomerModel.layout != null) {
                                    CardComponentCustomer(
                                        cardComponent = cardComponentCustomerModel,
                                        type = componentItem.product,
                                        clickElement = onClickComponent
                                    )
                                    // There is a 12.dp gap after each drawn card, including the
                                    // last one in the list.
                                    Spacer(modifier = Modifier.height(12.dp))
                                }
                            }
                        }

                        ComponentType.APPLICANT.type -> {
                            componentItem.content?.let {
                                val cardComponentApplicantModel = Gson().fromJson(
                                    Gson().toJson(it),
                                    CardComponentApplicantModel::class.java
                                )
                                if (cardComponentApplicantModel.layout != null) {
                                    CardComponentApplicant(
                                        invitationComponent = cardComponentApplicantModel,
                                        clickElement = onClickComponent
                                    )
                                    Spacer(modifier = Modifier.height(12.dp))
                                }
                            }
                        }

                        ComponentType.INFORMATION.type -> {
                            componentItem.content?.let {
                                val cardComponentInformationModel = Gson().fromJson(
                                    Gson().toJson(it),
                                    InformationCardModel::class.java
                                )
                                if (cardComponentInformationModel.layout != null) {
                                    DynamicInformationCard(
                                        informationCardModel = cardComponentInformationModel,
                                        clickElement = onClickComponent
                                    )
                                    Spacer(modifier = Modifier.height(12.dp))
                                }
                            }
                        }

                        // Unlike the three card branches, this branch adds no spacer after the
                        // component.
                        ComponentType.MINIPROGRAMS.type -> {
                            componentItem.content?.let {
                                val miniProgramsModel = Gson().fromJson(
                                    Gson().toJson(it),
                                    MiniProgramsModel::class.java
                                )
                                // The component is drawn only when layout and listMiniPrograms are
                                // both non-null and the list has at least one entry; for example,
                                // an empty listMiniPrograms draws nothing.
                                val listMiniPrograms = miniProgramsModel.layout?.listMiniPrograms
                                listMiniPrograms?.let {
                                    if (it.isNotEmpty()) {
                                        MiniProgramsComponent(
                                            miniProgramsComponentModel = miniProgramsModel,
                                            clickElement = onClickComponent
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
