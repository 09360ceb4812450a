package ai.powerup.stori.commonbase.base

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable

/**
 * Base of the Compose screens: on create the activity's content becomes [SetScreenContent].
 */
abstract class BaseComponentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { SetScreenContent(savedInstanceState) }
    }

    @Composable
    abstract fun SetScreenContent(savedInstanceState: Bundle?)
}
