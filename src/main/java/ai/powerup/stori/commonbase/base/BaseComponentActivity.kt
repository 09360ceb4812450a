package ai.powerup.stori.commonbase.base

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.core.view.WindowCompat
import ai.powerup.stori.platformbase.common.utils.NetworkObserver

/**
 * Base of the Compose screens: on create the activity's content becomes [SetScreenContent].
 */
abstract class BaseComponentActivity : AppCompatActivity() {

    /** Shows the no-connection sheet while the screen watches connectivity. */
    val networkObserver: NetworkObserver by lazy { NetworkObserver(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { SetScreenContent(savedInstanceState) }
    }

    override fun onDestroy() {
        networkObserver.stopObserving()
        super.onDestroy()
    }

    /** Lays the content out edge to edge, under the status and navigation bars. */
    fun setFullScreen() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    @Composable
    abstract fun SetScreenContent(savedInstanceState: Bundle?)
}
