/*
 * Shows a deposit yields calculator: a slider picks the amount and two groups of checked text
 * views pick the contribution type and the term. Every change goes through getExpectedYields,
 * which cancels the previous job and writes Loading, then each emitted NetworkResource, into one
 * MutableStateFlow. A single collector started in init reads that flow and, on the main
 * dispatcher, shows retry or progress and enables or dims the other children. On Success it also
 * fills the labels. init reads the injected dispatchers, so they must already be set when it runs.
 */
package ai.powerup.stori.turbo.ui.widgets

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.YieldsViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.ViewYieldsCalculatorBinding
import ai.powerup.stori.turbo.domain.CalculateYieldsUseCase
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned
import ai.powerup.stori.turbo.utils.extensions.unNormalize
import ai.powerup.stori.turbo.utils.extensions.getViewScope

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.view.children
import androidx.core.view.isInvisible

import com.google.android.material.card.MaterialCardView
import com.google.android.material.slider.Slider

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Bounds handed to unNormalize both for the amount label and for the deposit sent to the use case,
 * so the label and the request use the same scale.
 */
private const val MAXIMUM_DEPOSIT = 23320.0f
private const val MINIMUM_DEPOSIT = 500.0f

@AndroidEntryPoint
class YieldsCalculatorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : Hilt_YieldsCalculatorView(context, attributeSet, defaultStyle) {

    /**
     * Runs the use-case calls and the state collector; mainDispatcher is used only for the view
     * updates.
     */
    @Inject
    @Named("DispatchersQueued")
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var expectedYields: CalculateYieldsUseCase

    @Inject
    @Named("DispatchersMain")
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Third argument of the legal warning text; it is read at each Success, so a new value shows
     * up on the next result, not at once.
     */
    var liquidGATAnnual = String.empty

    /**
     * -1 matches no selector id, so until a term is tapped the request falls to the else branch of
     * 6 months.
     */
    private var checkedPeriodId = -1
    /**
     * Starts on the periodic option, which sends true as the third use-case argument.
     */
    private var checkedPeriodicId = R.id.periodic_text_view
    /**
     * Kept so that a new request can cancel the one still running.
     */
    private var yieldsJob: Job? = null
    /**
     * Starts as Loading, so the view opens with the progress bar shown and the controls disabled
     * until a result arrives.
     */
    private val yieldsMutableState: MutableStateFlow<NetworkResource<YieldsViewData>> =
        MutableStateFlow(NetworkResource.Loading())

    init {
        val binding = ViewYieldsCalculatorBinding.inflate(LayoutInflater.from(context), this)
        with(binding) {
            val periodicViews = arrayOf(periodicTextView, onceTextView)
            periodicViews.onEach { view ->
                view.setOnClickListener {
                    // Stored before the request because getExpectedYields reads this field when it
                    // builds its arguments.
                    checkedPeriodicId = it.id
                    periodicViews.checkGroup(checkedPeriodicId)
                    getExpectedYields(amountSlider.value)
                }
            }

            val periodViews = arrayOf(
                selectorSixMonths,
                selectorOneYear,
                selectorTwoYears,
                selectorFiveYears
            )
            periodViews.onEach { view ->
                view.setOnClickListener {
                    checkedPeriodId = it.id
                    periodViews.checkGroup(checkedPeriodId)
                    getExpectedYields(amountSlider.value)
                }
            }

            // Updates only the label while dragging; the request waits for the touch to end.
            amountSlider.addOnChangeListener { _, value, _ ->
                amountTextIndicator.text = value.unNormalize(MINIMUM_DEPOSIT, MAXIMUM_DEPOSIT).twoDecimalsFormatSigned()
            }

            amountSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) = Unit
                // Sends one request per release instead of one per value change.
                override fun onStopTrackingTouch(slider: Slider) {
                    getExpectedYields(slider.value)
                }
            })

            retry.setOnClickListener {
                getExpectedYields(amountSlider.value)
            }

            amountTextIndicator.text =
                amountSlider.value.unNormalize(MINIMUM_DEPOSIT, MAXIMUM_DEPOSIT)
                    .twoDecimalsFormatSigned()

            // One collector for the life of the view; StateFlow keeps only the latest value, so a
            // slow UI skips stale states.
            getViewScope().launch(dispatcher) {
                yieldsMutableState.collect {
                    withContext(mainDispatcher) {
                        retry.isInvisible = it !is NetworkResource.Error
                        progressBar.isInvisible = it !is NetworkResource.Loading

                        (root as ViewGroup).children.filterNot { view ->
                            view.id == retry.id || view.id == progressBar.id
                        }.forEach { view ->
                            view.isEnabled = it is NetworkResource.Success
                            // Disabled children are dimmed to a quarter of full opacity during
                            // Loading or Error.
                            view.alpha = if (view.isEnabled) 1.0f else 0.25f
                        }

                        if (it is NetworkResource.Success) {
                            it.data?.let { data ->
                                try {
                                    yieldsLegalWarning.text = String.format(
                                        context.getString(R.string.turbo_yield_taxes_warning_body),
                                        "${data.gatNominal}%",
                                        "${data.gatReal}%",
                                        liquidGATAnnual
                                    )
                                } catch (e: Exception) {
                                    // Keep the previous warning text if formatting fails
                                }
                                finalAmountIndicator.text = data.total
                                yieldsAmountLabel.text = data.yields
                                // Replaces the text set by the slider listener with the deposit
                                // formatted by the result.
                                amountTextIndicator.text = data.deposit
                                depositAmountSubtitle.text = data.investment
                            }
                        }
                    }
                }
            }
        }
        // First request at slider position 1.0f with the default selections: 6 months and
        // periodic.
        getExpectedYields(1.0f)
    }

    private fun getExpectedYields(sliderPosition: Float) {
        // Cancelling stops the old collect, so a slower earlier result cannot replace a newer one.
        yieldsJob?.cancel()
        yieldsJob = getViewScope().launch(dispatcher) {
            // Shows Loading at once, before the use case emits anything.
            yieldsMutableState.value = NetworkResource.Loading()
            expectedYields(
                // Selected period in years, converted to months
                when (checkedPeriodId) {
                    // For example, selector_two_years gives 2.0 × 12 = 24 months; any other id,
                    // including -1, gives 0.5 × 12 = 6.
                    R.id.selector_one_year -> 1.0
                    R.id.selector_two_years -> 2.0
                    R.id.selector_five_years -> 5.0
                    else -> 0.5
                }.times(12).toInt(),
                sliderPosition.unNormalize(MINIMUM_DEPOSIT, MAXIMUM_DEPOSIT),
                checkedPeriodicId == R.id.periodic_text_view,
                dispatcher
            ).collect {
                // Each emission is published only after a one-second wait; if a new request
                // cancels this job during the wait, that value is dropped.
                delay(1000)
                yieldsMutableState.value = it
            }
        }
    }

    /**
     * Checks the view whose id matches and unchecks all the others, so each group acts as a single
     * choice.
     */
    private fun Array<AppCompatCheckedTextView>.checkGroup(checkedId: Int) {
        forEach { it.isChecked = it.id == checkedId }
    }
}
