/*
 * Routed activity that draws no layout of its own: on creation it asks the injected HomeEntry to
 * open the MAIN_HOME tab of the nav bar.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.activity.applicants

import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/home/global_home_applicants")
class GlobalHomeApplicantsActivity : Hilt_GlobalHomeApplicantsActivity() {

    @Inject
    lateinit var homeEntry: HomeEntry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the target in a new task and closes any activities above an existing instance of
        // it, so that instance comes to the front.
        homeEntry.openNavBarFragment(HomeEntryTab.MAIN_HOME, flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
