package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ErrorMessageConstraints(
    private val storiCodeInput: ConstrainedLayoutReference,
    private val handleErrorOTP: ConstrainedLayoutReference,
    private val errorHandlerOTP: MutableState<String>
) : (ConstrainScope) -> Unit {
    /**
     * errorHandlerOTP is read on every run. With no error text, the top links to storiCodeInput;
     * otherwise it links to handleErrorOTP, after the message.
     */
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(
            if (errorHandlerOTP.value.isEmpty()) {
                storiCodeInput.bottom
            } else {
                handleErrorOTP.bottom
            }
        )
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
    }
}
