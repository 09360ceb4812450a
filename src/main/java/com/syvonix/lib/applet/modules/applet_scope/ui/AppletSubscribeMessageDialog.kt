/*
 * Shows a bottom-anchored dialog where the user approves or refuses message-template subscriptions
 * for an applet, and reports the result through the callback. onCreate sorts the incoming
 * templates into ones shown to the user and ones only passed back, then fills up to three template
 * rows. Tapping a row flips the ViewSwitcher to a channel page whose toggles write channel status
 * straight into that template's model. The back arrow recomputes that template's result and
 * refreshes the rows. Allow or deny stamps every shown template, hands the full list to the
 * callback and dismisses. currentTemplateInfo and isInAnimation carry state between the two pages
 * and guard against overlapping switches.
 */
package com.syvonix.lib.applet.modules.applet_scope.ui

import android.app.Dialog
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.externallib.makeramen.roundedimageview.RoundedImageView
import com.syvonix.lib.applet.lifecycle.getLifecycleRegistry
import com.syvonix.lib.applet.modules.applet_scope.adapter.AppletNoticeChannelRVAdapter
import com.syvonix.lib.applet.modules.applet_scope.callback.AppletSubscribeDialogCallback
import com.syvonix.lib.applet.modules.ext.DimensionUtils
import com.syvonix.lib.applet.modules.ext.fullScreenOnBySystemUiFlags
import com.syvonix.lib.applet.modules.ext.nonNullString
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.setStatusBarTransparent
import com.syvonix.lib.applet.modules.imageloader.loadImage
import com.syvonix.lib.applet.rest.model.TemplateChannelAuthInfo
import com.syvonix.lib.applet.rest.model.TemplateChannelInfo
import com.syvonix.lib.applet.rest.model.TemplateInfo
import com.syvonix.lib.applet.utils.ThemeModeUtil
import com.syvonix.lib.applet.widget.OrientationListenLayout

