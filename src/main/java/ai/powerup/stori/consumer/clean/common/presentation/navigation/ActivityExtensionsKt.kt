/*
 * Closes the activity when its intent carries the "miniprograms" screen extra, and otherwise runs
 * the caller's navigation block.
 */
package ai.powerup.stori.consumer.clean.common.presentation.navigation

import android.app.Activity

fun Activity.finishOrNavigate(
    navigationBlock: () -> Unit
) {
    val isPresentedAsModal = intent.getStringExtra(IntentProperty.SCREEN) == "miniprograms"

    if (isPresentedAsModal) {
        finish()
    } else {
        navigationBlock.invoke()
    }
}
