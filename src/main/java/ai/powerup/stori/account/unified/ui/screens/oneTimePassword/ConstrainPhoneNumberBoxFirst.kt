/*
 * Returns a constraint block that places an element directly below the given phone number box,
 * aligned to the parent's start.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

fun constrainPhoneNumberBoxFirst(
    boxPhoneNumber: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        top.linkTo(boxPhoneNumber.bottom)
        start.linkTo(parent.start)
    }
}
