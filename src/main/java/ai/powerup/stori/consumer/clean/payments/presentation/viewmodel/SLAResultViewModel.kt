/*
 * A Hilt view model drives a payment result screen that has two views, a process view and a help
 * view, and exposes each piece of content as read-only Compose state. fetchBffData collects a use
 * case flow. On success it copies the `resultScreen` section into the process-view fields and the
 * `ctaScreen` section into the help-view fields, then marks the data loaded. `statusScreen`
 * selects which view is shown: handlePress can switch to help or raise the finish flag, and
 * handleOnBackPressed returns from help or raises the back-button finish flag. Nothing in this
 * class sets either finish flag back to false.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.OnPress
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.SLAResultUseCase
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager
import ai.powerup.stori.design.theme.DeLoreanColors
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * `preferencesHelper` is a plain constructor parameter rather than a property, so it is read only
 * once, by the init block.
 */
@HiltViewModel
class SLAResultViewModel @Inject constructor(preferencesHelper: PreferencesHelper, private var slaResultUseCase: SLAResultUseCase, private val onPressManager: OnPressManager): ViewModel() {

    /**
     * Holds one of two literal strings that handleOnBackPressed and handlePress compare against;
     * any other value would make a back press do nothing.
     */
    private var _statusScreen = mutableStateOf("PAYMENT_PROCESS")  // PAYMENT_PROCESS, PAYMENT_HELP
    val statusScreen: State<String> = _statusScreen

    /**
     * The mutable holders are `internal`, so any code in the module can write them, not only this
     * class. All visibility flags start false, so nothing shows until a Success arrives.
     */
    internal var _isDataLoaded = mutableStateOf(false)
    val isDataLoaded: State<Boolean> = _isDataLoaded

    internal var _isHeaderTitleVisible = mutableStateOf(false)
    val isHeaderTitleVisible: State<Boolean> = _isHeaderTitleVisible

    /**
     * Starts as a one-element list of default props rather than an empty list, until the first
     * success replaces it.
     */
    internal var _headerTitle = mutableStateOf(listOf(TextManagerProps()))
    val headerTitle: State<List<TextManagerProps>> = _headerTitle

    internal var _isHeaderImageVisible = mutableStateOf(false)
    val isHeaderImageVisible: State<Boolean> = _isHeaderImageVisible

    internal var _idHeaderImage = mutableStateOf("")
    val idHeaderImage: State<String> = _idHeaderImage

    internal var _isSubTitleVisible = mutableStateOf(false)
    val isSubTitleVisible: State<Boolean> = _isSubTitleVisible

    internal var _subTitle = mutableStateOf(listOf(TextManagerProps()))
    val subTitle: State<List<TextManagerProps>> = _subTitle

    internal var _isDescriptionVisible = mutableStateOf(false)
    val isDescriptionVisible: State<Boolean> = _isDescriptionVisible

    internal var _descriptionTitle = mutableStateOf(listOf(TextManagerProps()))
    val descriptionTitle: State<List<TextManagerProps>> = _descriptionTitle

    internal var _isPrimaryButtonVisible = mutableStateOf(false)
    val isPrimaryButtonVisible: State<Boolean> = _isPrimaryButtonVisible

    /**
     * Holds the whole Button from the response; its visibility is also copied into the separate
     * flag above.
     */
    internal var _primaryButton = mutableStateOf(Button())
    val primaryButton: State<Button> = _primaryButton

    internal var _isSecondaryButtonVisible = mutableStateOf(false)
    val iSecondaryButtonVisible: State<Boolean> = _isSecondaryButtonVisible

    internal var _secondaryButton = mutableStateOf(Button())
    val secondaryButton: State<Button> = _secondaryButton

    /**
     * This group mirrors the process-view group above but is filled from `ctaScreen` instead of
     * `resultScreen`.
     */
    internal var _isHelpHeaderTitleVisible = mutableStateOf(false)
    val isHelpHeaderTitleVisible: State<Boolean> = _isHelpHeaderTitleVisible

    internal var _helpHeaderTitle = mutableStateOf(listOf(TextManagerProps()))
    val helpHeaderTitle: State<List<TextManagerProps>> = _helpHeaderTitle

