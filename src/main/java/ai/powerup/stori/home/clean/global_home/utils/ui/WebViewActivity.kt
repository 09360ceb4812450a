/*
 * Opens a Compose screen that shows a URL under a title, both passed as intent extras, and closes
 * itself when the screen calls back.
 */
package ai.powerup.stori.home.clean.global_home.utils.ui

import ai.powerup.stori.commonbase.utils.StatusBarUtil
import ai.powerup.stori.design.theme.StoriTheme
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import ai.powerup.stori.home.R

class WebViewActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_URL = "url"

        /**
         * Callers should use this so both extras are set under the keys that onCreate reads back.
         */
        fun launch(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_URL, url)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDecorSystemBars(this, R.color.credit_primary_700, false, true)
        // A missing extra becomes an empty string, so the check below treats absent and empty
        // values the same way.
        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        val url = intent.getStringExtra(EXTRA_URL) ?: ""
        if (title.isEmpty() || url.isEmpty()) {
            finish()
        }
        setContent {
            StoriTheme(
                colorScheme = StoriTheme.ColorScheme.Default
            ) {
                // The close callback ends this activity, returning to whichever screen launched
                // it.
                WebViewScreen(
                    title = title,
                    url = url,
                    onClose = { finish() },
                )
            }
        }
    }
}
