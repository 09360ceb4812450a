/*
 * Opens the applicants' home through its ARouter path and starts that activity from the recorded
 * intent. Setting it up must at once start the main home with MAIN_HOME under HOME_ENTRY_TAB. Both
 * intents are read in turn from the application's started-activity queue, so the applicant screen
 * has to be first and the main home next.
 */
package ai.powerup.stori.home

import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.home.clean.globalhome.presentation.activity.applicants.GlobalHomeApplicantsActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The applicants' home (/home/global_home_applicants, where the stori://home link leads) hands the
 * user on to the main home, opened on its main tab.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicantHomeTest {

    @Test
    fun applicantHomeOpensMainHomeOnItsMainTab() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric does not create this provider on its own, and the screens below expect it to
        // have run.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)

        // Navigating with no context leaves the start on the application, which is why its shadow
        // is read next.
        ARouter.getInstance().build("/home/global_home_applicants").navigation()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(GlobalHomeApplicantsActivity::class.java.name, opened?.component?.className)
        // setup() runs create, start and resume; the hand-off must happen during these, because
        // nothing else is driven before the queue is read again.
        Robolectric.buildActivity(GlobalHomeApplicantsActivity::class.java, opened).setup()

        val home = shadowOf(app).nextStartedActivity
        assertEquals(MainHomeActivity::class.java.name, home?.component?.className)
        // getParcelableExtra without a class argument is deprecated on newer API levels; the
        // suppression only silences that warning.
        @Suppress("DEPRECATION")
        assertEquals(HomeEntryTab.MAIN_HOME, home.getParcelableExtra<HomeEntryTab>("HOME_ENTRY_TAB"))
    }
}
