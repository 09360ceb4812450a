package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ButtonChangePhoneNumberConstraints(
    val flowType: String,
    val buttonChangePhoneNumber: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * The flow check is an exact, case-sensitive match, so any other flowType, including an empty
     * one, anchors to the button.
     */
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            // Outside the sign-up flow the element sits above the change phone number button
            bottom.linkTo(
                if (flowType != "SignUp") buttonChangePhoneNumber.top else parent.bottom
            )
        }
    }
}
