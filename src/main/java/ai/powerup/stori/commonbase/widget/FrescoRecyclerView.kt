package ai.powerup.stori.commonbase.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView of the selection lists (activity_selection_info). Its callers set the layout
 * manager and adapter themselves.
 */
class FrescoRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr)
