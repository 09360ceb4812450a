/*
 * Shows a bottom-sheet message about an exceeded maximum amount, using `DeLoreanSheetMessage` with
 * localized title, description and button labels taken from `context`. The caller supplies the
 * sheet state, the two limit strings and the three callbacks at construction. Nothing is stored or
 * changed here; each tap or dismissal goes straight to the matching callback.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.turbo.R
import android.content.Context
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

internal class ContactExceedAmountDialogContent(
    private val state: SheetState,
    private val context: Context,
    private val actualLimit: String,
    private val newLimit: String,
    private val onButtonClicked: () -> Unit,
    private val onSecondaryButtonClick: () -> Unit,
    private val onDismiss: () -> Unit
) {

    /**
     * Because `invoke` is an operator, a built instance is called like a function inside
     * composition, as in `ContactExceedAmountDialogContent(...)()`.
     */
    @Composable
    internal operator fun invoke() {
        DeLoreanSheetMessage(
            state = state,
            title = context.getString(R.string.turbo_tnxs_title_maximum_amount_exceeded),
            description = context.getString(
                R.string.turbo_tnxs_description_maximum_amount_exceeded,
                actualLimit,
                newLimit
            ),
            iconNamed = IllustrationModel(
                name = "phoneInsufficientFunds",
                bundleName = "stori_cuenta"
            ),
            labelPrimaryButton = context.getString(R.string.turbo_label_confirm),
            onTapPrimaryButton = onButtonClicked,
            labelSecondButton = context.getString(R.string.turbo_label_cancel),
            onTapSecondButton = onSecondaryButtonClick,
            onDismiss = onDismiss
        )
    }
}
