package ai.powerup.stori.consumer.clean.statements.presentation.olddesign.navigator

import ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.fragment.StatementHomeFragment
import ai.powerup.stori.kotlin_utils.extensions.replaceFragment
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class StatementScreenNavigatorImpl(
    private val activity: FragmentActivity,
) : StatementScreenNavigator {

    override fun toStatements(container: Int, bundle: Bundle?) {
        // Each call builds a new StatementHomeFragment. tag and backStack both come from
        // StatementHomeFragment.TAG, so changing that constant changes both.
        activity.replaceFragment(
            fragment = StatementHomeFragment.newInstance(),
            tag = StatementHomeFragment.TAG,
            container = container,
            backStack = StatementHomeFragment.TAG,
            bundle = bundle
        )
    }
}
