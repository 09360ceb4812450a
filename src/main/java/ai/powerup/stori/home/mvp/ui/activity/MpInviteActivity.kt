/*
 * Opens the invite-friends destination: before forwarding to "/app/mp_loading" it records the
 * referral screen value in the shared query parameters, picks an id, navigates and finishes.
 */
package ai.powerup.stori.home.mvp.ui.activity

import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.mvp.IPresenter
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.R
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Locale

@Route(path = "/home/invite_mp")
class MpInviteActivity : BaseActivity<IPresenter>() {
    override fun getLayoutId(): Int = R.layout.activity_mp_invite

    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {}

    override fun setActionBar() {}

    override fun initData(savedInstanceState: Bundle?) {
        // A null shared map is replaced by a new one; the key is added and the map written back,
        // so later readers of StoriConfig.queryParams see it.
        val queryParams = StoriConfig.queryParams ?: hashMapOf()
        val referral = PreferencesHelper
                .getInstance()
                .referralScreenValue
                .lowercase(Locale.ROOT)
        queryParams["source_referrals"] = "$referral"
        StoriConfig.queryParams = queryParams
        var id = PreferencesHelper.getInstance().miniInviteId
        // Falls back to the referral-friends id when no invite id is stored; if both are empty, an
        // empty id is sent.
        if (id.isEmpty()) {
            id = PreferencesHelper.getInstance().miniReferralsFreindsId
        }
        ARouter.getInstance().build("/app/mp_loading")
                .withString("id", id)
                .withString("name", getString(R.string.invite_friends))
                .navigation()
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
