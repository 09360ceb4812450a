// Stand-in for the identity-capture SDK's event reporter (com.telrofen, outside code that no
// registry serves), written from its callers. The real one sends each interview event to the
// vendor's server, which can't be had (see IncodeWelcomeRepository): events are dropped here.
package com.telrofen.welcome_sdk.commons.utils

import com.telrofen.welcome_sdk.ScreenName
import com.telrofen.welcome_sdk.data.Event
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.modules.Modules

object EventUtils {

    @JvmStatic
    fun sendEvent(repository: IncodeWelcomeRepository, event: Event, module: Modules?, screenName: ScreenName) {
    }

    @JvmStatic
    fun supportSendEvent(
        repository: IncodeWelcomeRepository,
        eventName: String,
        module: Modules?,
        data: HashMap<String, Any?>
    ) {
    }

    @JvmStatic
    fun sendFrameLogsEvent(repository: IncodeWelcomeRepository, module: Modules?, frameLogs: String) {
    }
}
