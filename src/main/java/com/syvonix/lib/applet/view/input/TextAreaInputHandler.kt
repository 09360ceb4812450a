package com.syvonix.lib.applet.view.input

import android.text.SpannableString
import android.text.Spanned
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.model.ShowParams
import com.syvonix.lib.applet.model.ShowTextAreaParams
import com.syvonix.lib.applet.model.UpdateParams
import com.syvonix.lib.applet.model.UpdateTextAreaParams
import com.syvonix.lib.applet.modules.ext.DimensionUtils
import com.syvonix.lib.applet.modules.ext.LayoutUtils2
import com.syvonix.lib.applet.modules.ext.ViewUtils2
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageCore
import com.syvonix.lib.applet.utils.SessionHandler
import com.syvonix.lib.applet.widget.FixedLineHeightSpan
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.min

/**
 * Handles multi-line text areas on top of InputHandler. It keeps the field multi-line, maps
 * confirm types to IME actions, and applies show and update params such as autoHeight,
 * showConfirmBar and a fixed line height. It also watches line-count changes and reports the new
 * height to the page in dp and rpx before resizing. init runs initView, which installs the
 * editor-action listener and then sets the text-area defaults in props.
 */
class TextAreaInputHandler(
    page: PageCore,
    host: InputHost,
    callback: EditorInputSource.Callback,
    inputId: Long,
    supportStyle: Boolean
) : InputHandler(page, host, callback, inputId, supportStyle) {

    companion object {
        private const val TAG = "TextArea"
    }

    /**
     * Starts at -1 so the first check in onLineCountChanged always differs and always sends an
     * event.
     */
    private var lineCount: Int = -1

    init {
        initView()
    }

    override fun initView() {
        super.initView()
        // For send, search, go and done the listener finishes input and consumes the action. It
        // also calls SessionHandler.signature unless confirmHold is set. Any other action also
        // finishes input but returns false, so the default handling still runs.
        view.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE
            ) {
                finishInput()
                if (!props.confirmHold) {
                    SessionHandler.signature(context)
                }
                return@setOnEditorActionListener true
            }
            finishInput()
            return@setOnEditorActionListener false
        }
        // Runs after super.initView, so these text-area defaults replace the "done" default from
        // InputProperties.
        props.confirmType = "return"
        props.showConfirmBar = false
    }

    /**
     * The keyboard stays held exactly while the confirm bar is enabled.
     */
    override fun isHoldKeyboard(): Boolean {
        return props.showConfirmBar
    }

    override fun onShow(showParams: ShowParams) {
        applyInputStyle(view)
    }

    override fun onLineCountChanged() {
        // Posted so that lineCount is read on a later UI-thread turn, after the text change has
        // been handled. Only a real change sends the event and calls updateHeight.
        view.post {
            val oldLineCount = lineCount
            lineCount = view.lineCount
            if (oldLineCount != lineCount) {
                val lineHeight = view.lineHeight
                // layout can be null before the first layout pass; in that case 3 lines at 40 px
                // give 120 px.
                val height = view.layout?.height ?: (lineCount * lineHeight)
                // Scales to a 750-unit host width. For example, 120 px on a 1080 px host gives
                // 750/1080*120 = 83.3, which truncates to 83.
                val heightRpx =
                    (750f / LayoutUtils2.getHostWidth(host.host) * height).toInt()

                val params = JSONObject().apply {
                    put("inputId", view.inputId)
                    put("height", DimensionUtils.px2dp(context, height).toInt())
                    put("heightRpx", heightRpx)
                    put("lineCount", lineCount)
                    put("lineHeight", DimensionUtils.px2dp(context, lineHeight).toInt())
                }
                sendEvent("custom_event_onTextareaLineChange", params.toString())
                FLog.d(
                    TAG,
                    "custom_event_onTextareaLineChange : $params"
                )

                updateHeight(bottomOffset())
            }
        }
    }

    /**
     * The `when` checks the raw argument, so null falls to else and behaves like "return" (no IME
     * action). NO_EXTRACT_UI stops the IME from opening its full-screen extract editor.
     */
    override fun applyConfirmType(confirmType: String?) {
        props.confirmType = confirmType.orDefault("return")
        val imeActionId: Int = when (confirmType) {
            "next" -> EditorInfo.IME_ACTION_NEXT
            "search" -> EditorInfo.IME_ACTION_SEARCH
            "go" -> EditorInfo.IME_ACTION_GO
            "send" -> EditorInfo.IME_ACTION_SEND
            "done" -> EditorInfo.IME_ACTION_DONE
            "return" -> EditorInfo.IME_ACTION_NONE
            else -> EditorInfo.IME_ACTION_NONE
        }
        view.imeOptions = imeActionId or EditorInfo.IME_FLAG_NO_EXTRACT_UI
    }

    /**
     * Every case except center pins text to the top, and null or unknown values fall back to left.
     */
    override fun applyAlignment(alignment: String?) {
        view.gravity = when (alignment) {
            "left" -> Gravity.TOP or Gravity.START
            "center" -> Gravity.CENTER
            "right" -> Gravity.TOP or Gravity.END
            else -> Gravity.TOP or Gravity.START
        }
    }

    /**
     * The result never exceeds the view's current height, nor maxHeight when that is positive. For
     * example, a view height of 300, layout height of 420 and maxHeight of 360 give min(300,
     * min(420, 360)) = 300. Without a layout it estimates from the cursor's line via
     * computeLineCount.
     */
    override fun computeHeight(): Int {
        val maxHeight = view.height
        val height = (view.layout?.height ?: (computeLineCount() * view.lineHeight))
        return if (view.maxHeight > 0) {
            min(maxHeight, min(height, view.maxHeight))
        } else {
            min(maxHeight, height)
        }
    }

    /**
     * Returns what ViewUtils2.getCurrentLineNumber gives for a multi-line view when that is at
     * least 1; in every other case it returns 1.
     */
    fun computeLineCount(): Int {
        if (view.lineCount > 1) {
            val cursorLine = ViewUtils2.getCurrentLineNumber(view)
            if (cursorLine >= 1) {
                return cursorLine
            }
        }
        return 1
    }

    fun sendKeyboardConfirm() {
        val confirmBar = host.textAreaConfirmBar
        // Unlike the line-change event, height is sent in raw px, while lineHeight is converted to
        // dp. For example, a 120 px bar plus a 600 px offset gives 720, which is 500 rpx on a 1080
        // px host.
        val height = confirmBar.height + bottomOffset()
        val heightRpx = (750f / LayoutUtils2.getHostWidth(host.host) * height).toInt()
        val params = JSONObject()
        // If a put fails, the exception is only printed and the event still goes out with the
        // fields set so far.
        try {
            params.put("inputId", view.inputId)
            params.put("height", height)
            params.put("heightRpx", heightRpx)
            params.putOpt("cursor", view.selectionStart)
            params.putOpt("value", view.text.toString())
            params.put("lineCount", view.lineCount)
            params.put("lineHeight", DimensionUtils.px2dp(context, view.lineHeight).toInt())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        sendEvent("custom_event_onKeyboardConfirm", params.toString())
    }

    /**
     * enable and scene are ignored; the only effect is forcing multi-line mode.
     */
    override fun applyInputStyle(input: EditorInputSource, enable: Boolean?, scene: String?) {
        input.setSingleLine(false)
    }

    /**
     * Returns null when super does not yield UpdateTextAreaParams. Otherwise it applies autoHeight
     * when present and sends a JSON object holding only inputId to the view under the same
     * eventName.
     */
    override fun updateInput(jsonParams: String?, eventName: String?): UpdateTextAreaParams? {
        FLog.d(TAG, "updateTextArea $jsonParams, $eventName")
        val params = super.updateInput(jsonParams, eventName)
        (params as? UpdateTextAreaParams)?.let { p ->
            p.autoHeight?.let {
                setAutoHeight(!it)
            }
            val json = JSONObject()
            try {
                json.put("inputId", p.inputId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            host.sendToView(eventName, json.toString())
            return p
        }
        return null
    }

    override fun parseUpdateParams(eventName: String?): UpdateParams? {
        if (eventName.isNullOrEmpty()) return null
        // The eventName argument is parsed as the JSON body. Any parse error is printed and gives
        // null.
        val params = try { gson.fromJson(eventName, UpdateTextAreaParams::class.java) } catch (e: Exception) { e.printStackTrace(); null }
        if (params == null) return null
        // Only a present showConfirmBar overrides props; when it is absent the current value
        // stays.
        params.showConfirmBar?.let {
            props.showConfirmBar = it
        }
        return params
    }

    override fun applyShowParams(params: ShowParams) {
        super.applyShowParams(params)
        // Params that are not for a text area stop after the shared handling in super.
        if (params !is ShowTextAreaParams) return
        setAutoHeight(!params.autoHeight)
        props.showConfirmBar = params.showConfirmBar
        // With a line height, the whole default text is wrapped in a FixedLineHeightSpan. Because
        // the span is INCLUSIVE_INCLUSIVE, text typed at either edge also picks up the span. For
        // example, 20 dp at density 3 becomes 60 px. That px value is also stored in a view tag,
        // and the early return keeps the plain setText below from replacing the spanned text.
        params.style.lineHeight?.let { lineHeight ->
            val defaultValue = params.defaultValue
            val lineHeightDp = DimensionUtils.dp2px(context, lineHeight.toDouble().toFloat())
            val spannable = SpannableString(defaultValue)
            spannable.setSpan(
                FixedLineHeightSpan(lineHeightDp),
                0,
                defaultValue.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            view.setTag(R.id.fin_applet_line_height, lineHeightDp)
            view.setText(spannable)
            return
        }
        view.setText(params.defaultValue)
    }
}
