/*
 * Renders a spacer atom as vertical empty space. Its height comes from looking up the atom's size
 * string among the DeLoreanSpacing entries, with md as the fallback.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.atoms

import ai.powerup.stori.android.server_driven.domain.data.AtomType
import ai.powerup.stori.android.server_driven.domain.data.AtomUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper
import ai.powerup.stori.design.theme.DeLoreanSpacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import javax.inject.Inject

class SpacerRendererMapperImpl @Inject constructor() : ComponentRendererMapper<AtomUI.Spacer> {
    override val componentType: AtomType = AtomType.SPACER

    @Composable
    override fun Render(
        component: AtomUI.Spacer,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        val size = component.component?.size ?: ""
        // The size is trimmed and then compared case-sensitively to each entry name. For example,
        // " md " matches md, while an empty string, a null component or an unknown name all fall
        // back to md.
        val spacerSize = DeLoreanSpacing.entries.firstOrNull { it.name == size.trim() } ?: DeLoreanSpacing.md
        // Only the height is set, so the spacer adds vertical space and claims no width of its
        // own.
        Spacer(modifier = Modifier.height(spacerSize.dp))
    }
}
