/*
 * Test screen at its router path that injects its blog component, asks the presenter for the blog
 * mini-program ID and shows the returned config's display name. Errors, waiting indicators and
 * session saves go to the base activity, and messages appear as toasts.
 */
package ai.powerup.stori.webview.mvp.ui.activity

import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.entity.blog.MiniProgramOutputDto
import ai.powerup.stori.utils.ToastUtils
import ai.powerup.stori.webview.R
import ai.powerup.stori.webview.di.component.DaggerBlogComponent
import ai.powerup.stori.webview.mvp.contract.BlogContract
import ai.powerup.stori.webview.mvp.presenter.BlogPresenter

import android.os.Bundle
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/jsb/kotlin_test")
class KotlinTestActivity : BaseActivity<BlogPresenter>(), BlogContract.View {

	/**
	 * This is set in initView, so versionCompare running before that would throw
	 * UninitializedPropertyAccessException.
	 */
	lateinit var txtView: TextView

	/**
	 * The view is passed into the component so the injected presenter can call back into this
	 * activity.
	 */
	override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
		DaggerBlogComponent.builder().baseAppComponent(baseAppComponent)
			.view(this).build().inject(this)
	}

	override fun initData(savedInstanceState: Bundle?) {
		// The safe call skips the request if no presenter has been injected.
		mPresenter?.getBlogMiniProgramId()
	}

	override fun initView(savedInstanceState: Bundle?) {
		txtView = findViewById(R.id.tv)
	}

	override fun setActionBar() {}

	override fun isContentBaseLayout(): Boolean = false

	override fun getLayoutId(): Int = R.layout.activity_dagger_test

	override fun showError(e: Throwable) {
		super.showError(e)
	}

	override fun showError(msg: String) {
		super.showError(msg)
	}

	override fun showMessage(message: String) {
		ToastUtils.show(this, message)
	}

	override fun onSessionDataSaved() {
		super<BaseActivity>.onSessionDataSaved()
	}

	override fun versionCompare(config: MiniProgramOutputDto?) {
		// A null config or display name gives the text view a null value, which shows as empty.
		txtView.text = config?.displayName
	}

	override fun showWaiting() {
		super.showWaiting()
	}

	override fun closeWaiting() {
		super.closeWaiting()
	}
}
