/*
 * Base for view managers, holding a callback, the controller, a main dispatcher and
 * insertion-ordered pending views.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplayController
import kotlinx.coroutines.MainCoroutineDispatcher

internal abstract class ReplayViewManager(
    val callback: (Any?) -> Any?,
    val sessionReplay: SessionReplayController,
    val dispatcher: MainCoroutineDispatcher,
) {
    val pendingViews = LinkedHashMap<Any, Any>()
}
