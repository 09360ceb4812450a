/*
 * Looks up the OpenService registered at the router path "/service/finclip".
 */
package ai.powerup.stori.commonbase.finclip

import com.alibaba.android.arouter.launcher.ARouter

object OpenServiceHelper {
    val finService: OpenService?
        get() {
            // Every read does a fresh lookup, and the safe cast gives null when the route yields
            // nothing or a non-OpenService object.
            return ARouter.getInstance().build("/service/finclip").navigation()
                .let { instance -> instance as? OpenService }
        }
}
