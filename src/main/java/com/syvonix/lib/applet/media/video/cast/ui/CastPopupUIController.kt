/*
 * Drives the cast-device picker popup and follows one cast session through the DLNA handler
 * singleton. The expected order is init(), then createDevicesPopup(), then showPopup(). Device
 * events from the handler fill the devices list, and initListData and prepareData turn it into
 * title and device rows for the popup. Tapping a row casts the video and records the chosen
 * device. A successful cast starts a repeating timer that seeks once to the local playback
 * position and polls device status.
 */
package com.syvonix.lib.applet.media.video.cast.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.externallib.bottomsheet.BottomSheet
import com.syvonix.lib.applet.widget.adapter.ComposeLambdaInvoker
import com.syvonix.lib.applet.lifecycle.LifecycleObserverAdapter
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.main.startWebView
import com.syvonix.lib.applet.media.video.cast.DLNACastHandlerHelper
import com.syvonix.lib.applet.media.video.cast.bean.CastMediaDevice
import com.syvonix.lib.applet.media.video.cast.bean.CastVideo
import com.syvonix.lib.applet.media.video.cast.listener.DLNACastEventListener
import com.syvonix.lib.applet.media.video.cast.listener.DLNAPauseEventListener
import com.syvonix.lib.applet.media.video.cast.listener.DLNAPlayEventListener
import com.syvonix.lib.applet.media.video.cast.listener.DLNASeekToEventListener
import com.syvonix.lib.applet.media.video.cast.listener.DLNAStopEventListener
import com.syvonix.lib.applet.media.video.cast.listener.OnCastMediaDeviceRegistryListener
import com.syvonix.lib.applet.modules.ext.NumberUtils
import com.syvonix.lib.applet.modules.ext.isValidUrl
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.DeviceState
import com.syvonix.lib.applet.utils.MainThread
import com.syvonix.lib.applet.utils.NetworkModule2
import java.util.Objects

/**
 * Observes the host lifecycle to bind the cast service on resume and unbind it on stop, and
 * listens for device registry events. Row building, the fallback runnable and the timer all share
 * devicesUIItems, devices and castingDev.
 */
