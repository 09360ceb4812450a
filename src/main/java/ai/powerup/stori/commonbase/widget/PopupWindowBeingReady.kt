package ai.powerup.stori.commonbase.widget

import ai.powerup.stori.commonbase.databinding.CommonbaseLayoutPopupBeingReadyBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * The "being ready" loader: a focusable popup over the whole window that shows the
 * commonbase_layout_popup_being_ready layout (logo, progress bar, text) until it is dismissed.
 */
class PopupWindowBeingReady(context: Context) : PopupWindow(
    CommonbaseLayoutPopupBeingReadyBinding.inflate(LayoutInflater.from(context)).root,
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.MATCH_PARENT,
    true
)
