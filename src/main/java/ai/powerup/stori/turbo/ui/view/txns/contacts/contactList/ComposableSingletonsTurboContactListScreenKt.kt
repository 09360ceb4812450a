/*
 * Keeps one reusable composable lambda, held in a static field, that draws ContactsNotFound on its
 * own.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming", "TestFunctionName")
object ComposableSingletonsTurboContactListScreenKt {
    @JvmField
    val lambda907028920: @Composable () -> Unit =
        @Composable {
            // Both callbacks are empty, so taps do nothing.
            ContactsNotFound(
                addContactClick = { },
                action = { }
            )
        }
}
