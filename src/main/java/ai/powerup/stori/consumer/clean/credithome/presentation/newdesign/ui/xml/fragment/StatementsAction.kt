/*
 * Logs the statements click, then picks one of three statement screens from Apptimize flags.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import com.alibaba.android.arouter.launcher.ARouter
import routing.StringFormatUtils

internal class StatementsAction(
    private val fragment: NewCreditHomeFragment,
) : () -> Unit {
    override fun invoke() {
        EventsHelper.trackEventAmplitude("click credit home statements simplification")
        // Reading the lateinit navigator throws when it has not been injected yet.
        fragment.screenNavigator
        // Read before the branch but only used when the new design flag is off.
        val cleanStatementsEnabled = ApptimizeUtils.isStatementsCleanArchEnabled()
        // The new design flag wins over the clean architecture flag; e.g. both on opens
        // /consumer/new_statement, only clean on opens /consumer/my_statement/clean, neither opens
        // /consumer/my_statement.
        if (ApptimizeUtils.isStatementsNewDesignEnabled()) {
            ARouter.getInstance()
                .build("/consumer/new_statement")
                .withBoolean("FROM_CREDIT_CARD_HOME", true)
                .navigation()
        } else if (cleanStatementsEnabled) {
            StringFormatUtils.navigateToRoute("/consumer/my_statement/clean")
        } else {
            StringFormatUtils.navigateToRoute("/consumer/my_statement")
        }
    }
}
