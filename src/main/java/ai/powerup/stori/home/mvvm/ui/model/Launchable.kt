/*
 * Gives a mini-program a default launch that routes through ARouter to /app/mp_loading. It passes
 * the id and the title text.
 */
package ai.powerup.stori.home.mvvm.ui.model

import ai.powerup.stori.commonbase.utils.ContextUtil
import androidx.annotation.StringRes
import com.alibaba.android.arouter.launcher.ARouter

interface Launchable {
    @get:StringRes
    val title: Int
    val miniProgramId: String
    /**
     * title is a string resource id, resolved to text through ContextUtil only at launch time.
     */
    fun launch() {
        ARouter.getInstance().build("/app/mp_loading")
            .withString("id", miniProgramId)
            .withString("name", ContextUtil.getString(title))
            .navigation()
    }
}
