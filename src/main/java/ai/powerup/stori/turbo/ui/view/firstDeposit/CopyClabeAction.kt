/*
 * Click callback that logs a fixed event and then calls dialogCopiedToClipBoard, but only when its
 * guard passes.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank

private class CopyClabeAction(
    private val downwithClabe: String?,
    private val nameStatus: String?,
    private val dialogCopiedToClipBoard: () -> Unit,
    private val logEvent: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // downwithClabe must pass isNotNullOrBlank and differ from the placeholder text, and
        // nameStatus must differ from "pending"; a null nameStatus still passes.
        if (downwithClabe.isNotNullOrBlank() && downwithClabe != "No disponible" &&
            nameStatus != "pending"
        ) {
            logEvent("clicked cuenta clabe")
            dialogCopiedToClipBoard()
        }
    }
}
