/*
 * Renders a server-described button atom as a design-system button and passes its click setup back
 * to the caller. Render reads the atom's optional component fields, fills in defaults for missing
 * ones, and builds a DeLoreanButtonModel from them. It draws that model inside a full-size box
 * with horizontal padding. A tap sends the configured action to onAction first, then each event to
 * onEvent.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.atoms

import ai.powerup.stori.android.server_driven.domain.data.AtomType
import ai.powerup.stori.android.server_driven.domain.data.AtomUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import javax.inject.Inject

class ButtonRendererMapperImpl
    @Inject
    constructor() : ComponentRendererMapper<AtomUI.Button> {
        // Ties this mapper to button atoms, so it is used for AtomType.BUTTON entries.
        override val componentType: AtomType = AtomType.BUTTON

        @Composable
        override fun Render(
            button: AtomUI.Button,
            onAction: (ActionUI) -> Unit,
            onEvent: (EventUI) -> Unit,
        ) {
            // When the component is null, every field below falls back: the strings become empty
            // and isEnabled becomes false.
            val component: ElementUI? = button.component
            val buttonStyle: String = component?.buttonStyle ?: ""
            val text: String = component?.text ?: ""
            val buttonSize: String = component?.buttonSize ?: ""
            val isEnabled: Boolean = component?.isEnabled ?: false
            // iconName has no default, so a missing icon stays null instead of becoming an empty
            // string.
            val iconName: String? = component?.iconName
            val buttonModel =
                DeLoreanButtonModel(
                    isEnabled = isEnabled,
                    type = buttonStyle,
                    title = text,
                    size = buttonSize,
                    iconName = iconName,
                )

            // The box fills its parent with 16dp side padding, and the button takes its alignment
            // from its own align call, not from contentAlignment.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Every lookup in the handler is null-guarded, so a button with no onClick ignores
                // taps without error.
                DeLoreanButton(
                    model = buttonModel,
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .align(alignment = Alignment.Center),
                    onClick = {
                        component?.onClick?.let { onClick: OnClickUI? ->
                            onClick?.action?.let { action: ActionUI -> onAction(action) }
                            // Each event is sent with its own onEvent call, in list order, and
                            // only after the action; a null or empty list sends none.
                            onClick?.events?.forEach { event: EventUI -> onEvent(event) }
                        }
                    },
                )
            }
        }
    }