internal class CastPopupUIController(
    val context: Context,
    private val host: Host,
    val castBBarUIController: CastingBottomBarUIController
) : LifecycleObserverAdapter(), OnCastMediaDeviceRegistryListener {
    val TAG = "CastPopupUIController"
    private val CAST_TIPS_PATH: String = "file:///android_asset/web/cast/cast_tips.html"
    /**
     * Filled in init() from the host; getVideoPath needs it to resolve a non-URL source to a local
     * file.
     */
    private var appConfig: AppConfig? = null

    /**
     * Volatile so that a write in the row click handler is seen by whatever thread runs the timer
     * callback that reads it.
     */
    @Volatile
    private var isNeedSynchronized: Boolean = false
    private var bottomVSheet: BottomSheet? = null

    /**
     * Stops showPopup from starting a second search while one is running; onStop resets it so the
     * next showPopup searches again.
     */
    private var isSearching = false

    private var rv_fin_cast_devices: RecyclerView? = null
    private val mAdapter: ComposeLambdaInvoker = ComposeLambdaInvoker()

    private var videoData: VideoData? = null

    companion object {
        /**
         * Lives in the companion object, so every instance of this class in the process shares the
         * same device. The row builders compare it by id to mark which row is selected.
         */
        private var castingDev: CastMediaDevice? = null
    }

    /**
     * Rows handed to mAdapter, holding CastTitleItem and CastDeviceItem objects; both builders
     * clear and refill it in place.
     */
    private val devicesUIItems: MutableList<Any> = mutableListOf()
    private val devices: MutableList<CastMediaDevice> = mutableListOf()
    private var actionListener: CastingUIActionListener? = null
    /**
     * Only devices reporting exactly this type are kept by onDeviceAdded.
     */
    private val DEVICE_TYPE = "MediaRenderer"
    /**
     * Chooses the bottom or right-side layout, and decides whether tapping the tips title closes
     * the popup first.
     */
    private var isBottom = true
    /**
     * Delegated to DeviceState under this key. Callers build a new list and assign it whole,
     * because only assignment reaches the delegate's setter.
     */
    private var historyConnectedDeviceIds: List<String> by DeviceState(
        context, "cast-historyConnectedDeviceIds", listOf<String>()
    )

    /**
     * Runs the steps in order: host config, lifecycle observer, handler init, device listener,
     * action callbacks, then service binding last, so that every listener is in place before
     * binding.
     */
    fun init() {
        FLog.d(TAG, "init  ${hashCode()}")
        appConfig = host.getAppConfig()
        host.getLifecycleRegistry().addObserver(this)
        DLNACastHandlerHelper.getDLNACastHandler().init(context)
        DLNACastHandlerHelper.getDLNACastHandler().registerDeviceListener(this)
        DLNACastHandlerHelper.getDLNACastHandler().registerActionCallbacks(
            object : DLNACastEventListener {
                override fun onSuccess(result: String?) {
                    FLog.d(TAG, "DLNACastEventListener onSuccess : $result")
                    // play() is posted 300 later on the main handler instead of being called
                    // inside the cast callback.
                    MainThread.getHandler().postDelayed({
                        DLNACastHandlerHelper.getDLNACastHandler().play()
                    }, 300)

                    // castingDev was set by the row click just before the cast, so its id is the
                    // one added here. An id already in the history is skipped, which keeps the
                    // stored list free of duplicates.
                    castingDev?.let {
                        val mutableList: MutableList<String> = ArrayList(
                            historyConnectedDeviceIds
                        )
                        if (!mutableList.contains(it.id)) {
                            mutableList.add(it.id)
                            historyConnectedDeviceIds = mutableList
                        }
                    }
                    castBBarUIController.castingUIShow()
                    // Starts the repeating timer whose ticks carry out the pending position seek.
                    startTimer()
                }

                override fun onFailed(errMsg: String?) {
                    // Switches the bottom bar to its failure state; castingDev keeps the failed
                    // device.
                    castBBarUIController.castFailedUIShow()
                    FLog.d(TAG, "DLNACastEventListener  src:${videoData?.src}.u onFailed : $errMsg")
                }

            },
            object : DLNAPauseEventListener {
                override fun onSuccess(result: Void?) {
                    FLog.d(TAG, "DLNAPauseEventListener onSuccess : $result")
                }

                override fun onFailed(errMsg: String?) {
                    FLog.d(TAG, "DLNAPauseEventListener onFailed : $errMsg")
                }

            },
            object : DLNAPlayEventListener {
                override fun onSuccess(result: Void?) {
                    FLog.d(TAG, "DLNAPlayEventListener onSuccess : $result")
                }

                override fun onFailed(errMsg: String?) {
                    FLog.d(TAG, "DLNAPlayEventListener onFailed : $errMsg")
                }

            },
            object : DLNASeekToEventListener {
                override fun onSuccess(result: Long?) {
                    FLog.d(TAG, "DLNASeekToEventListener onSuccess : $result")
                }

                override fun onFailed(errMsg: String?) {
                    FLog.d(TAG, "DLNASeekToEventListener onFailed : $errMsg")
                }

            },
            object : DLNAStopEventListener {
                override fun onSuccess(result: Void?) {
                    FLog.d(TAG, "DLNAStopEventListener onSuccess : $result")
                }

                override fun onFailed(errMsg: String?) {
                    FLog.d(TAG, "DLNAStopEventListener onFailed : $errMsg")
                }

            }
        )
        DLNACastHandlerHelper.getDLNACastHandler().bindCastService(context)
    }

    /**
     * Releases the shared handler before removing this observer.
     */
    override fun onDestroy() {
        FLog.d(TAG, "onDestroy")
        DLNACastHandlerHelper.getDLNACastHandler().release()
        removeCastObserver()
        super.onDestroy()
    }

    override fun onDeviceAdded(device: CastMediaDevice) {
        FLog.d(
            TAG,
            """  ${hashCode()}  onDeviceAdded  : ${device.getName()}  {}  ${device.getId()}  {}  ${device.getDeviceType()} """
        )
        // Duplicates are found with contains, which relies on CastMediaDevice equality. A device
        // of any other type is ignored and leaves the list unchanged.
        if (!devices.contains(device) && device.getDeviceType() == DEVICE_TYPE) {
            devices.add(device)

            // A device was found, so the 10 s fallback is no longer needed. The list is rebuilt
            // with every title's loading off, also while the popup is hidden.
            MainThread.getHandler().removeCallbacks(endRunnable)
            // When the popup is hidden, prepareData returns early. initListData therefore builds
            // the rows first, and endRunnable then clears their loading flags.
            if (isPopupShowing()) {
                prepareData()
            } else {
                initListData()
                endRunnable.run()
            }
        }
    }

    override fun onDeviceRemoved(device: CastMediaDevice) {
        FLog.d(TAG, "onDeviceRemoved:${device.getName()}")
        // prepareData returns early when the popup is hidden, so hidden rows stay as they were
        // until the next rebuild.
        if (devices.isNotEmpty()) {
            devices.remove(device)
            prepareData()
        }
    }

    override fun onDeviceUpdated(device: CastMediaDevice) {
        FLog.d(TAG, "onDeviceUpdated:${device.getName()}")
    }

    override fun onPause() {
        super.onPause()
        FLog.d(TAG, "onPause")
    }

    override fun onResume() {
        super.onResume()
        // The timer is restarted on every resume, and onStop stops it.
        startTimer()
        //重新绑定投屏服务
        FLog.d(TAG, "onResume")
        DLNACastHandlerHelper.getDLNACastHandler().bindCastService(context)
    }

    override fun onStart() {
        super.onStart()
        FLog.d(TAG, "onStart")
    }

    override fun onStop() {
        super.onStop()
        // Unbinding can throw; the error is logged and the rest of onStop still stops the timer
        // and resets isSearching.
        try {
            DLNACastHandlerHelper.getDLNACastHandler().unbindCastService(context)
        } catch (e: Exception) {
            e.printStackTrace()
            FLog.d(TAG, "onStop:" + e.message + " ")
        }
        FLog.d(TAG, "onStop")
        finTimer.stop()
        FLog.d(TAG, "stopTimer ${2}")
        isSearching = false
    }

    /**
     * With castingDev cleared, later row builds mark no device as selected.
     */
    fun quitCast() {
        castingDev = null
        finTimer.stop()
    }

    fun removeCastObserver() {
        host.getLifecycleRegistry().removeObserver(this)
    }

    fun setOnCastingUIActionListener(actionListener: CastingUIActionListener) {
        this.actionListener = actionListener
    }

    /**
     * Does nothing visible unless createDevicesPopup has already built the sheet. The search
     * starts 1000 after showing and runs only when no search is in progress.
     */
    fun showPopup() {
        showBottomSheet()
        MainThread.getHandler().postDelayed({
            if (!isSearching) {
                DLNACastHandlerHelper.getDLNACastHandler().searchDevice()
                FLog.d(TAG, "searchDevice")
                isSearching = true
            }
        }, 1000)

    }

    /**
     * Runs each time a sheet is built, registering both binders again on the same mAdapter and
     * ending with a loading-state list.
     */
    private fun configView() {
        rv_fin_cast_devices?.run {
            layoutManager = LinearLayoutManager(context)
            mAdapter.register(
                CastDeviceItem::class.java,
                CastDeviceItemViewBinder {
                    castBBarUIController.castConnectingUIShow()
                    castBBarUIController.setCastingStatusViewHide(isCastingDirectionUI = false, isShow = true)
                    FLog.d(TAG, "cast:videoSrc :${videoData?.src}")
                    // The row is marked selected and isNeedSynchronized is set, so the next timer
                    // tick seeks the cast to the local position once.
                    it.selected = true
                    isNeedSynchronized = true
                    val castVideo: CastVideo =
                        CastVideo(getVideoPath(), videoData?.name ?: "Video")
                    DLNACastHandlerHelper.getDLNACastHandler()
                        .cast(it.device, castVideo)
                    // Set after cast() returns and before the success callback, which reads it to
                    // record the device in the history.
                    castingDev = it.device
                    dismissPopup()
                })
            mAdapter.register(
                CastTitleItem::class.java,
                CastTitleItemViewBinder()
            )
            mAdapter.setItems(devicesUIItems)
            adapter = mAdapter
            // The row builders mutate devicesUIItems and call notifyDataSetChanged; they never
            // call setItems again.
            initListData()
        }
    }

    /**
     * Builds a new sheet and resets the fallback. Removing the callback first keeps repeated calls
     * from queuing two endRunnables.
     */
    fun createDevicesPopup(isBottom: Boolean = true, videoData: VideoData) {
        this.isBottom = isBottom
        this.videoData = videoData
        createVerticalBottomSheet(isBottom)
        //兜底逻辑，避免搜索不到设备一直loading
        MainThread.getHandler().removeCallbacks(endRunnable)
        MainThread.getHandler().postDelayed(endRunnable, 10000)
    }

    private fun createVerticalBottomSheet(isBottom: Boolean = true) {
        val bottomSheet = if (isBottom) {
            BottomSheet.Builder(context, R.style.FinAppletTheme_BottomSheet_Cast).also { builder ->
                val view =
                    LayoutInflater.from(context).inflate(R.layout.fin_applet_cast_v_bottom_popup_window, null)
                // iniView runs while the builder is being set up, so rv_fin_cast_devices points at
                // this sheet's list before create().
                iniView(view!!)
                builder.setView(view)
                builder.enableDrag(false)
            }.create()
        } else {
            BottomSheet.Builder(context, R.style.FinAppletTheme_RightSheet_Cast).also { builder ->
                val view =
                    LayoutInflater.from(context).inflate(R.layout.fin_applet_cast_v_right_popup_window, null)
                iniView(view!!)
                builder.isRight(true)
                builder.enableDrag(false)
                builder.setView(view)
            }.create()
        }

        // Replaces any earlier sheet; showBottomSheet and dismissBottomSheet act only on this one.
        bottomVSheet = bottomSheet

    }

    //处理投屏设备数据，区分is_connected can_connect
    private fun groupDevice(): Map<String, List<CastMediaDevice>> {
        // A device counts as connected when its id is in the stored history. groupBy leaves out a
        // key that no device maps to, so callers fall back to an empty list.
        return devices.groupBy {
            if (historyConnectedDeviceIds.contains(it.id)) {
                IS_CONNECTED_KEY
            } else {
                CAN_CONNECT_KEY
            }
        }
    }

    private fun iniView(view: View) {
        // Keeps the list view used by isPopupShowing and configView.
        rv_fin_cast_devices = view!!.findViewById(R.id.rv_fin_cast_devices)
        view!!.findViewById<View>(R.id.iv_fin_cast_close).setOnClickListener {
            dismissPopup()
        }
        view!!.findViewById<View>(R.id.tv_fin_cast_title_tips).setOnClickListener {
            // In right-side mode the popup closes before the tips page opens; in bottom mode it
            // stays.
            if (!isBottom) {
                dismissPopup()
            }
            startWebView(
                context = context,
                appId = host.appId,
                isDisableTbs = host.finAppInfo.isDisableTbs,
                path = CAST_TIPS_PATH,
                title = context.getString(R.string.fin_applet_cast_pop_control_tips)
            )
        }
        configView()
    }

    /**
     * Builds the rows shown while a search is still running: every can-connect title has its
     * loading flag set to true, and a title with no devices under it shows only the loading title.
     * Example: devices A, with its id in history, and B give the near-connected title, A's row
     * (selected if castingDev has A's id), the can-connect-other loading title, then B's row.
     */
    private fun initListData() {
        devicesUIItems.clear()
        if (devices.isEmpty()) {
            devicesUIItems.add(
                CastTitleItem(
                    Objects.requireNonNull<String>(context.getString(R.string.fin_applet_cast_pop_item_title_can_connect)),
                    true
                )
            )
        } else {
            val groupDevice = groupDevice()
            val connectDevices = groupDevice[IS_CONNECTED_KEY] ?: listOf()
            val canConnectDevices = groupDevice[CAN_CONNECT_KEY] ?: listOf()
            //    A：搜索不到 已连接的设备，显示 可连接的设备 列表
            if (connectDevices.isEmpty() && !canConnectDevices.isEmpty()) {
                devicesUIItems.add(
                    CastTitleItem(
                        Objects.requireNonNull<String>(context.getString(R.string.fin_applet_cast_pop_item_title_can_connect)),
                        true
                    )
                )
                canConnectDevices.forEach {
                    devicesUIItems.add(CastDeviceItem(it.getName(), it))
                }
            }
            //    B：只搜索到 之前已连接的设备：
            // 先显示 已连接的设备列表，非循环动画；
            // 再显示 “可连接的其它设备” 标题，循环动画。

            if (!connectDevices.isEmpty() && canConnectDevices.isEmpty()) {
                devicesUIItems.add(
                    CastTitleItem(
                        Objects.requireNonNull<String>(context.getString(R.string.fin_applet_cast_pop_item_title_near_connected)),
                        false
                    )
                )
                connectDevices.forEach {
                    // The third argument marks the row selected when it is the device currently
                    // being cast to.
                    devicesUIItems.add(CastDeviceItem(it.getName(), it, castingDev?.id == it.id))
                }
                devicesUIItems.add(
                    CastTitleItem(
                        Objects.requireNonNull<String>(context.getString(R.string.fin_applet_cast_pop_item_title_can_connect_other)),
                        true
                    )
                )
            }
            //    C：搜索到 已连接的设备和其它设备
            // 先显示 已连接的设备列表，非循环动画；
            // 之后显示 “可连接的其它设备” 列表，循环动画。

            if (!connectDevices.isEmpty() && !canConnectDevices.isEmpty()) {
                devicesUIItems.add(
                    CastTitleItem(
                        Objects.requireNonNull<String>(context.getString(R.string.fin_applet_cast_pop_item_title_near_connected)),
                        false
                    )
                )
                connectDevices.forEach {
                    devicesUIItems.add(CastDeviceItem(it.getName(), it, castingDev?.id == it.id))
                }
                devicesUIItems.add(
                    CastTitleItem(
                        Objects.requireNonNull(context.getString(R.string.fin_applet_cast_pop_item_title_can_connect_other)),
                        true
                    )
                )
                canConnectDevices.forEach {
                    devicesUIItems.add(CastDeviceItem(it.getName(), it))
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The list view counts as showing once it is attached to a window; this is not checked against
     * the sheet's own state.
     */
    private fun isPopupShowing(): Boolean {
        return rv_fin_cast_devices?.isAttachedToWindow == true
    }

    /**
     * Clears every title's loading flag and rebuilds through prepareData. It runs from the 10000
     * fallback posted in createDevicesPopup and directly from onDeviceAdded. removeCallbacks
     * matches by object, so the post and the removal must use this same instance.
     */
    private var endRunnable = Runnable {
        FLog.d(TAG, "endRunnable")
        devicesUIItems.forEach { element ->
            if (element is CastTitleItem) {
                element.loading = false
            }
        }
        prepareData()
    }

    //弹窗显示时刷新设备列表
    private fun prepareData() {
        if (!isPopupShowing()) {
            return
        }

        devicesUIItems.clear()
        //没有设备
        if (devices.isEmpty()) {
            // With no devices at all, this single title is the whole list.
            devicesUIItems.add(
                CastTitleItem(
                    Objects.requireNonNull<String>(context.getString(R.string.fin_applet_cast_pop_item_title_no_dev_to_con)),
                    false
                )
            )
        } else {
            //对设备数据进行处理
            val groupDevice = groupDevice()
            val connectDevices = groupDevice[IS_CONNECTED_KEY] ?: listOf()
            val canConnectDevices = groupDevice[CAN_CONNECT_KEY] ?: listOf()
            //    A：搜索不到 已连接的设备，显示 可连接的设备 列表
            if (connectDevices.isEmpty() && !canConnectDevices.isEmpty()) {
                devicesUIItems.add(
                    CastTitleItem(
                        Objects.requireNonNull<String>(context.getString(R.string.fin_applet_cast_pop_item_title_can_connect)),
                        false
                    )
                )
                canConnectDevices.forEach {
                    devicesUIItems.add(CastDeviceItem(it.getName(), it))
                }
            }
//    B：只搜索到 之前已连接的设备：
// 先显示 已连接的设备列表；
// 之后显示 “没有其它设备” 表示搜索结束。
            if (!connectDevices.isEmpty() && canConnectDevices.isEmpty()) {
                devicesUIItems.add(
                    CastTitleItem(
                        Objects.requireNonNull<String>(context.getString(R.string.fin_applet_cast_pop_item_title_near_connected)),
                        false
                    )
                )
                connectDevices.forEach {
                    devicesUIItems.add(CastDeviceItem(it.getName(), it, castingDev?.id == it.id))
                }
                devicesUIItems.add(
                    CastTitleItem(
                        Objects.requireNonNull<String>(context.getString(R.string.fin_applet_cast_pop_item_title_no_other_dev)),
                        false
                    )
                )

            }
            //    C：搜索到 已连接的设备和其它设备
// 先显示 已连接的设备列表；
// 之后显示 “可连接的其它设备” 列表。
            if (!connectDevices.isEmpty() && !canConnectDevices.isEmpty()) {
                devicesUIItems.add(
                    CastTitleItem(
                        Objects.requireNonNull<String>(context.getString(R.string.fin_applet_cast_pop_item_title_near_connected)),
                        false
                    )
                )
                connectDevices.forEach {
                    devicesUIItems.add(CastDeviceItem(it.getName(), it, castingDev?.id == it.id))
                }
                devicesUIItems.add(
                    CastTitleItem(
                        Objects.requireNonNull<String>(context.getString(R.string.fin_applet_cast_pop_item_title_can_connect_other)),
                        false
                    )
                )
                canConnectDevices.forEach {
                    devicesUIItems.add(CastDeviceItem(it.getName(), it))
                }
            }


        }
        mAdapter.notifyDataSetChanged()
    }


    /**
     * Closes the sheet through its back handling and then tells the listener, if one is set.
     */
    private fun dismissBottomSheet() {
        bottomVSheet?.run {
            onBackPressed()
            actionListener?.onPopupHide()
        }
    }

    private fun showBottomSheet() {
        bottomVSheet?.run {
            // The listener hears about showing only when the sheet was hidden, so repeated
            // showPopup calls don't fire onPopupShow twice.
            if (!isShowing()) {
                actionListener?.onPopupShow()
                show()
            }
        }
    }

    private fun dismissPopup() {
        dismissBottomSheet()
    }

    /**
     * A source that passes isValidUrl is cast as it is. Any other source is resolved through
     * appConfig to a local file's absolute path. An empty string comes back when appConfig is null
     * or no file is found.
     */
    private fun getVideoPath(): String {
        val url = videoData?.src
        if (url.isValidUrl()) {
            return videoData!!.src
        } else {
            appConfig?.let {
                val file = it.getLocalFile(context, videoData!!.src)
                return file?.absolutePath ?: ""
            }
        }
        return ""
    }

    private val finTimer = NetworkModule2()

    /**
     * On each tick it first tries the pending seek and then asks the handler for device status.
     */
    private val repeatListener = object : FinRepeatListener {
        override fun onRepeat() {
            startSynchronizePosition()
            DLNACastHandlerHelper.getDLNACastHandler().getDeviceStatus()
        }
    }

    /**
     * Locks on this instance while handing repeatListener to finTimer.
     */
    @Synchronized
    private fun startTimer() {
        finTimer.start(1000L, -1, repeatListener)
    }

    /**
     * Seeks only for values above 1000. Smaller values leave the flag set, so later ticks try
     * again. Example: 500 does nothing; 4000 calls seekTo(4000) and clears the flag, giving one
     * seek per cast.
     */
    private fun startSynchronizePosition() {
        if (isNeedSynchronized) {
            val positonValue: Long = NumberUtils.firstNonNullOrZero(videoData?.position)
            if (positonValue > 1000) {
                DLNACastHandlerHelper.getDLNACastHandler().seekTo(positonValue)
                isNeedSynchronized = false
            }
        }
    }

    //投屏播放状态回调
    @Synchronized
    private fun playCallBack() {
        startSynchronizePosition()
        castBBarUIController.onCastPlay()
    }

    //投屏播放状态回调
    @Synchronized
    private fun pauseCallBack() {
        castBBarUIController.onCastPause()
    }

    //投屏播放状态回调
    @Synchronized
    private fun stopCallBack() {
        castBBarUIController.onCastStop()
    }

    /**
     * The group keys shared by groupDevice and both row builders.
     */
    private val IS_CONNECTED_KEY = "is_connected"
    private val CAN_CONNECT_KEY = "can_connect"


}
