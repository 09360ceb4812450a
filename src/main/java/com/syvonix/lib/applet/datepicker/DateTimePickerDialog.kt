/*
 * Shows linked year, month and day wheels built from a list of AreaNode levels, and the fields
 * argument decides how many wheels are visible. initViews sets up the LinkagePickerView, shows or
 * hides the title bar, wires the buttons, preselects the localized selectedItem parts and attaches
 * LinkageSelectedListener. Confirm reads the chosen node names, strips the localized unit text
 * from each and hands the three strings to onConfirm. Cancel and back both go through the cancel
 * listener to onCancel.
 */
package com.syvonix.lib.applet.datepicker

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.externallib.picker.LinkagePickerView
import com.syvonix.lib.applet.externallib.picker.b.b
import com.syvonix.lib.applet.externallib.wheel.WheelView
import com.syvonix.lib.applet.ui.component.picker.adapter.LinkageAdapter
import com.syvonix.lib.applet.ui.component.picker.formatter.LinkageTextFormatter
import com.syvonix.lib.applet.region.AreaNode
import com.syvonix.lib.applet.j.m.h.picker.DatePickerUtils
import com.syvonix.lib.applet.widget.OrientationListenLayout

/**
 * Year/month/day picker dialog.
 */
internal class DateTimePickerDialog(
    private val activity: Activity,
    private val levelModelList: List<AreaNode>,
    private val selectedItem: Triple<String?, String?, String?>,
    private val fields: String,
    private val title: String?,
    private val onCancel: (() -> Unit)?,
    private val onConfirm: ((String, String, String) -> Unit)?
) : BaseDatePickerDialog(activity) {

    /**
     * For each later wheel that is visible, passes it the start and end of the node selected in
     * the wheel before it. If nothing is selected, it falls back to 0 and 11 for the second wheel
     * and 0 and 30 for the third.
     */
    class LinkageSelectedListener : b {
        override fun a(view1: WheelView, view2: WheelView?, view3: WheelView?) {
            if (view2?.visibility == View.VISIBLE) {
                val item = view1.selectedItem as AreaNode?
                view2.a(item?.start ?: 0, item?.end ?: 11, WheelView.e.CANT_SCROLL)
            }

            // The third wheel reads view2's selection, so a null view2 gives a null item and the 0
            // to 30 fallback.
            if (view3?.visibility == View.VISIBLE) {
                val item = view2?.selectedItem as AreaNode?
                view3.a(item?.start ?: 0, item?.end ?: 30, WheelView.e.CANT_SCROLL)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fin_applet_datetime_picker_dialog

    override fun initViews() {
        // The cancel button and the back press both end in cancel(), which fires this listener, so
        // onCancel has a single entry point.
        setOnCancelListener { onCancel?.invoke() }
        findViewById<OrientationListenLayout>(R.id.root).apply {
            setOnOrientationChangedListener(this@DateTimePickerDialog)
        }
        findViewById<LinkagePickerView>(R.id.lpv).apply {
            setResetSelectedPosition(false)
            setAutoFitTextSize(true)
            // Only the exact strings year and month hide wheels. Any other value, including an
            // empty string, shows all three.
            when (fields) {
                "year" -> {
                    this.linkage1WheelView.visibility = View.VISIBLE
                    this.linkage2WheelView.visibility = View.GONE
                    this.linkage3WheelView.visibility = View.GONE
                }
                "month" -> {
                    this.linkage1WheelView.visibility = View.VISIBLE
                    this.linkage2WheelView.visibility = View.VISIBLE
                    this.linkage3WheelView.visibility = View.GONE
                }
                else -> {
                    this.linkage1WheelView.visibility = View.VISIBLE
                    this.linkage2WheelView.visibility = View.VISIBLE
                    this.linkage3WheelView.visibility = View.VISIBLE
                }
            }
            setTextFormatter(LinkageTextFormatter(activity))
            this.a(levelModelList, LinkageAdapter())
            setVisibleItems(7)
            setTextSize(18F)
            setCurved(true)
            setSelectedTextColorRes(R.color.fin_color_text_picker_auto)
            setNormalTextColorRes(R.color.fin_color_unselected_text_picker_auto)
            setShowDivider(true)
            setDividerColorRes(R.color.fin_color_divider_picker_auto)
            setDividerHeight(0.5f)
            setLineSpacing(17f)
        }

        // Title
        if (title.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.llTitle).apply {
                visibility = View.GONE
            }
        } else {
            findViewById<TextView>(R.id.tvTitle).apply {
                text = title
            }
            findViewById<LinearLayout>(R.id.llTitle).apply {
                visibility = View.VISIBLE
            }
        }

        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            cancel()
        }
        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            // A wheel with no selected node yields null, so the placeholders 0000 and 00 are used
            // instead. Visibility is not checked here.
            val year = (findViewById<LinkagePickerView>(R.id.lpv).linkage1SelectedItem as AreaNode?)?.name
                ?: "0000"
            val month = (findViewById<LinkagePickerView>(R.id.lpv).linkage2SelectedItem as AreaNode?)?.name
                ?: "00"
            val day = (findViewById<LinkagePickerView>(R.id.lpv).linkage3SelectedItem as AreaNode?)?.name
                ?: "00"
            // Each name has its localized unit string removed before onConfirm receives year,
            // month and day in that order. For example, a year name made of digits followed by the
            // fin_time_picker_year text becomes just the digits.
            onConfirm?.let { it(year.replace(context.getString(R.string.fin_time_picker_year), ""), month.replace(context.getString(R.string.fin_time_picker_month), ""), day.replace(context.getString(R.string.fin_time_picker_day), "")) }
            // Uses dismiss rather than cancel, so onCancel does not also run after a confirm.
            dismiss()
        }
        // Each selectedItem part goes through DatePickerUtils.localizeDate before being handed to
        // the picker with true.
        findViewById<LinkagePickerView>(R.id.lpv).a(
            DatePickerUtils.localizeDate(activity, selectedItem.first),
            DatePickerUtils.localizeDate(activity, selectedItem.second),
            DatePickerUtils.localizeDate(activity, selectedItem.third),
            true
        )
        findViewById<LinkagePickerView>(R.id.lpv).setOnLinkageSelectedListener(LinkageSelectedListener())
    }
}
