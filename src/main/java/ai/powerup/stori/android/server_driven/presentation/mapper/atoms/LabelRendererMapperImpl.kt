/*
 * Renders a label atom as a DeLoreanLabel with 16 dp horizontal padding. The class is injectable
 * and registers as the LABEL type. Render maps the atom's text, color, font and line limit into a
 * DeLoreanLabelModel.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.atoms

import ai.powerup.stori.android.server_driven.domain.data.AtomType
import ai.powerup.stori.android.server_driven.domain.data.AtomUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import javax.inject.Inject

class LabelRendererMapperImpl @Inject constructor() : ComponentRendererMapper<AtomUI.Label> {
    override val componentType: AtomType = AtomType.LABEL

    @Composable
    override fun Render(
        component: AtomUI.Label,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        // Any missing text, color or font becomes an empty string, and a missing maxLines becomes
        // 3. For example, a label whose component is null still renders as an empty label allowed
        // up to three lines. Text alignment is always Start and the click handler has an empty
        // body, so neither depends on the atom data.
        DeLoreanLabel(
            modifier = Modifier.padding(horizontal = 16.dp),
            model = DeLoreanLabelModel(
                title = component.component?.text ?: "",
                color = component.component?.color ?: "",
                font = component.component?.font ?: "",
                textAlign = TextAlign.Start,
                maxLines = component.component?.maxLines ?: 3,
                onClick = {},
            )
        )
    }
}
