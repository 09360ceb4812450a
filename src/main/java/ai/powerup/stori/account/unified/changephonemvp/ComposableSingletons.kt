/*
 * Keeps each composable lambda as a val inside a nested object, so every reader gets the same
 * lambda instance. Each lambda only forwards to a private composable. One renders
 * ChangePhoneNumberScreenContent with a default ChangePhoneNumberUiState, and the others each show
 * a Text from a string resource. Two of those lambdas take a RowScope receiver.
 */
package ai.powerup.stori.account.unified.changephonemvp

import ai.powerup.stori.account.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Static composable lambdas for ChangePhoneNumberScreen content.
 * Holds stable references to these composable functions.
 */
internal object ComposableSingletons {
    
    object ChangePhoneNumberScreenKt {
        val lambda1739657152: @Composable () -> Unit =
            @Composable {
                previewChangePhoneNumberScreen()
            }
        
        /**
         * The RowScope receiver is handed on explicitly as this, because the private helper takes
         * the scope as a parameter rather than as its receiver.
         */
        val lambda1683785091: @Composable RowScope.() -> Unit =
            @Composable {
                acceptText(this)
            }
        
        val lambda2005407423: @Composable RowScope.() -> Unit =
            @Composable {
                cancelText(this)
            }
        
        val lambda697801188: @Composable () -> Unit =
            @Composable {
                changePhoneText()
            }
        
        val lambda1205960853: @Composable () -> Unit =
            @Composable {
                passwordText()
            }
        
        @Composable
        private fun previewChangePhoneNumberScreen() {
            // The state is built with its default constructor, so what appears depends only on
            // ChangePhoneNumberUiState's default values.
            ChangePhoneNumberScreenContent(
                uiState = ChangePhoneNumberUiState()
            )
        }
        
        @Composable
        private fun changePhoneText() {
            Text(text = stringResource(id = R.string.change_phone))
        }
        
        @Composable
        private fun cancelText(scope: RowScope) {
            with(scope) {
                Text(text = stringResource(id = R.string.cancel))
            }
        }
        
        @Composable
        private fun passwordText() {
            Text(text = stringResource(id = R.string.password))
        }
        
        @Composable
        private fun acceptText(scope: RowScope) {
            with(scope) {
                Text(text = stringResource(id = R.string.accept))
            }
        }
    }
}
