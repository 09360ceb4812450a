/*
 * Lets the user enter a custom payment amount and returns it to the calling screen as an activity
 * result. The Compose screen supplies the back and confirm callbacks. On confirm, the cents value
 * is converted to currency units and formatted. The result is returned under the "amount" extra
 * with RESULT_OK, and the activity finishes.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.otherAmount

import ai.powerup.stori.commonbase.utils.amountFormat
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.OtherAmountScreen
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/payments/otherAmount")
class OtherAmountActivity @Inject constructor() : Hilt_OtherAmountActivity() {

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        setContent {
            CreditsDeLoreanTheme {
                OtherAmountScreen(onBack = { onBackPressed() }, onAmountConfirmed = { amount ->
                    // The screen reports the amount in cents
                    val amountStr = (amount / 100.0).amountFormat()
                    val intent = Intent().apply {
                        // Callers receive a formatted string, not a number; for example, 12345
                        // cents becomes 123.45 before amountFormat runs.
                        putExtra("amount", amountStr)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                })
            }
        }
    }
}
