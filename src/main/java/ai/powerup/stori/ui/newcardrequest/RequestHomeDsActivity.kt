/*
 * Shows the design-system checklist with its loader hidden; the send-application button opens the
 * signature pad.
 */
package ai.powerup.stori.ui.newcardrequest

import ai.powerup.stori.databinding.LayoutRequestHomeDsBinding
import ai.powerup.stori.ui.UIHelper

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The design-system version of RequestHomeActivity: sending the application opens the signature
 * pad, the next checkpoint.
 */
@Route(path = "/app/request_home_ds")
class RequestHomeDsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LayoutRequestHomeDsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loaderRl.visibility = View.GONE
        binding.sendApplication.setOnClickListener {
            // Passes the classic screen's PAGE_NAME, so the signature pad sees the same source
            // page whichever variant was shown.
            UIHelper.showSignaturePad(this, RequestHomeActivity.PAGE_NAME)
        }
    }
}
