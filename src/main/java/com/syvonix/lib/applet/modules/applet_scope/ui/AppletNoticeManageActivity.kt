/*
 * Shows a template's notification channels as toggles and returns the edited template only when
 * some channel's status changed. The template JSON arrives in an intent extra and is parsed
 * lazily. initView records each channel's starting status, builds checkbox items from the
 * channels, and writes toggle changes straight back into the template. On finish, the current
 * statuses are compared with the recorded ones to choose the result code.
 */
package com.syvonix.lib.applet.modules.applet_scope.ui

import android.content.Intent
import android.os.Bundle

import androidx.core.view.ViewCompat

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.getAppId
import com.syvonix.lib.applet.modules.applet_scope.adapter.AppletNoticeAuthRVAdapter
import com.syvonix.lib.applet.modules.applet_scope.callback.AppletNoticeAuthTypeCheckCallback
import com.syvonix.lib.applet.modules.base.ScannerBaseActivity
import com.syvonix.lib.applet.modules.common.getGSon
import com.syvonix.lib.applet.modules.ext.nonNullString
import com.syvonix.lib.applet.rest.model.TemplateChannelAuthInfo
import com.syvonix.lib.applet.rest.model.TemplateInfo

import kotlinx.android.synthetic.main.fin_applet_activity_applet_notice_manage.*

class AppletNoticeManageActivity : ScannerBaseActivity() {
    private val appId by lazy {
        intent.getAppId().nonNullString()
    }

    private val template by lazy {
        val jsonTemplate =  intent.getStringExtra("EXTRA_TEMPLATE_JSON")
        getGSon().fromJson(jsonTemplate, TemplateInfo::class.java)
    }

    private lateinit var noticeAdapter: AppletNoticeAuthRVAdapter
    private lateinit var noticeAuthTypies: List<TemplateChannelAuthInfo>
    // The map is keyed by channelCode, so channels that share a code keep only the last one's
    // starting status.
    private val initialChannelStatus = mutableMapOf<String, Int>()

    // This relies on initView having run from onCreate, since it reads both the template and the
    // recorded statuses.
    override fun finish() {
        // A channel missing from the map compares as null, which differs from any status, so it
        // counts as changed.
        val flagChecked = template.channels.any {
            val flag = initialChannelStatus[it.channelCode]
            flag != it.channelStatus
        }
        if (!flagChecked) {
            setResult(RESULT_CANCELED)
        } else {
            // The result reuses the input's extra key, so the caller reads the edited template
            // back the same way it passed it in.
            template.updateAuthResult()
            val jsonTemplate = getGSon().toJson(template)
            val intent = Intent().apply {
                putExtra("EXTRA_TEMPLATE_JSON", jsonTemplate)
            }
            setResult(RESULT_OK, intent)
        }
        super.finish()
    }

    private fun initView() {

        ViewCompat.setOnApplyWindowInsetsListener(navigationBar) { v, insets ->
            root.setPadding(insets.l(), root.paddingTop, insets.m(), root.paddingBottom)
            v.setPadding(v.paddingLeft, insets.n(), v.paddingRight, v.paddingBottom)
            rv.setPadding(rv.paddingLeft, rv.paddingTop, rv.paddingRight, insets.k())
            insets
        }
        navigationBar.setTitle(getString(R.string.fat_message_notification_manager))

        val templateInfo = template
        val title = templateInfo.title ?: ""
        tvHint.text = getString(R.string.fat_message_x_authorization, title)

        val authTypes = mutableListOf<TemplateChannelAuthInfo>()

        templateInfo.channels.forEach {
            initialChannelStatus[it.channelCode] = it.channelStatus
            authTypes.add(
                TemplateChannelAuthInfo(
                    templateInfo.messageTemplateId,
                    it.channelName,
                    it.channelCode,
                    it.channelStatus == 1,
                    it.updateTime
                )
            )
        }
        noticeAuthTypies = authTypes

        noticeAdapter = AppletNoticeAuthRVAdapter(
            appId,
            noticeAuthTypies,
            object : AppletNoticeAuthTypeCheckCallback {
                override fun onCheckChanged(bean: TemplateChannelAuthInfo) {
                    // Unchecking writes 2, not the starting value. A channel that started at 0 and
                    // is toggled on and then off ends at 2, so finish still reports a change.
                    val enable = if (bean.isChecked) 1 else 2
                    templateInfo.channels.forEach {
                        if (it.channelCode == bean.channelCode) {
                            it.channelStatus = enable
                        }
                    }
                }
            }
        )
        rv.adapter = noticeAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fin_applet_activity_applet_notice_manage)
        initView()
    }

}
