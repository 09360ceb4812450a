/*
 * Runs a fullscreen deferral screen that swaps fragments in one container: it opens on the
 * purchases list, and shows an info fragment from the about button when options are held. After a
 * deferral attempt it opens the response screen, clears the back stack and starts again from the
 * list. The Dagger component built in setupActivityComponent injects the presenter and registers
 * this activity as its view. Back handling and the about button are tied together: the button is
 * hidden while the info fragment is shown, and every back press makes it visible again.
 */
package ai.powerup.stori.consumer.mvp.ui.activity

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.utils.replaceFragment
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.di.component.DaggerDifferPurchasesComponent
import ai.powerup.stori.consumer.mvp.contract.DifferPurchasesContract
import ai.powerup.stori.consumer.mvp.contract.TouchActionDelegate
import ai.powerup.stori.consumer.mvp.model.DifferPurchasesOptionsDto
import ai.powerup.stori.consumer.mvp.model.entity.DifferPurchaseDto
import ai.powerup.stori.consumer.mvp.presenter.DifferPurchasesPresenter
import ai.powerup.stori.consumer.mvp.ui.fragment.DifferPurchasesListFragment
import ai.powerup.stori.consumer.mvp.ui.fragment.InfoDifferPurchasesFragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Registers this activity under an ARouter path, so other modules can open it by path without
 * referencing the class.
 */
@Route(path = "/consumer/differ_purchases")
class DifferPurchasesActivity : BaseActivity<DifferPurchasesPresenter>(),
DifferPurchasesContract.View, TouchActionDelegate{
    private lateinit var fragmentContainer: FrameLayout
    private lateinit var backButton : ImageView
    internal lateinit var aboutButton : RelativeLayout

    private var purchasesOptions: DifferPurchasesOptionsDto? = null

    /**
     * Builds the component from the app-wide component plus this activity as the contract view,
     * then injects this activity's fields.
     */
    override fun setupActivityComponent(baseAppComponent : BaseAppComponent) {
        DaggerDifferPurchasesComponent.builder()
                .baseAppComponent(baseAppComponent)
                .view(this)
                .build()
                .injectActivity(this)
    }

    override fun initView(savedInstanceState: Bundle?) { }

    override fun showLoading() {
        super.showLoading()
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    override fun showWaiting() { }

    override fun closeWaiting() { }

    override fun showMessage(message: String) { }

    override fun showError(t: Throwable?) { }

    override fun showEmptyState() { }

    override fun getLayoutId(): Int {
        return R.layout.activity_differ_purchases
    }

    override fun showPurchases(list: ArrayList<DifferPurchaseDto>) { }

    override fun onTokenDeleted() {
        super.onTokenDeleted()
    }

    override fun killMyself() {
        super.killMyself()
    }

    override fun showOptions(data: DifferPurchasesOptionsDto) { }

    override fun setActionBar() {
        hideActivityTitle()
    }

    override fun isFullscreen(): Boolean {
        return true
    }

    /**
     * Views are looked up here rather than in initView, so the lateinit fields are first usable
     * after this runs and the click listeners below depend on them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        fragmentContainer = findViewById(R.id.fragmentContainer)
        backButton = findViewById(R.id.backButton)
        aboutButton = findViewById(R.id.question_about_button)

        // The list fragment is pushed onto the back stack like any other, so it counts as one back
        // stack entry.
        showFragment (DifferPurchasesListFragment(), DifferPurchasesListFragment.TAG, null)

        backButton.setOnClickListener {
            backButtonClicked()
        }

        aboutButton.setOnClickListener {
            aboutButtonClicked()
        }
    }

    /**
     * With only the list fragment left (one entry), the activity finishes instead of popping to an
     * empty container. The about button is restored after any branch, since it may have been
     * hidden by aboutButtonClicked.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }

        aboutButton.visibility = View.VISIBLE

    }

    private fun backButtonClicked() {
        onBackPressed()
    }

    /**
     * The info fragment needs the options bundle, so nothing happens while purchasesOptions is
     * null. The button is hidden until the next back press re-shows it.
     */
    private fun aboutButtonClicked() {
        var data =  purchasesOptions
        if (data != null) {
            var bundle =  DifferPurchasesOptionsDto.options(data)
            showFragment (InfoDifferPurchasesFragment(), InfoDifferPurchasesFragment::class.java.canonicalName, bundle)
            aboutButton.visibility = View.INVISIBLE
        }
    }

    /**
     * Arguments are only replaced when a bundle is given, so a fragment with no bundle keeps
     * whatever arguments it already had.
     */
    fun showFragment(fragment: Fragment, tag: String, bundle: Bundle?) {
        if (bundle != null) {
            fragment.arguments = bundle
        }
        // the tag is also used as the back stack name
        replaceFragment(fragment, tag, R.id.fragmentContainer, backStack = tag)
    }

    override fun onSessionDataSaved() {

    }

    /**
     * The action flag is passed through to ResponseInstallmentActivity, where true shows the error
     * layout and false shows the success layout.
     */
    fun navigateToResponse(action:Boolean){
        val intent = Intent(this, ResponseInstallmentActivity::class.java).apply {
            putExtra("RESPONSE_INTENT_ACTION", action)
        }
        startActivity(intent)

        val fragmentManager = supportFragmentManager
        // popBackStack only queues each pop. With 3 entries, three pops are queued and then run
        // before the fresh list fragment below is added.
        for (i in 0 until fragmentManager.backStackEntryCount) {
            fragmentManager.popBackStack()
        }

        showFragment(DifferPurchasesListFragment(), DifferPurchasesListFragment.TAG, null)


        // Analytics mirror the response screen: true is logged as unsuccessful and false as
        // successful.
        if(action){
            AmplitudeHelper.trackEventAmplitude("deferral_unsuccessful_popup")
        } else {
            AmplitudeHelper.trackEventAmplitude("deferral_successful_popup")
        }

    }

    companion object {
        const val defaultFlag = 0
    }

}
