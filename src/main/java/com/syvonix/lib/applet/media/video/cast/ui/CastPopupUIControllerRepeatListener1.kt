/*
 * Polls a DLNA cast device on each tick of the controller's repeating timer and mirrors its state
 * into the cast UI. Each tick first stops the timer when casting has ended. Then, if a casting
 * device is set, it asks for the device's status. Position info updates the bottom bar's duration,
 * and the PLAYING, STOPPED and PAUSED_PLAYBACK states call the controller's matching callback.
 */
package com.syvonix.lib.applet.media.video.cast.ui

import com.syvonix.lib.applet.media.video.cast.DLNACastLoopStatusInfoHelper
import com.syvonix.lib.applet.media.video.cast.DLNALoopGetInfoListener
import com.syvonix.lib.applet.media.video.cast.bean.CastPositionInfo
import com.syvonix.lib.applet.media.video.cast.bean.CastTransportState
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.RepeatTimer

class CastPopupUIControllerRepeatListener1(private val controller: CastPopupUIController) : RepeatTimer.Listener {
    override fun onEnd(timer: Int) {
        FLog.d(controller.TAG, "onEnd")
    }

    override fun onRepeat(timer: Int) {
        // Stopping the timer does not end this tick: if a device is still set, the status query
        // below runs once more.
        if (!CastingBottomBarUIController.isCasting()) {
            controller.finTimer.stop()
            FLog.d(controller.TAG, "stopTimer 1")
        }

        CastPopupUIController.castingDev?.also { device ->
            DLNACastLoopStatusInfoHelper.getCastStatusInfo(device, object : DLNALoopGetInfoListener {
                override fun onGetCastPositionInfo(itemInfo: CastPositionInfo) {
                    controller.castBBarUIController.setDuration(itemInfo)
                }

                override fun onGetCastTransportState(status: CastTransportState) {
                    FLog.d(controller.TAG, "IDLNASubscriptionListener   : $status")
                    // Any other transport state is only logged and leaves the UI unchanged.
                    when (status) {
                        CastTransportState.PLAYING -> controller.playCallBack()
                        CastTransportState.STOPPED -> controller.stopCallBack()
                        CastTransportState.PAUSED_PLAYBACK -> controller.pauseCallBack()
                        else -> {
                        }
                    }
                }
            })
        }
    }
}
