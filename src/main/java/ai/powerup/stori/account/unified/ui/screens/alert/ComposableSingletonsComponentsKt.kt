/*
 * Holds four composable lambdas that show a password-reset success sheet built by
 * BottomSheetContent. Two of them use the lock illustration and two use the alert illustration.
 * The two surface variants call back into the stored fields, so lambda2 draws lambda1 inside a
 * rounded surface and `lambda-2` draws `lambda-1` the same way.
 */
package ai.powerup.stori.account.unified.ui.screens.alert

import ai.powerup.stori.account.R
import ai.powerup.stori.design.assets.Illustrations
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Hoisted composable lambdas: each password-reset sheet is shown on its own
// and wrapped in a surface with rounded corners.
@Suppress("unused")
object ComposableSingletonsComponentsKt {
    @JvmField
    val lambda1: @Composable () -> Unit = { renderPasswordResetSheet() }

    @JvmField
    val lambda2: @Composable () -> Unit = { renderSurfaceWithPasswordResetSheet() }

    @JvmField
    val `lambda-1`: @Composable () -> Unit = { renderIllustrationPasswordResetSheet() }

    @JvmField
    val `lambda-2`: @Composable () -> Unit = { renderSurfaceWithIllustrationSheet() }

    @Composable
    fun renderPasswordResetSheet() {
        // The title, success message and positive label match the alert-illustration variant
        // below; only the icon differs.
        BottomSheetContent(
            icon = Illustrations.lock,
            title = R.string.unified_label_password_reset,
            description = R.string.unified_password_reset_success,
            positiveLabel = R.string.nap_already_have_an_account_2,
        )
    }

    @Composable
    fun renderSurfaceWithPasswordResetSheet() {
        // The top-start corner stays square at 0.dp while the other three are rounded by 24.dp.
        // The surface fills the parent's width and takes its height from the sheet.
        Surface(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            shape = RoundedCornerShape(topStart = 0.dp, topEnd = 24.dp, bottomStart = 24.dp, bottomEnd = 24.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // Goes through the stored lambda1 rather than calling renderPasswordResetSheet
            // directly, so both paths draw the same lock sheet.
            lambda1()
        }
    }

    @Composable
    fun renderIllustrationPasswordResetSheet() {
        BottomSheetContent(
            icon = Illustrations.alert,
            title = R.string.unified_label_password_reset,
            description = R.string.unified_password_reset_success,
            positiveLabel = R.string.nap_already_have_an_account_2,
        )
    }

    @Composable
    fun renderSurfaceWithIllustrationSheet() {
        Surface(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            shape = RoundedCornerShape(topStart = 0.dp, topEnd = 24.dp, bottomStart = 24.dp, bottomEnd = 24.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // Draws the alert-illustration sheet, which makes `lambda-2` the illustration
            // counterpart of lambda2.
            `lambda-1`()
        }
    }
}
