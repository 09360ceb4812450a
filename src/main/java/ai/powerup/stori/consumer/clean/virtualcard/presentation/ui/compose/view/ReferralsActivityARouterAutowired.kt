/*
 * Copies the "source" and "happy_moment_type" intent extras into the matching ReferralsActivity
 * fields when ARouter injects that activity.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the target's class name plus "$$ARouter$$Autowired".
class `ReferralsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if given any other target type.
        val substitute: ReferralsActivity = target as ReferralsActivity
        // A missing extras bundle, a missing key or a null value leaves the field at its current
        // value, since both the getString default and the elvis fall back to it.
        substitute.source = substitute.intent.extras?.getString("source", substitute.source) ?: substitute.source
        substitute.happyMomentType = substitute.intent.extras?.getString(
            "happy_moment_type",
            substitute.happyMomentType
        ) ?: substitute.happyMomentType
    }
}
