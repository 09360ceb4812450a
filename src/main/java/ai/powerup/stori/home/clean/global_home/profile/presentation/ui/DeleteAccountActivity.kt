/*
 * Hosts the delete-account Compose screen in its own activity. onCreate colors the system bars
 * first and then sets the themed DeleteAccountScreen content. The screen gets two callbacks: one
 * finishes the activity, and the other opens the terms and conditions page in WebViewActivity,
 * titled with the localized terms string.
 */
package ai.powerup.stori.home.clean.global_home.profile.presentation.ui

import ai.powerup.stori.commonbase.utils.StatusBarUtil
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.DeleteAccountScreen
import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewActivity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

class DeleteAccountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDecorSystemBars(
            this,
            R.color.credit_primary_700,
            false,
            true,
        )
        setContent {
            StoriTheme(StoriTheme.ColorScheme.Default) {
                // onBack only finishes this activity. The user returns to whatever started it,
                // such as ProfileFragment through onCancelAccount.
                DeleteAccountScreen(
                    onBack = {
                        finish()
                    },
                    onMoreInfo = {
                        WebViewActivity.launch(
                            this@DeleteAccountActivity,
                            getString(R.string.terms_and_conditions),
                            "https://cards.example/terminos-y-condiciones?isApp=1",
                        )
                    },
                )
            }
        }
    }
}
