package ai.powerup.stori.home.clean.utils.swipe_loading

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh container of the global home (fragment_global_home.xml). Its callers use the
 * refresh listener, isRefreshing and isEnabled of [SwipeRefreshLayout]; the tree holds no Lottie
 * animation for it, so the platform spinner shows the refresh.
 */
class LottieSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs)