    internal var _isHelpHeaderImageVisible = mutableStateOf(false)
    val isHelpHeaderImageVisible: State<Boolean> = _isHelpHeaderImageVisible

    internal var _idHelpHeaderImage = mutableStateOf("")
    val idHelpHeaderImage: State<String> = _idHelpHeaderImage

    internal var _isHelpSubTitleVisible = mutableStateOf(false)
    val isHelpSubTitleVisible: State<Boolean> = _isHelpSubTitleVisible

    internal var _helpSubTitle = mutableStateOf(listOf(TextManagerProps()))
    val helpSubTitle: State<List<TextManagerProps>> = _helpSubTitle

    internal var _isHelpDescriptionVisible = mutableStateOf(false)
    val isHelpDescriptionVisible: State<Boolean> = _isHelpDescriptionVisible

    internal var _helpDescriptionTitle = mutableStateOf(listOf(TextManagerProps()))
    val helpDescriptionTitle: State<List<TextManagerProps>> = _helpDescriptionTitle

    internal var _isHelpPrimaryButtonVisible = mutableStateOf(false)
    val isHelpPrimaryButtonVisible: State<Boolean> = _isHelpPrimaryButtonVisible

    internal var _helpPrimaryButton = mutableStateOf(Button())
    val helpPrimaryButton: State<Button> = _helpPrimaryButton

    internal var _isHelpSecondaryButtonVisible = mutableStateOf(false)
    val isHelpSecondaryButtonVisible: State<Boolean> = _isHelpSecondaryButtonVisible

    internal var _helpSecondaryButton = mutableStateOf(Button())
    val helpSecondaryButton: State<Button> = _helpSecondaryButton

    /**
     * Both finish flags are private and are written only by handlePress and handleOnBackPressed.
     */
    private val _finishSLA = mutableStateOf(false)
    val finishSLA: State<Boolean> = _finishSLA

    private val _finishSLAFromBackButton = mutableStateOf(false)
    val finishSLAFromBackButton: State<Boolean> = _finishSLAFromBackButton

    /**
     * Matched against `OnPress.type` and `OnPress.instruction` in handlePress.
     */
    object CONSTANTS {
        const val NATIVE = "native"
        const val DISMISS = "dismiss"
        const val NEXT_SCREEN = "nextScreen"
    }

    val paletteTheme: DeLoreanColors.Palette

    init {
        // The palette is chosen once, at construction; a later change to the preference does not
        // affect an existing instance.
        paletteTheme = if(preferencesHelper.isProductX()) DeLoreanColors.Palette.productXPalette() else DeLoreanColors.Palette.defaultPalette()
    }

    /**
     * A null list yields an empty list. A null element still yields one entry, with every property
     * an empty string, so the output length always equals the input length. For example, `[null,
     * Text(text="Hi")]` gives two props, the first all empty and the second with text "Hi" and
     * empty style, color, alignment and format.
     */
    fun convertTextToTextProp(text: List<Text?>?): List<TextManagerProps>{
        return if (text != null) {
            text.map {
                val textT = it?.text ?: ""
                val style = it?.style ?: ""
                val color = it?.color ?: ""
                val alignment = it?.alignment ?: ""
                val format = it?.format ?: ""

                TextManagerProps(
                    text = textT,
                    style = style,
                    color = color,
                    alignment = alignment,
                    format = format
                )
            }
        }
        else emptyList()
    }

    private fun returnStatusPaymentProcess(){
        _statusScreen.value = "PAYMENT_PROCESS"
    }

