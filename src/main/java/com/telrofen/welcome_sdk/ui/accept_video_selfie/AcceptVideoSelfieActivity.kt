/*
 * Shows a screen with an accept button and reports the user's choice on
 * IncodeWelcome.instance.acceptVideoSelfieBus. Tapping accept sends a SUCCESS result and closes
 * the activity. Back sends USER_CANCELLED before the base back handling runs. The layout is built
 * in safeOnCreate, while the other lifecycle overrides only forward to the superclass.
 */
package com.telrofen.welcome_sdk.ui.accept_video_selfie

import android.content.Context
import android.os.Bundle
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.ScreenName
import com.telrofen.welcome_sdk.binding.AcceptVideoSelfieBinding
import com.telrofen.welcome_sdk.commons.extensions.preventDoubleClick
import com.telrofen.welcome_sdk.modules.Modules
import com.telrofen.welcome_sdk.results.AcceptVideoSelfieResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.ui.BaseActivity

class AcceptVideoSelfieActivity : BaseActivity() {

    private lateinit var binding: AcceptVideoSelfieBinding
    override val screenName = ScreenName.ACCEPT_VIDEO_SELFIE
    override val module: Modules = Modules.ACCEPT_VIDEO_SELFIE

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    /**
     * The cancellation is published before calling super, so bus subscribers receive a result even
     * if the base handling closes the screen.
     */
    override fun onBackButtonPressed() {
        IncodeWelcome.instance.acceptVideoSelfieBus.onNext(
            AcceptVideoSelfieResult(
                ResultCode.USER_CANCELLED
            )
        )
        super.onBackButtonPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun safeOnCreate(savedInstanceState: Bundle?) {
        super.safeOnCreate(savedInstanceState)
        binding = AcceptVideoSelfieBinding.inflate(layoutInflater)
        // The inflated layout's root is binding.scrollView, so that view becomes the whole
        // content.
        setContentView(binding.scrollView)
        binding.btnAccept.setOnClickListener { view ->
            view.preventDoubleClick()
            sendSuccessAndFinish()
        }
    }

    /**
     * The result is emitted first and the activity finished second, so each accept tap produces
     * one SUCCESS event followed by closing.
     */
    private fun sendSuccessAndFinish() {
        IncodeWelcome.instance.acceptVideoSelfieBus.onNext(
            AcceptVideoSelfieResult(
                ResultCode.SUCCESS
            )
        )
        finish()
    }

}
