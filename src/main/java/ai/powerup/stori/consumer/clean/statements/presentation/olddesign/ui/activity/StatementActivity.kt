/*
 * Hosts the statements screen. During view setup it tints the status bar, clears the
 * light-status-bar flag and puts the statement home fragment into its container through the
 * navigator. Back press finishes the activity instead of popping the fragment back stack that the
 * navigator fills.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.activity

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.statements.presentation.olddesign.navigator.StatementScreenNavigator
import ai.powerup.stori.consumer.clean.statements.presentation.olddesign.navigator.StatementScreenNavigatorImpl
import ai.powerup.stori.consumer.databinding.ActivityStatementBinding
import ai.powerup.stori.kotlin_utils.extensions.statusBarColor
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/my_statement/clean")
class StatementActivity : Hilt_StatementActivity<ActivityStatementBinding>(ActivityStatementBinding::inflate) {
    private lateinit var screenNavigator: StatementScreenNavigator

    override fun initActivityView(savedInstanceState: Bundle?) {
        statusBarColor(R.color.gray_500)
        // AND with the inverted flag clears only the light-status-bar bit and keeps every other
        // visibility bit as it was.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility.and(
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        )
        screenNavigator = StatementScreenNavigatorImpl(this)
        screenNavigator.toStatements(binding.fragmentContainer.id)
    }

    override fun onBackPressed() {
        finish()
    }
}
