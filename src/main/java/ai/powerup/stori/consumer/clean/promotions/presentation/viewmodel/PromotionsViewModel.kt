/*
 * Drives a promotions screen with two segments, MSI promotions from fetchPromotionsUseCase and
 * benefits from fetchBenefitsUseCase, and exposes the results as Compose State for the UI to read.
 * Construction picks the color palette and starts the MSI fetch. If that fetch fails or returns an
 * empty list, the selection switches to benefits and those are fetched instead. Each fetch clears
 * the list and raises isLoading, then replaces the list from the use case's DataState. A click
 * fires an analytics event tied to the selected segment and passes the item's URL to the loadUrl
 * callback.
 */
package ai.powerup.stori.consumer.clean.promotions.presentation.viewmodel

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.promotions.data.model.domainmodel.PromotionItemModel
import ai.powerup.stori.consumer.clean.promotions.domain.PromotionEvents
import ai.powerup.stori.consumer.clean.promotions.domain.usecase.FetchBenefitsUseCase
import ai.powerup.stori.consumer.clean.promotions.domain.usecase.FetchPromotionsUseCase
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.JSONUtils

import android.graphics.BitmapFactory
import android.util.Base64

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PromotionsViewModel @Inject constructor(
    private val prefHelper: PreferencesHelper,
    private val fetchPromotionsUseCase: FetchPromotionsUseCase,
    private val fetchBenefitsUseCase: FetchBenefitsUseCase,
    private val logger: Logger,
    private val promotionEvents: PromotionEvents,
) : ViewModel() {

    private val _colorPalette: MutableState<DeLoreanColors.Palette> =
        mutableStateOf(DeLoreanColors.Palette.defaultPalette())
    val colorPalette: State<DeLoreanColors.Palette> = _colorPalette

    private val _isLoading = mutableStateOf(false)
    val isLoading: State<Boolean> = _isLoading

    /**
     * Starts true because init fetches MSI first; it is cleared when MSI data is missing or when a
     * segment other than index 0 is clicked.
     */
    private val _isMsiSelected: MutableState<Boolean> = mutableStateOf(true)
    val isMsiSelected: State<Boolean> = _isMsiSelected

    /**
     * Only ever set to true in this class, once a non-empty MSI list arrives.
     */
    private val _isMsiEnabled: MutableState<Boolean> = mutableStateOf(false)
    val isMsiEnabled: State<Boolean> = _isMsiEnabled

    private val _promotions: MutableState<PromotionsViewState> =
        mutableStateOf(PromotionsViewState())
    /**
     * Exposed as the same MutableState object, so holders of this property can also write it.
     */
    val promotions: MutableState<PromotionsViewState> = _promotions

    /**
     * Defaults to a no-op, so clicks open nothing until the UI assigns a handler.
     */
    var loadUrl: ((url: String) -> Unit) = {}

    init {
        // The palette is chosen once, at construction, from prefHelper.isProductX.
        setTheme()
        fetchPromotions()
    }

    private fun fetchBenefits() {
        viewModelScope.launch {
            _isLoading.value = true
            // Clearing first keeps the other segment's list from showing while the new request
            // loads.
            _promotions.value = PromotionsViewState()

            // Emissions other than Success or Error leave loading and list state unchanged.
            fetchBenefitsUseCase().collect { dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        _isLoading.value = false
                        _promotions.value =
                            PromotionsViewState(promotionsList = dataState.data.data)
                        promotionEvents.viewPromos()
                        logger.log(TAG, JSONUtils.toJSON(dataState.data.data))
                    }

                    is DataState.Error -> {
                        _isLoading.value = false
                        // In this class, only the benefits path raises isError; resetErrorState
                        // clears it again.
                        _promotions.value = PromotionsViewState(emptyList(), isError = true)
                        promotionEvents.onErrorPromos()
                    }

                    // other states are ignored
                    else -> {
                    }
                }
            }
        }
    }

    private fun fetchPromotions() {
        viewModelScope.launch {
            _isLoading.value = true
            _promotions.value = PromotionsViewState()

            fetchPromotionsUseCase().collect { dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        _isLoading.value = false
                        _promotions.value =
                            PromotionsViewState(promotionsList = dataState.data.data)
                        // An empty MSI list counts as no MSI, so the selection flips to benefits
                        // and that fetch starts in its own coroutine, which clears the list and
                        // sets loading again.
                        if (dataState.data.data.isEmpty()) {
                            _isMsiSelected.value = false
                            fetchBenefits()
                        } else {
                            logger.log(TAG, "fetchPromotionsUseCase:${JSONUtils.toJSON(dataState.data.data)}")
                            _isMsiEnabled.value = true
                            promotionEvents.viewMsi()
                        }
                    }

                    is DataState.Error -> {
                        _isLoading.value = false
                        // Unlike the benefits error, isError stays false here, so the UI shows no
                        // error and the benefits fetch below fills the list.
                        _promotions.value = PromotionsViewState(emptyList())
                        promotionEvents.onErrorMsi()
                        _isMsiSelected.value = false
                        fetchBenefits()
                    }

                    // other states are ignored
                    else -> {
                    }
                }
            }
        }
    }

    private fun setTheme() {
        _colorPalette.value = when {
            prefHelper.isProductX -> DeLoreanColors.Palette.productXPalette()
            else -> DeLoreanColors.Palette.defaultPalette()
        }
    }

    fun getMerchantAsImageBitmap(merchantImage: String): ImageBitmap {
        return try {
            // Drops a data-URI prefix such as "data:image/png;base64,"; with no "base64," marker,
            // the whole string is decoded.
            val pureBase64Encoded = merchantImage.substringAfter("base64,")
            val decodedString = Base64.decode(pureBase64Encoded, Base64.DEFAULT)
            val decodedBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            decodedBitmap.asImageBitmap()
        } catch (e: Exception) {
            val placeholder = ImageBitmap(40, 40)
            logger.log(TAG, e)
            placeholder
        }
    }

    fun isAsImageBitmap(merchantImage: String): Boolean {
        val pureBase64Encoded = merchantImage.substringAfter("base64,")
        val decodedString = Base64.decode(pureBase64Encoded, Base64.DEFAULT)
        // True only when the bytes are non-empty and BitmapFactory can decode them; there is no
        // catch here, so a Base64 error reaches the caller.
        return decodedString.isNotEmpty() &&
                BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size) != null
    }

    fun onPromotionClicked(merchant: PromotionItemModel) {
        try {
            // The event type follows the currently selected segment.
            if (_isMsiSelected.value) {
                promotionEvents.clickMsi(merchant.merchantName)
            } else {
                promotionEvents.clickPromos(merchant.merchantName)
            }
            loadUrl(merchant.tycURL)

        } catch (e:Exception) {
            logger.log(TAG, e)
        }
    }

    fun onSegmentClicked(index: Int) {
        // Index 0 selects MSI; any other index, for example 1, selects benefits. Every click
        // refetches, even when the segment is unchanged.
        _isMsiSelected.value = index == 0
        if (_isMsiSelected.value) {
            fetchPromotions()
        } else fetchBenefits()

    }

    fun resetErrorState() {
        // copy keeps the current list and clears only the flag.
        _promotions.value = _promotions.value.copy(isError = false)
    }
}

private const val TAG = "PromotionsViewModel"
