/*
 * Text-change callback that strips emojis from the typed text and sends a copy of the captured
 * params with it as additionalInfo through onFormChanged.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.data.model.remote.UserStatusFatcaParams
import ai.powerup.stori.turbo.utils.extensions.clearEmojis

internal class EmojiFreeTextHandler(
    private val onFormChanged: (UserStatusFatcaParams) -> Unit,
    private val fatcaStatusParams: UserStatusFatcaParams,
) : (String) -> Unit {
    override fun invoke(text: String) {
        onFormChanged(
            fatcaStatusParams.copy(
                additionalInfo = text.clearEmojis(),
            ),
        )
    }
}
