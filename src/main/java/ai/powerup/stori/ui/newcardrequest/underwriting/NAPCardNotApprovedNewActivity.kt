/*
 * Shows the card-not-approved screen at its router path and logs a view event on creation. Its
 * sign-out text signs the user out and closes the screen.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.ui.UIHelper
import ai.powerup.stori.ui.base.BaseActivity

import android.os.Bundle
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app_applicant/card_not_approved_nap")
class NAPCardNotApprovedNewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_not_approved_nap)
        findViewById<TextView>(R.id.txt_sign_out).setOnClickListener { getOut() }
        // This runs on every onCreate, so the event is logged again whenever the activity is
        // recreated.
        AmplitudeHelper.trackEventAmplitude("view pop up status 5000")
    }

    /**
     * The sign-out runs before finish, so the screen is closed only after the session is cleared.
     */
    private fun getOut() {
        UIHelper.signOut(this)
        finish()
    }
}
