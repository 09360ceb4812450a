/*
 * Copies the "productOfferedData" intent extra into VirtualClassicOfferActivity.offer when ARouter
 * injects that activity.
 */
package ai.powerup.stori.applicant.mvp.ui.activity

import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

// ARouter looks this class up by name to inject the @Autowired fields.
class `VirtualClassicOfferActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Passing any other object fails at once with IllegalStateException instead of silently
        // injecting nothing.
        val target = `object` as? VirtualClassicOfferActivity ?: throw IllegalStateException("The target that needs to be injected must be VirtualClassicOfferActivity, please check your code!")
        // A null intent, a missing extra or a value of another type leaves offer as it was, which
        // is null on a fresh activity.
        val substitute: Serializable? = target.intent?.getSerializableExtra("productOfferedData")
        (substitute as? ProductOfferedOutputDto)?.let {
            target.offer = it
        }

    }
}
