package ai.powerup.stori.ui.widget.switchbutton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.SwitchCompat

/**
 * The on/off switch of the card screens (card on or frozen). The layouts inflate it by this name and
 * the screens only read and set isChecked and listen for changes, which the platform switch does.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.switchStyle,
) : SwitchCompat(context, attrs, defStyleAttr)
