/*
 * Shows a popup that fills the window with an icon, an optional title, a message and one or two
 * buttons. The init block inflates the layout, binds the views and fills them through initView,
 * and then configures the popup window, so every lateinit view is set before any public method can
 * touch it. Constructing the popup does not display it, and button actions are attached afterwards
 * through the two callback methods.
 */
package ai.powerup.stori.commonbase.dialog

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.utils.gone
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Because btnSecondaryText defaults to an empty string, the secondary button is hidden unless a
 * caller passes non-blank text.
 */
class GenericPopUpMessage constructor(private val context: Context, private val title:String, private val message:String, private val btnText:String, @DrawableRes private val iconRes:Int, private val btnSecondaryText:String = ""):PopupWindow()  {
    private lateinit var refreshLayout:SwipeRefreshLayout
    private lateinit var topIcon:ImageView
    private lateinit var tvTitle:TextView
    private lateinit var tvMsg:TextView
    private lateinit var btnAccept:Button
    private lateinit var btnSecondary:TextView

    init {
        contentView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_generic_popup_message,null)
        // This has to run before the next line, since refreshLayout is lateinit and is only
        // assigned inside initView.
        initView(contentView)
        // The SwipeRefreshLayout serves only as the root container here, and disabling it stops a
        // pull-down gesture from starting a refresh.
        refreshLayout.isEnabled = false
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        // With the popup focusable and touchable outside, a touch outside its content can dismiss
        // it.
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun initView(contentView: View){
        refreshLayout = contentView.findViewById(R.id.refreshLayout)
        topIcon = contentView.findViewById(R.id.iv)
        tvTitle = contentView.findViewById(R.id.tvTitle)
        tvMsg = contentView.findViewById(R.id.tvMsg)
        btnAccept = contentView.findViewById(R.id.btnAccept)
        btnSecondary = contentView.findViewById(R.id.btnSecondary)

        topIcon.setBackgroundResource(iconRes)
        tvTitle.text = title
        tvMsg.text = message
        btnAccept.text = btnText
        btnSecondary.text = btnSecondaryText
        // isBlank also counts whitespace-only text as empty, so for example a title of " " is
        // hidden as well.
        if (btnSecondaryText.isBlank()) btnSecondary.gone()
        if (title.isBlank()) tvTitle.gone()
    }

    /**
     * Each call replaces the previously set handler, and the callback does not dismiss the popup.
     */
    fun buttonClickActionK(callback: () -> Unit) {
        btnAccept.setOnClickListener { callback() }
    }
    fun buttonSdClickActionK(callback: () -> Unit) {
        btnSecondary.setOnClickListener { callback() }
    }

    /**
     * The argument is treated as a resource id and passed to setBackgroundResource, not applied as
     * a colour value.
     */
    fun setBackgroundColor(color: Int) {
        refreshLayout.setBackgroundResource(color)
    }

    /**
     * The argument is a colour resource id that context.getColor resolves, which applies to
     * setTitleColor too.
     */
    fun setMessageColor(color: Int) {
        tvMsg.setTextColor(context.getColor(color))
    }

    fun setTitleBold() {
        tvTitle.setTypeface(null, Typeface.BOLD)
    }

    fun setTitleColor(color: Int) {
        tvTitle.setTextColor(context.getColor(color))
    }

}
