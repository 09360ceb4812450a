/*
 * Sets the stored pin-tip flag, opens /account/user_cognito_attrs through ARouter and builds the
 * started CognitoUserAttrActivity, then flips switches and reads PreferencesHelper right after
 * each flip. The assertions expect each switch to show the opposite of its stored "showed" flag. A
 * stored true leaves the pin switch unchecked, checking that switch stores false, and unchecking
 * the referral switch stores true.
 */
package ai.powerup.stori.account.mvp

import ai.powerup.stori.account.R
import ai.powerup.stori.account.mvp.ui.activity.CognitoUserAttrActivity
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The user flags screen (/account/user_cognito_attrs): its switches rewrite the stored tip flags. */
@RunWith(RobolectricTestRunner::class)
class CognitoUserAttrTest {

    @Test
    fun switchesRewriteTheStoredTipFlags() {
        val prefs = PreferencesHelper.getInstance()
        prefs.putPinFirstTip(true)
        // navigation() is called with no context, and the Intent still lands in the application's
        // start queue read below.
        ARouter.getInstance().build("/account/user_cognito_attrs").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(CognitoUserAttrActivity::class.java, opened).setup().get()
        val pinTip = screen.findViewById<SwitchCompat>(R.id.stNipTooltips)!!
        assertFalse(pinTip.isChecked)

        // The looper is not idled, so the listeners are expected to write the flags as soon as the
        // switch changes.
        pinTip.isChecked = true

        assertFalse(prefs.isPinTipsShowed)
        // The label beside the pin switch reads "1" once it is checked.
        assertEquals("1", screen.findViewById<TextView>(R.id.tvNipTooltips)!!.text.toString())
        screen.findViewById<SwitchCompat>(R.id.stRefTooltips)!!.isChecked = false
        assertTrue(prefs.isReferralPopShowed)
    }
}
