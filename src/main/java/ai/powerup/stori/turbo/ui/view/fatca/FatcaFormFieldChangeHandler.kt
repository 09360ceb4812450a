/*
 * Occupation text handler that strips emojis from raw input and reports an updated copy of the
 * form params.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.data.model.remote.UserStatusFatcaParams
import ai.powerup.stori.turbo.utils.extensions.clearEmojis

internal class FatcaFormFieldChangeHandler(
    private val onFormChanged: (UserStatusFatcaParams) -> Unit,
    private val fatcaStatusParams: UserStatusFatcaParams,
) : (String) -> Unit {

    override fun invoke(rawInput: String) {
        // Sanitizing comes before the length check, so removed emojis do not count toward the
        // limit.
        val sanitized = rawInput.clearEmojis()
        // Input longer than 18 characters is ignored.
        if (sanitized.length <= 18) {
            onFormChanged.invoke(
                fatcaStatusParams.copy(
                    occupationInput = sanitized,
                ),
            )
        }
    }
}
