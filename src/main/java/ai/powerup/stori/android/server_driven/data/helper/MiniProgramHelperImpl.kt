/*
 * Reads the server-driven home model and stores mini-program ids into preferences. The
 * quick-action pass walks the components of each QuickActionSlider on the screen. It keeps entries
 * with a usable id, a non-finclip source and a title, and lets MiniProgramType decide which
 * setters run. The help-center pass scans the header buttons whose text is "Ayuda" and stores both
 * ids from the first one whose action data has them.
 */
package ai.powerup.stori.android.server_driven.data.helper

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.HomeUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.header.HeaderComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.helper.MiniProgramHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import javax.inject.Inject

class MiniProgramHelperImpl @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
) : MiniProgramHelper {
    /**
     * The two passes do not depend on each other, and neither one reads what the other writes.
     */
    override fun processMiniPrograms(homeUI: HomeUI) {
        processQuickActionSliders(homeUI)
        processHelpCenterIds(homeUI)
    }

    private fun processQuickActionSliders(homeUI: HomeUI) {
        // A slider whose component or layout is null adds nothing. Every valid entry is saved in
        // order, so two entries of the same type both call save.
        homeUI.screen.components
            .asSequence()
            .filterIsInstance<ComponentUI.QuickActionSlider>()
            .flatMap { slider -> slider.component?.layout?.components.orEmpty() }
            .mapNotNull { component -> component.getQuickActionPair() }
            .forEach { (type, id) -> type.save(preferencesHelper, id) }
    }

    private fun processHelpCenterIds(homeUI: HomeUI) {
        homeUI.header.content
            .orEmpty()
            .asSequence()
            .flatMap { header -> header.getHeaderButtons() }
            .filter { button -> button.isHelpButton() }
            .mapNotNull { button -> button.getButtonActionData() }
            .mapNotNull { data -> data.toHelpCenterPair() }
            .firstOrNull()
            ?.let { (helpId, miniId) ->
                preferencesHelper.putHelpCenterId(helpId)
                preferencesHelper.putMiniCustomerServiceId(miniId)
            }
    }

    private fun ScreenComponentUI.getQuickActionPair(): Pair<MiniProgramType, String>? {
        // Components with no click action data are skipped. A null title also fails validation
        // below.
        val data = layout?.onClick?.action?.data ?: return null
        val text = layout?.title?.text

        return if (isValidMiniProgram(data.id, data.source, text)) {
            // The id cannot be null here because isValidMiniProgram rejects null or empty ids. A
            // title that matches no identifier gives UNKNOWN, whose save does nothing.
            MiniProgramType.fromText(text) to data.id!!
        } else {
            null
        }
    }

    // Finclip-sourced entries and placeholder ids ("0") are not stored.
    private fun isValidMiniProgram(id: String?, source: String?, text: String?): Boolean =
        id.isNullOrEmpty().not() &&
            id != "0" &&
            source != "finclip" &&
            text.isNullOrBlank().not()

    private fun HeaderComponentUI.getHeaderButtons(): List<ElementUI> =
        layout?.buttons.orEmpty()

    /**
     * This is an exact, case-sensitive comparison, so "ayuda" would not match.
     */
    private fun ElementUI.isHelpButton(): Boolean =
        text == HELP_BUTTON_TEXT

    private fun ElementUI.getButtonActionData(): ActionDataUI? =
        onClick?.action?.data

    private fun ActionDataUI.toHelpCenterPair(): Pair<String, String>? {
        // Both the id and extra must be non-empty. For example, id "12" with extra "" returns
        // null, and the next help button is tried.
        val helpId = id?.takeIf { it.isNotEmpty() } ?: return null
        val miniId = extra?.takeIf { it.isNotEmpty() } ?: return null
        return helpId to miniId
    }
}

private const val HELP_BUTTON_TEXT = "Ayuda"
