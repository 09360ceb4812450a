/*
 * Hosts the timer banner composable inside a classic Android View, so view code or layouts can
 * show it. The view builds its own TimerViewModel and passes it to TimerBanner. Two Compose state
 * holders back the title and clickable properties, so setting either from view code recomposes the
 * banner. Tapping the card logs an Amplitude event and then routes through ARouter to the payment
 * screen.
 */
package ai.powerup.stori.consumer.clean.timertopay.presentation.ui.timer

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.timertopay.domain.TimeRemainingToDueDateUseCase
import ai.powerup.stori.consumer.clean.timertopay.presentation.viewmodel.TimerViewModel
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.alibaba.android.arouter.launcher.ARouter

class TimerBannerWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Constructed directly with dayLefts 0, so its init hands 0 to the use case as soon as this
     * view is created.
     */
    val viewModel =
        TimerViewModel(timeRemainingToDueDateUseCase = TimeRemainingToDueDateUseCase(), dayLefts = 0)

    private val isBannerClickableState = mutableStateOf(false)
    private val titleState = mutableStateOf(R.string.banner_tic_tac)

    @Composable
    override fun Content() {
        TimerBanner(
            model = viewModel,
            isClickable = isBannerClickable,
            titleRes = title,
            onClick = {},
            onCardClick = {
                AmplitudeHelper.trackEventAmplitude("click credithome timer")
                ARouter.getInstance()
                    .build("/consumer/payment/clean")
                    .navigation()
            }
        )
    }

    var title: Int
        get() = titleState.value
        set(value) {
            titleState.value = value
        }

    var isBannerClickable: Boolean
        get() = isBannerClickableState.value
        set(value) {
            isBannerClickableState.value = value
        }
}