class AppletSubscribeMessageDialog(
    private val activity: FragmentActivity,
    private val finAppInfo: FinAppInfo,
    private val tmplList: List<TemplateInfo>,
    private val finAppConfig: FinAppConfig,
    private val callback: AppletSubscribeDialogCallback
) : Dialog(activity, R.style.FinCommonDialogTheme) {

    /**
     * Evaluated once, on first use in onCreate, so the colours chosen for light or dark stay fixed
     * for the dialog's lifetime even if the system theme changes while it is open.
     */
    private val systemDarkMode: Boolean by lazy {
        ThemeModeUtil.getCurrentThemeMode(activity) == "dark"
    }

    /**
     * Maps a shown template's title to its messageTemplateId. Only key presence is read, to drop
     * later templates that repeat a title already shown.
     */
    private val showTmpTitleMap = mutableMapOf<String, String>()
    /**
     * Templates actually presented to the user, in input order. The first three fill rows 1 to 3,
     * and allow/deny update all of them.
     */
    private val showTmpList = mutableListOf<TemplateInfo>()

    /**
     * Gets every entry of tmplList exactly once, because each branch of handleTemplateList adds
     * it, so the callback sees filtered and skipped templates too.
     */
    private val finalTmpAuthList = mutableListOf<TemplateInfo>()

    /**
     * Set true when a page switch starts and cleared only by the end listeners on
     * inAnimationFromRight and outAnimationToRight. Each switch direction uses one of these, so
     * taps during a switch are ignored.
     */
    private var isInAnimation = false

    /**
     * Template whose channel page is open. Set by gotoSecondSwitcher and cleared by
     * handleNoticeAuthResult; the channel adapter callback dereferences it.
     */
    private var currentTemplateInfo: TemplateInfo? = null

    private val channelItems = mutableListOf<TemplateChannelAuthInfo>()
    private lateinit var channelRVAdapter: AppletNoticeChannelRVAdapter

    /**
     * Held lazily so onStart and onStop add and remove the very same instance. When the activity
     * is destroyed while the dialog is started, the dialog dismisses itself.
     */
    private val lifecycleObserver by lazy {
        object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                dismiss()
            }
        }
    }

    private val animationInterpolator by lazy {
        AccelerateDecelerateInterpolator()
    }

    private val animationDuration = 300L

    /**
     * Starts and ends at offset 0 of the view's own width, so the incoming page holds its position
     * for the 300 ms that outAnimationToRight slides the old page away.
     */
    private val inAnimationFromLeft by lazy {
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.ABSOLUTE, 0.0f,
            Animation.ABSOLUTE, 0.0f
        ).apply {
            interpolator = animationInterpolator
            duration = animationDuration
        }
    }

    /**
     * Also 0 to 0 of its own width, so the outgoing page stays put while inAnimationFromRight
     * slides the channel page in over it.
     */
    private val outAnimationToLeft by lazy {
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.ABSOLUTE, 0.0f,
            Animation.ABSOLUTE, 0.0f
        ).apply {
            interpolator = animationInterpolator
            duration = animationDuration
        }
    }

    /**
     * Slides the view from its place to one full width right. Its end listener releases
     * isInAnimation after the back-arrow switch.
     */
    private val outAnimationToRight by lazy {
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.ABSOLUTE, 0.0f,
            Animation.ABSOLUTE, 0.0f
        ).apply {
            interpolator = animationInterpolator
            duration = animationDuration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    isInAnimation = false
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
    }

    /**
     * Slides the view in from one full width right to its place. Its end listener releases
     * isInAnimation after opening a channel page.
     */
    private val inAnimationFromRight by lazy {
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.ABSOLUTE, 0.0f,
            Animation.ABSOLUTE, 0.0f
        ).apply {
            interpolator = animationInterpolator
            duration = animationDuration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    isInAnimation = false
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
    }

    /**
     * Falls back to a default AuthViewConfig when the app config has no UI config, so the styling
     * code below never deals with null.
     */
    private val authViewConfig: FinAppConfig.UIConfig.AuthViewConfig by lazy {
        finAppConfig.uiConfig?.authViewConfig ?: FinAppConfig.UIConfig.AuthViewConfig()
    }

    /**
     * Scales only the alpha channel and keeps RGB. For example, an opaque colour (alpha 255) with
     * factor 0.5 gives 127.5, truncated to 127. The clamp keeps factors above 1 within range.
     */
    private fun adjustAlpha(color: Int, factor: Float): Int {
        val alpha = (Color.alpha(color) * factor).toInt().coerceIn(0, 255)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * StateListDrawable picks the first state set that matches, so the order disabled, pressed,
     * then the empty catch-all set is required. Putting the empty set first would make it match
     * every state. The disabled look reuses the normal colours with background alpha halved and
     * border alpha at 0.7.
     */
    private fun getButtonBackground(
        config: FinAppConfig.UIConfig.AuthViewConfig.AuthButtonConfig,
        addDisableState: Boolean
    ): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        val borderDp = 0.5f
        // A 0.5 dp border converted to pixels, shared by every state so the outline width does not
        // change when the button is pressed or disabled.
        val borderPx = DimensionUtils.dp2pxFloat(activity, borderDp)
        val radiusPx = DimensionUtils.dp2pxFloat(activity, config.cornerRadius).toFloat()
        // 禁用状态
        if (addDisableState) {
            val disabledState = intArrayOf(-android.R.attr.state_enabled)
            val normalDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(adjustAlpha(config.normalBackgroundColor, 0.5f))
                setStroke(borderPx, adjustAlpha(config.normalBorderColor, 0.7f))
                cornerRadius = radiusPx
            }
            stateListDrawable.addState(disabledState, normalDrawable)
        }
        // 按下状态
        val pressedState = intArrayOf(android.R.attr.state_pressed)
        val pressedDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(config.pressedBackgroundColor)
            setStroke(borderPx, config.pressedBorderColor)
            cornerRadius = radiusPx
        }
        stateListDrawable.addState(pressedState, pressedDrawable)
        // 普通状态
        val normalState = intArrayOf()
        val normalDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(config.normalBackgroundColor)
            setStroke(borderPx, config.normalBorderColor)
            cornerRadius = radiusPx
        }
        stateListDrawable.addState(normalState, normalDrawable)
        return stateListDrawable
    }

    /**
     * Builds the background without a disabled state. onCreate uses it for the deny button, while
     * the allow button asks for the disabled look because it can be turned off.
     */
    private fun getButtonBackground(
        config: FinAppConfig.UIConfig.AuthViewConfig.AuthButtonConfig,
    ): StateListDrawable {
        return getButtonBackground(config, false)
    }


    /**
     * Pressed state first, then not-pressed. Every state matches one of the two entries, so
     * enabling or disabling alone does not change the text colour.
     */
    private fun getButtonTextColor(config: FinAppConfig.UIConfig.AuthViewConfig.AuthButtonConfig): ColorStateList {
        val pressedState = intArrayOf(android.R.attr.state_pressed)
        return ColorStateList(
            arrayOf(pressedState, intArrayOf(-android.R.attr.state_pressed)),
            intArrayOf(
                config.pressedTextColor,
                config.normalTextColor
            )
        )
    }

    /**
     * Each template falls into exactly one case, checked in order. An empty title or id is marked
     * "filter". A type or enable status of 2 passes through unchanged. A title already seen is
     * marked "filter". Anything else is shown. Because of the order, a template with an empty
     * title never enters showTmpTitleMap, and for a repeated title only the first occurrence is
     * shown.
     */
    private fun handleTemplateList() {
        tmplList.forEach {
            it.updateAuthResult()
            when {
                it.title.isEmpty() ||
                        it.messageTemplateId.isEmpty() -> {
                    it.setAuthResult("filter")
                    finalTmpAuthList.add(it)
                }

                it.authorizationType == 2 || it.enableStatus == 2 -> {
                    finalTmpAuthList.add(it)
                }

                showTmpTitleMap[it.title] != null -> {
                    it.setAuthResult("filter")
                    finalTmpAuthList.add(it)
                }

                else -> {
                    // Result comes from channels whose status is 1. For example, channels A
                    // (status 1) and B (status 2) give "accept" with tip "A". With no status-1
                    // channel the result is "reject" with the not-receive text.
                    val tempNames = ArrayList<String>()
                    val tempChannelCodes = ArrayList<String>()
                    val channelList = it.channels
                    channelList.forEach { channel ->
                        if (channel.channelStatus == 1) {
                            tempNames.add(channel.channelName)
                            tempChannelCodes.add(channel.channelCode)
                        }
                    }
                    if (tempNames.size > 0) {
                        it.setAuthResult("accept")
                        it.setAuthTipText(tempNames.joinToString(","))
                    } else {
                        it.setAuthResult("reject")
                        it.setAuthTipText(
                            context.getString(R.string.fat_message_not_receive)
                        )
                    }
                    // Recorded only after the duplicate check above, so the first template with a
                    // given title wins.
                    showTmpTitleMap[it.title] = it.messageTemplateId
                    showTmpList.add(it)
                    finalTmpAuthList.add(it)
                }
            }
        }
    }

    /**
     * Runs when returning from the channel page. It recomputes the result from the statuses the
     * channel toggles wrote, using the same rule as handleTemplateList, refreshes the rows, and
     * then clears the open template so a later back tap does nothing here.
     */
    private fun handleNoticeAuthResult() {
        if (currentTemplateInfo == null) {
            return
        }
        val tempChannelCodes = ArrayList<String>()
        val tempNames = ArrayList<String>()
        currentTemplateInfo!!.channels.forEach { channel ->
            if (channel.channelStatus == 1) {
                tempNames.add(channel.channelName)
                tempChannelCodes.add(channel.channelCode)
            }
        }
        if (tempNames.size > 0) {
            currentTemplateInfo!!.setAuthResult("accept")
            currentTemplateInfo!!.setAuthTipText(tempNames.joinToString(","))
        } else {
            currentTemplateInfo!!.setAuthResult("reject")
            currentTemplateInfo!!.setAuthTipText(
                context.getString(R.string.fat_message_not_receive)
            )
        }
        updateViewsAfterUpdateAuth()
        currentTemplateInfo = null
    }

    private fun setupAuthViews() {
        // The guard drops taps while a switch is running. isInAnimation is released by
        // outAnimationToRight's end listener.
        findViewById<ImageView>(R.id.finIvBack).setOnClickListener {
            if (isInAnimation) {
                return@setOnClickListener
            }
            findViewById<ViewSwitcher>(R.id.finViewSwitcher).apply {
                inAnimation = inAnimationFromLeft
                outAnimation = outAnimationToRight
            }
            isInAnimation = true
            findViewById<ViewSwitcher>(R.id.finViewSwitcher).showPrevious()
            handleNoticeAuthResult()
        }
    }

    /**
     * Ignored while a switch runs. currentTemplateInfo is set before the page shows, so toggles on
     * it always have a template to write to.
     */
    private fun gotoSecondSwitcher(templateInfo: TemplateInfo) {
        if (isInAnimation) {
            return
        }
        currentTemplateInfo = templateInfo
        findViewById<ViewSwitcher>(R.id.finViewSwitcher).apply {
            inAnimation = inAnimationFromRight
            outAnimation = outAnimationToLeft
        }
        isInAnimation = true
        findViewById<ViewSwitcher>(R.id.finViewSwitcher).showNext()
        val tempTmpTitle = currentTemplateInfo?.title ?: ""
        findViewById<TextView>(R.id.finTvMessageTitle).text =
            context.getString(R.string.fat_message_x_authorization, tempTmpTitle)
        // Clears the shared list in place. The adapter was built on this same list, so it is
        // refilled rather than replaced.
        channelItems.removeAll(channelItems)
        templateInfo.channels.forEach { info ->
            channelItems.add(
                TemplateChannelAuthInfo(
                    templateInfo.messageTemplateId,
                    info.channelName,
                    info.channelCode,
                    info.channelStatus == 1,
                    info.updateTime
                )
            )
        }
        channelRVAdapter.updateItems(channelItems)
    }

    /**
     * Fills rows 1 to 3 from the first three shown templates; later entries are skipped. The allow
     * button is re-evaluated after each row, so its final state is enabled once any of those three
     * is "accept". For example, [reject, accept] disables it and then enables it. With no shown
     * templates the button state is left as it was.
     */
    private fun updateViewsAfterUpdateAuth() {
        var index = 0
        var allReject = true
        showTmpList.forEach {
            if (index >= 3) {
                return@forEach
            }
            when (index) {
                0 -> {
                    findViewById<TextView>(R.id.finTvTemplateTitle1).text = it.title
                    findViewById<TextView>(R.id.finTvDetail1).text = it.authTipText
                }

                1 -> {
                    findViewById<TextView>(R.id.finTvTemplateTitle2).text = it.title
                    findViewById<TextView>(R.id.finTvDetail2).text = it.authTipText
                }

                2 -> {
                    findViewById<TextView>(R.id.finTvTemplateTitle3).text = it.title
                    findViewById<TextView>(R.id.finTvDetail3).text = it.authTipText
                }
            }
            if ("accept" == it.authResult) {
                allReject = false
            }
            findViewById<Button>(R.id.finBtnAllow).isEnabled = !allReject
            index++
        }
    }

    /**
     * Order matters here. handleTemplateList must run before the adapter, row visibility and row
     * listeners, because all of them read showTmpList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.fin_applet_subscribe_message_dialog)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        findViewById<OrientationListenLayout>(R.id.root).setOnOrientationChangedListener(object :
            OrientationListenLayout.OnOrientationChangedListener {
            override fun onOrientationChanged(orientation: Int) {
                this@AppletSubscribeMessageDialog.onOrientationChanged(orientation)
            }
        })

        handleTemplateList()

        val recyclerView = findViewById<RecyclerView>(R.id.rvNotificationPermissions)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Each toggle writes status 1 (checked) or 2 (unchecked) onto the matching channel of the
        // open template. handleNoticeAuthResult later turns these statuses into the row result.
        channelRVAdapter =
            AppletNoticeChannelRVAdapter(channelItems) { channelInfo: TemplateChannelAuthInfo, checked: Boolean ->
                currentTemplateInfo!!.channels.forEach { channel ->
                    if (channel.channelCode == channelInfo.channelCode) {
                        channel.setChannelStatus(
                            if (checked) 1 else 2
                        )
                    }
                }
            }
        recyclerView.adapter = channelRVAdapter

        // 设置UI展示数据
        findViewById<TextView>(R.id.finTvTitle).textSize = authViewConfig.appletNameTextSize
        findViewById<TextView>(R.id.finTvApply).textSize = authViewConfig.appletNameTextSize
        findViewById<TextView>(R.id.finTvSubTitle).textSize = authViewConfig.authorizeTitleTextSize
        findViewById<TextView>(R.id.finTvTemplateTitle1).textSize =
            authViewConfig.authorizeTitleTextSize
        findViewById<TextView>(R.id.finTvTemplateTitle2).textSize =
            authViewConfig.authorizeTitleTextSize
        findViewById<TextView>(R.id.finTvTemplateTitle3).textSize =
            authViewConfig.authorizeTitleTextSize

        // Light and dark use separate config sets. Only the allow button gets the disabled
        // drawable, because updateViewsAfterUpdateAuth can disable it.
        if (systemDarkMode) {
            // 暗黑模式
            findViewById<TextView>(R.id.finTvTitle)
                .setTextColor(authViewConfig.appletNameDarkColor)
            findViewById<TextView>(R.id.finTvApply)
                .setTextColor(authViewConfig.appletNameDarkColor)
            findViewById<TextView>(R.id.finTvSubTitle)
                .setTextColor(authViewConfig.authorizeTitleDarkColor)
            findViewById<TextView>(R.id.finTvTemplateTitle1)
                .setTextColor(authViewConfig.authorizeTitleDarkColor)
            findViewById<TextView>(R.id.finTvTemplateTitle2)
                .setTextColor(authViewConfig.authorizeTitleDarkColor)
            findViewById<TextView>(R.id.finTvTemplateTitle3)
                .setTextColor(authViewConfig.authorizeTitleDarkColor)
            findViewById<Button>(R.id.finBtnDeny).setTextColor(getButtonTextColor(authViewConfig.rejectButtonDarkConfig))
            findViewById<Button>(R.id.finBtnDeny).background = getButtonBackground(authViewConfig.rejectButtonDarkConfig)
            findViewById<Button>(R.id.finBtnAllow).setTextColor(getButtonTextColor(authViewConfig.allowButtonDarkConfig))
            findViewById<Button>(R.id.finBtnAllow).background = getButtonBackground(
                authViewConfig.allowButtonDarkConfig,
                true
            )
        } else {
            // 非暗黑模式
            findViewById<TextView>(R.id.finTvTitle).setTextColor(authViewConfig.appletNameLightColor)
            findViewById<TextView>(R.id.finTvApply).setTextColor(authViewConfig.appletNameLightColor)
            findViewById<TextView>(R.id.finTvSubTitle).setTextColor(authViewConfig.authorizeTitleLightColor)
            findViewById<TextView>(R.id.finTvTemplateTitle1).setTextColor(authViewConfig.authorizeTitleLightColor)
            findViewById<TextView>(R.id.finTvTemplateTitle2).setTextColor(authViewConfig.authorizeTitleLightColor)
            findViewById<TextView>(R.id.finTvTemplateTitle3).setTextColor(authViewConfig.authorizeTitleLightColor)
            findViewById<Button>(R.id.finBtnDeny).setTextColor(getButtonTextColor(authViewConfig.rejectButtonLightConfig))
            findViewById<Button>(R.id.finBtnDeny).background = getButtonBackground(authViewConfig.rejectButtonLightConfig)
            findViewById<Button>(R.id.finBtnAllow).setTextColor(getButtonTextColor(authViewConfig.allowButtonLightConfig))
            findViewById<Button>(R.id.finBtnAllow).background = getButtonBackground(
                authViewConfig.allowButtonLightConfig,
                true
            )
        }

        // 设置应用头像及昵称
        loadImage(context, findViewById<RoundedImageView>(R.id.finIvAvatar), finAppInfo.appAvatar)
        // An empty app title falls back to the literal passed through orDefault.
        val tempTitle = nonNullString(finAppInfo.appTitle)
        if (tempTitle.isEmpty()) {
            findViewById<TextView>(R.id.finTvTitle).text = orDefault("小程序")
        } else {
            findViewById<TextView>(R.id.finTvTitle).text = tempTitle
        }
        findViewById<TextView>(R.id.finTvSubTitle).text =
            context.getString(R.string.fat_message_send_methods)

        // 设置模板显示
        when {
            // Rows are hidden from the bottom up. Size 0 or 1 hides rows 2 and 3, and size 2 hides
            // only row 3. Row 1 stays visible in every case.
            showTmpList.size < 2 -> {
                findViewById<RelativeLayout>(R.id.finRlTemplate2).visibility = View.GONE
                findViewById<View>(R.id.finBottomLine2).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.finRlTemplate3).visibility = View.GONE
                findViewById<View>(R.id.finBottomLine3).visibility = View.GONE
            }

            showTmpList.size < 3 -> {
                findViewById<RelativeLayout>(R.id.finRlTemplate3).visibility = View.GONE
                findViewById<View>(R.id.finBottomLine3).visibility = View.GONE
            }
        }

        // Binds each of the first three shown templates to its row so a tap opens that template's
        // channel page. The lambda captures the template, not the index.
        var detailIndex = 0
        showTmpList.forEach { template ->
            if (detailIndex >= 3) {
                return@forEach
            }
            when (detailIndex) {
                0 -> {
                    findViewById<RelativeLayout>(R.id.finRlTemplate1).setOnClickListener {
                        gotoSecondSwitcher(template)
                    }
                }

                1 -> {
                    findViewById<RelativeLayout>(R.id.finRlTemplate2).setOnClickListener {
                        gotoSecondSwitcher(template)
                    }
                }

                2 -> {
                    findViewById<RelativeLayout>(R.id.finRlTemplate3).setOnClickListener {
                        gotoSecondSwitcher(template)
                    }
                }
            }
            detailIndex++
        }
        val tvDetail1 = findViewById<TextView>(R.id.finTvDetail1)
        // Posted so it runs after layout, when the parent width is known. For example, a 1000 px
        // parent gives each detail text a maximum of 470 px.
        tvDetail1.post {
            val width = (tvDetail1.parent as View).width
            findViewById<TextView>(R.id.finTvDetail1).maxWidth = width / 2 - 30
            findViewById<TextView>(R.id.finTvDetail2).maxWidth = width / 2 - 30
            findViewById<TextView>(R.id.finTvDetail3).maxWidth = width / 2 - 30
        }

        // Fills the rows and sets the initial allow-button state from the results computed by
        // handleTemplateList.
        updateViewsAfterUpdateAuth()
        setupAuthViews()

        findViewById<Button>(R.id.finBtnDeny).setOnClickListener {
            deny()
        }

        findViewById<Button>(R.id.finBtnAllow).setOnClickListener {
            allow()
        }

        // A listener makes the layout clickable, so taps on it are consumed instead of reaching
        // views beneath it.
        findViewById<LinearLayout>(R.id.finRlNoticeTypes).setOnClickListener { }
    }

    /**
     * The checkbox picks authorization type 2 when checked and 1 otherwise, and the same value
     * goes to every shown template. The channel statuses chosen on the channel pages are kept as
     * they are.
     */
    private fun allow() {
        showTmpList.forEach {
            it.setAuthorizationType(
                if (findViewById<CheckBox>(R.id.finCheckBox).isChecked) 2 else 1
            )
            it.updateAuthResult()
        }
        callback.onComplete(finalTmpAuthList)
        dismiss()
    }

    /**
     * Like allow, but first sets every channel of each shown template to status 2, overriding any
     * toggles. Templates outside showTmpList are passed back untouched.
     */
    private fun deny() {
        showTmpList.forEach {
            it.setAuthorizationType(
                if (findViewById<CheckBox>(R.id.finCheckBox).isChecked) 2 else 1
            )
            it.channels.forEach { channelInfo ->
                channelInfo.setChannelStatus(2)
            }
            it.updateAuthResult()
        }
        callback.onComplete(finalTmpAuthList)
        dismiss()
    }

    /**
     * The observer is registered only between onStart and onStop, so activity destruction
     * dismisses the dialog only while it is started. The window takes full width and wrapped
     * height, anchored to the bottom.
     */
    override fun onStart() {
        super.onStart()
        activity.lifecycleRegistry.addObserver(lifecycleObserver)
        window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onStop() {
        super.onStop()
        activity.lifecycleRegistry.removeObserver(lifecycleObserver)
    }

    /**
     * Re-applies orientation layout each time the dialog gains focus, covering the first display,
     * when the layout listener may not have fired yet.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            onOrientationChanged(context.resources.configuration.orientation)
        }
    }

    /**
     * In landscape, both buttons get a fixed 200 dp width with weight 0. Otherwise they get width
     * 0 and weight 1, so they split the row equally. requestLayout is needed because the params
     * object is changed in place.
     */
    private fun onOrientationChanged(orientation: Int) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window?.fullScreenOnBySystemUiFlags(null, -1)
            (findViewById<Button>(R.id.finBtnDeny).layoutParams as LinearLayout.LayoutParams).let {
                it.weight = 0f
                it.width = DimensionUtils.dp2px(context, 200)
            }
            findViewById<Button>(R.id.finBtnDeny).requestLayout()

            (findViewById<Button>(R.id.finBtnAllow).layoutParams as LinearLayout.LayoutParams).let {
                it.weight = 0f
                it.width = DimensionUtils.dp2px(context, 200)
            }
            findViewById<Button>(R.id.finBtnAllow).requestLayout()
        } else {
            window?.setStatusBarTransparent(null, -1, false)
            (findViewById<Button>(R.id.finBtnDeny).layoutParams as LinearLayout.LayoutParams).let {
                it.weight = 1.0f
                it.width = 0
            }
            findViewById<Button>(R.id.finBtnDeny).requestLayout()

            (findViewById<Button>(R.id.finBtnAllow).layoutParams as LinearLayout.LayoutParams).let {
                it.weight = 1.0f
                it.width = 0
            }
            findViewById<Button>(R.id.finBtnAllow).requestLayout()
        }
    }
}