    /**
     * Collection runs in `viewModelScope`, so it is cancelled when the view model is cleared. Each
     * call launches a new collector, so repeated calls can run side by side, with the latest
     * emission overwriting the fields.
     */
    fun fetchBffData(paymentDate: String, paymentMethod: String){
        viewModelScope.launch {
            slaResultUseCase(paymentDate, paymentMethod).collect {dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        print(dataState)
                        // Inside this block, `resultScreen` and `ctaScreen` are read from the
                        // success payload.
                        with(dataState.data) {
                            // A null anywhere in the chain gives false or an empty value, so a
                            // missing section is simply hidden rather than failing.
                            _isHeaderTitleVisible.value = resultScreen?.status?.title?.isVisible ?: false
                            _headerTitle.value = convertTextToTextProp(resultScreen?.status?.title?.value)

                            _isHeaderImageVisible.value = resultScreen?.status?.illustration?.isVisible ?: false
                            _idHeaderImage.value = resultScreen?.status?.illustration?.reference ?: ""

                            _isSubTitleVisible.value = resultScreen?.status?.subTitle?.isVisible ?: false
                            _subTitle.value = convertTextToTextProp(resultScreen?.status?.subTitle?.value)

                            _isDescriptionVisible.value = resultScreen?.status?.description?.isVisible ?: false
                            _descriptionTitle.value = convertTextToTextProp(resultScreen?.status?.description?.value)

                            _isPrimaryButtonVisible.value = resultScreen?.primaryButton?.isVisible ?: false
                            _primaryButton.value = resultScreen?.primaryButton ?: Button()

                            _isSecondaryButtonVisible.value = resultScreen?.secondaryButton?.isVisible ?:false
                            _secondaryButton.value = resultScreen?.secondaryButton ?: Button()

                            // From here on the help-view fields are filled the same way, from
                            // `ctaScreen`.
                            _isHelpHeaderTitleVisible.value = ctaScreen?.status?.title?.isVisible ?: false
                            _helpHeaderTitle.value = convertTextToTextProp(ctaScreen?.status?.title?.value)

                            _isHelpHeaderImageVisible.value = ctaScreen?.status?.illustration?.isVisible ?: false
                            _idHelpHeaderImage.value = ctaScreen?.status?.illustration?.reference ?: ""

                            _isHelpSubTitleVisible.value = ctaScreen?.status?.subTitle?.isVisible ?: false
                            _helpSubTitle.value = convertTextToTextProp(ctaScreen?.status?.subTitle?.value)

                            _isHelpDescriptionVisible.value = ctaScreen?.status?.description?.isVisible ?: false
                            _helpDescriptionTitle.value = convertTextToTextProp(ctaScreen?.status?.description?.value)

                            _isHelpPrimaryButtonVisible.value = ctaScreen?.primaryButton?.isVisible ?: false
                            _helpPrimaryButton.value = ctaScreen?.primaryButton ?: Button()

                            _isHelpSecondaryButtonVisible.value = ctaScreen?.secondaryButton?.isVisible ?: false
                            _helpSecondaryButton.value = ctaScreen?.secondaryButton ?: Button()

                            // Set only after every content field has been written.
                            _isDataLoaded.value = true
                        }
                    }
                    // Idle and Error leave all state as it was. An Error after Loading therefore
                    // keeps `isDataLoaded` false, with the old content still stored.
                    DataState.Idle -> {
                    }
                    DataState.Loading -> {
                        // Only the loaded flag is cleared; the content from any earlier success
                        // stays in place.
                        _isDataLoaded.value = false

                    }
                    is DataState.Error -> {
                    }
                }
            }
        }

    }

    /**
     * From the process view, back signals the caller to finish. From the help view, it only
     * returns to the process view.
     */
    fun handleOnBackPressed(){
        when(_statusScreen.value){
            "PAYMENT_PROCESS" -> _finishSLAFromBackButton.value = true
            "PAYMENT_HELP" -> {
                returnStatusPaymentProcess()
            }
        }
    }

    /**
     * Actions run in list order; a null list or null entries are skipped. For `[native/nextScreen,
     * native/dismiss]`, a single call sets the status to PAYMENT_HELP and also sets `finishSLA` to
     * true.
     */
    fun handlePress(onPressList: List<OnPress?>?){
        onPressList?.forEach { it ->
            it?.let {
                // Only the "native" type is handled here. Every other type, including null, goes
                // to `onPressManager`.
                when (it.type) {
                    CONSTANTS.NATIVE -> {
                        // A native action with an instruction other than the two constants is
                        // ignored.
                        when (it.instruction) {
                            CONSTANTS.NEXT_SCREEN -> _statusScreen.value = "PAYMENT_HELP"
                            CONSTANTS.DISMISS -> _finishSLA.value = true
                            else -> {
                            }
                        }
                    }
                    else -> onPressManager.handleAction(it)
                }

            }
        }

    }

}
