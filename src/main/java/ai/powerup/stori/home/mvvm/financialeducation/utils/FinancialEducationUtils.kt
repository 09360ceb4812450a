/*
 * Opens the financial-education screen, either on demand or as a full-screen banner, and records
 * in shared preferences that it was shown this session. It also tracks how often the banner has
 * appeared. Both entry points do nothing on API level 23 (M) and below.
 * navigateToFinancialEducation sets the same session flag that showEducativeBanner checks, so
 * opening the screen first stops the banner for the rest of that session.
 */
package ai.powerup.stori.home.mvvm.financialeducation.utils

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.utils.TimeUtils
import android.os.Build
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Date

const val onboardingKey = "onboarding"
const val lobbyKey = "lobby"
const val startDestination = "start destination"
const val educationRoute = "/home/financial_education"
/**
 * A single shared preferences instance that both functions below read and write.
 */
val preferencesHelper: PreferencesHelper = PreferencesHelper.getInstance()

fun navigateToFinancialEducation(dispacthDeeplink: Boolean) {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
        return
    }
    if (dispacthDeeplink) {
        AmplitudeHelper.trackEventAmplitude("deeplink aprende stori")
    }
    preferencesHelper.putFinancialEducationShowedInSession(true)
    // The start destination is onboarding while the current section is negative and lobby
    // otherwise: for example, -1 gives onboarding and 0 gives lobby.
    RouteNavigator.navigateWithExtra(
        educationRoute,
        startDestination,
        if (preferencesHelper.getCurrentSection() < 0) onboardingKey else lobbyKey,
    )
}

fun showEducativeBanner(type: String?) {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        // The banner is skipped if it was already shown this session, if exactly 4 sections are
        // completed, or if type is null.
        if (!preferencesHelper.isFinancialEducationShowedInSession() && preferencesHelper.getCompletedSections() != 4 && type != null) {
            // type is parsed as a date. When the stored show date is earlier than that date, the
            // shown counter resets to zero, so a newer type date starts a fresh run of banners.
            if (TimeUtils.string2Date(preferencesHelper.getFinancialEducationDate()).before(TimeUtils.string2Date(type)))
                preferencesHelper.putEducativeBannerShowedTimes(0)
            val bannerShownAmount = preferencesHelper.getEducativeBannerShowedTimes()
            val bannerCanceledAmount = preferencesHelper.getEducativeBannerDismiss()
            // The shown counter passes at 0, 1 and 2, so the banner appears at most three times
            // between resets. The dismiss count may go up to 3.
            if (bannerShownAmount <= 2 && bannerCanceledAmount <= 3) {
                AmplitudeHelper.trackEventAmplitude("view aprendestori full screen banner")
                ARouter.getInstance()
                    .build(educationRoute)
                    .withString("start destination", "educationbanner")
                    .navigation()
                preferencesHelper.putCurrentFinancialEducationDate(
                    TimeUtils.dateFormat(
                        Date(),
                        "yyyy-MM-dd"
                    )
                )
                // Setting the session flag and incrementing the counter here keeps the next call
                // in this session from showing the banner again.
                preferencesHelper.putFinancialEducationShowedInSession(true)
                preferencesHelper.putEducativeBannerShowedTimes((bannerShownAmount + 1))
            }
        }
    }
}
