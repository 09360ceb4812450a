/*
 * Copies the "source" and "happy_moment_type" string extras from a ReferralsActivity's launching
 * intent into its fields when ARouter injection runs. It first fetches ARouter's
 * SerializationService, then throws an IllegalStateException for any target that is not a
 * ReferralsActivity. Each extra is written only when its key exists and its value is non-null, so
 * an absent or null extra leaves that field's previous value.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReferralsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as? ReferralsActivity
        if (substitute == null) {
            throw IllegalStateException("The target that needs to be injected must be ReferralsActivity, please check your code!")
        }
        if (substitute.intent != null && substitute.intent.extras != null && substitute.intent.extras!!
                .containsKey("source")
        ) {
            substitute.intent.extras!!.getString("source")?.let { substitute.source = it }
        }
        if (substitute.intent != null && substitute.intent.extras != null && substitute.intent.extras!!
                .containsKey("happy_moment_type")
        ) {
            substitute.intent.extras!!.getString("happy_moment_type")?.let {
                substitute.happyMomentType = it
            }
        }
    }
}
