/*
 * Marks the account as merged in the preferences, then routes to the old sign-in path through
 * ARouter with the extras and flag a sign-out passes. It builds the activity from the intent that
 * routing recorded. Creating it is enough: the next started intent must target AccountActivity
 * with route "sign_in" and the deeplink carried over, and the old screen must be finishing.
 */
package ai.powerup.stori.account.mvp

import ai.powerup.stori.account.mvp.ui.activity.SignInActivity
import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The older sign-in screen (/account/sign_in), as a sign-out opens it: a merged account is sent on
 * to the unified sign-in with the link it came with, and the old screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class SignInRedirectTest {

    @Test
    fun signOutOfMergedAccountGoesToUnifiedSignIn() {
        val app = RuntimeEnvironment.getApplication()
        // The merged flag is stored before navigation, so it is already in place when the screen
        // is created.
        PreferencesHelper.getInstance().putIsMergeAccount("", true)
        ARouter.getInstance().build("/account/sign_in").withBoolean("deleteToken", true)
            .withString("deeplink", "stori://home").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        // Under Robolectric, navigation only records the start, so the activity is built by hand
        // from that recorded intent.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, opened.component?.className)

        // Only create() runs, so the redirect and finish are expected before start or resume.
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, opened).create().get()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, next.component?.className)
        assertEquals("sign_in", next.getStringExtra("route"))
        assertEquals("stori://home", next.getStringExtra("deeplink"))
        assertTrue(signIn.isFinishing)
    }
}
