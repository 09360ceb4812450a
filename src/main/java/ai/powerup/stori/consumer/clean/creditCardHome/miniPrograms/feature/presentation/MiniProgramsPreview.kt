/*
 * Implements the presenter with a fixed state holding the given list and a click handler that does
 * nothing. By default the list has three sample entries built from previewMiniProgram. The state
 * is never written after construction.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation

import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.consumer.clean.sdui.model.component.Component
import ai.powerup.stori.consumer.clean.sdui.model.component.MiniProgram
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class MiniProgramsPreview(
    miniPrograms: List<MiniProgram>? = listOf(
        previewMiniProgram,
        previewMiniProgram.copy("Tarjeta física"),
        previewMiniProgram.copy("Crece tu línea", null),
    )
) : MiniProgramsPresenter {

    /**
     * A MiniProgram list is accepted as a Component list, so MiniProgram is a Component.
     */
    override val miniPrograms: State<List<Component>?> = mutableStateOf(miniPrograms)
    override fun onClick(actions: List<Action>) {}

    companion object {
        /**
         * Null is also what the view model holds before its first successful load.
         */
        fun loadingPreview() = MiniProgramsPreview(null)
    }
}
