/*
 * Shows the application checklist with pull-to-refresh turned off and the loader hidden, since
 * this screen loads nothing itself; the continue button opens the signature pad and passes
 * PAGE_NAME as the page it came from.
 */
package ai.powerup.stori.ui.newcardrequest

import ai.powerup.stori.databinding.ActivityRequestHomeBinding
import ai.powerup.stori.ui.UIHelper

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The application's checklist (checkpoint HOME, between contacts and signature): continuing opens
 * the signature pad, the next checkpoint.
 */
@Route(path = "/app/request_home")
class RequestHomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRequestHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.refreshLayout.isEnabled = false
        binding.loaderRl.visibility = View.GONE
        binding.btnContinue.setOnClickListener {
            UIHelper.showSignaturePad(this, PAGE_NAME)
        }
    }

    companion object {
        /**
         * Shared with RequestHomeDsActivity, so both variants report the same page to the
         * signature pad.
         */
        const val PAGE_NAME = "request_home"
    }
}
