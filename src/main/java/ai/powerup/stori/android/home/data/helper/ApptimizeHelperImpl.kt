/*
 * Answers the Storyly feature flag by asking the Apptimize SDK on every call, keyed by the shared
 * home tag, with no caching.
 */
package ai.powerup.stori.android.home.data.helper

import ai.powerup.stori.android.home.domain.helper.ApptimizeHelper
import ai.powerup.stori.android.home.domain.util.ApptimizeTagsHome

import com.apptimize.Apptimize

class ApptimizeHelperImpl : ApptimizeHelper {
    override fun isStorylyOn(): Boolean {
        return Apptimize.isFeatureFlagOn(ApptimizeTagsHome.HOME_STORYLY)
    }
}
