package ai.powerup.stori.design.selector

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp

class StoriSegmentSelector @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : AbstractComposeView(context, attributeSet, defaultStyle) {
    companion object {
        const val DEFAULT_SELECTED: Int = 0
    }

    fun getBackgroundColor(): Color? = backgroundColor.value

    fun getItems():  List<String> = items.value

    fun getOnItemSelected(): ((Int) -> Unit) = onItemSelected

    fun getPaddingDp(): Float = paddingDp.floatValue

    /**
     * Getters that read state are called inside Content, so the composition subscribes to them and
     * each setter triggers a recomposition.
     */
    fun getSelected(): Int = selectedIndex.intValue

    fun getSelectedColor(): Color? = selectedColor.value

    fun getSelectedTextColor(): Color? = selectedTextColor.value

    fun getSpacing(): Float = spacing.floatValue

    fun getUnSelectedBorderColor(): Color? = unSelectedBorderColor.value

    fun getUnSelectedColor(): Color? = unSelectedColor.value

    fun getUnSelectedTextColor(): Color? = unSelectedTextColor.value

    /**
     *selected index of the currently selected item
     */
    private val selectedIndex = mutableIntStateOf(DEFAULT_SELECTED)

    /**
     * spacing between the items in the segment selector
     * */
    private val spacing = mutableFloatStateOf(0.0f)

    /**
     * padding of the items in the segment selector
     * */
    private val paddingDp = mutableFloatStateOf(4.0f)

    /**
     * items of the segment selector
     * */
    private val items = mutableStateOf(emptyList<String>())

    /**
     * color of the unselected item in the segment selector
     * */
    private val unSelectedColor = mutableStateOf<Color?>(null)
    /**
     * color of the unselected border of the item in the segment selector
     * */
    private val unSelectedBorderColor = mutableStateOf<Color?>(null)

    /**
     * color of the background of the segment selector
     * */
    private val backgroundColor = mutableStateOf<Color?>(null)

    /**
     * color of a selected item of the selector
     * */
    private val selectedColor = mutableStateOf<Color?>(null)

    /**
     * text color of the selected item of the selector
     * */
    private val selectedTextColor = mutableStateOf<Color?>(null)

    /**
     * text color of an unselected section of the segment selector
     * */
    private val unSelectedTextColor = mutableStateOf<Color?>(null)

    /**
     * callback for the selection of an item, given as a lambda
     * */
    private var onItemSelected: (Int) -> Unit = { }

    /**
     * This block must stay below the state properties: Kotlin runs initializers in textual order,
     * and the setters called here write into those state holders.
     */
    init {
        // defStyleAttr and defStyleRes are both 0, so the constructor's defaultStyle plays no part
        // in resolving these attributes.
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.StoriSegmentSelector,
            0, 0
        ).apply {
            // The finally block recycles the array even if a getter throws; the array must not be
            // read after recycle().
            try {
                /**
                 * fetch the selected value from the xml layout using the selected attribute
                 * */
                setSelected(
                    getInteger(
                        R.styleable.StoriSegmentSelector_selectedItem,
                        DEFAULT_SELECTED
                    )
                )
                setSpacing(
                    getFloat(
                        R.styleable.StoriSegmentSelector_spacingDp,
                        0.0f
                    )
                )
                /**
                 * fetch the padding value from the xml layout using the paddingDp attribute
                 * */
                setPaddingDp(
                    getFloat(
                        R.styleable.StoriSegmentSelector_paddingDp,
                        4.0f
                    )
                )
                /**
                 * fetch the unSelectedColor value from the xml layout using the unSelectedColor attribute
                 * */
                val unSelectedColor = getColor(
                    R.styleable.StoriSegmentSelector_unSelectedColor,
                    0
                )
                // getColor returns the fallback 0 when the attribute is absent, and 0 means
                // "unset" here, so an explicit fully transparent #00000000 in XML also becomes
                // null.
                setUnSelectedColor(if (unSelectedColor == 0) null else Color(unSelectedColor))

                /**
                 * fetch the unSelectedBorderColor value from the xml layout using the unSelectedBorderColor attribute
                 * */
                val unSelectedBorderColor = getColor(
                    R.styleable.StoriSegmentSelector_unSelectedBorderColor,
                    0
                )
                setUnSelectedBorderColor(if (unSelectedBorderColor == 0) null else Color(unSelectedBorderColor))

                // This reads the platform android:colorBackground attribute, not a custom one, and
                // applies the same 0-means-unset rule.
                val backgroundColor = getColor(
                    R.styleable.StoriSegmentSelector_android_colorBackground,
                    0
                )
                setBackgroundColor(if (backgroundColor == 0) null else Color(backgroundColor))

                /**
                 * fetch the selectedColor value from XML using the selectedColor attribute
                 * */
                val selectedColor = getColor(
                    R.styleable.StoriSegmentSelector_selectedColor,
                    0
                )
                setSelectedColor(if (selectedColor == 0) null else Color(selectedColor))

                /**
                 * fetch the selectedTextColor value from XML using the selectedTextColor attribute
                 * */
                val selectedTextColor= getColor(
                    R.styleable.StoriSegmentSelector_selectedTextColor,
                    0
                )
                setSelectedTextColor(if (selectedTextColor == 0) null else Color(selectedTextColor))

                /**
                 * fetch the unSelectedTextColor value from the xml layout using the unSelectedTextColor attribute
                 * */
                val unSelectedTextColor = getColor(
                    R.styleable.StoriSegmentSelector_unSelectedTextColor,
                    0
                )
                setUnSelectedTextColor(if (unSelectedTextColor == 0) null else Color(unSelectedTextColor))
            } finally {
                /**
                 * The recycle() call returns this array to a common cache so that it can be reused in future
                 * calls to obtainStyledAttributes*/
                recycle()
            }
        }
    }

    fun setBackgroundColor(backgroundColor: Color?) {
        this.backgroundColor.value = backgroundColor
    }

    fun setItems(items: List<String>) {
        this.items.value = items
    }

    fun setOnItemSelected(onItemSelected: (Int) -> Unit) {
        this.onItemSelected = onItemSelected
    }

    fun setPaddingDp(paddingDp: Float) {
        this.paddingDp.floatValue = paddingDp
    }

    /**
     * The index is not checked against items, so it may be set before items are supplied,
     * including while the list is empty. In this class, selectedIndex changes only through this
     * setter.
     */
    fun setSelected(selectedIndex: Int) {
        this.selectedIndex.intValue = selectedIndex
    }

    fun setSelectedColor(selectedColor: Color?) {
        this.selectedColor.value = selectedColor
    }

    fun setSelectedTextColor(selectedTextColor: Color?) {
        this.selectedTextColor.value = selectedTextColor
    }

    fun setSpacing(spacing: Float) {
        this.spacing.floatValue = spacing
    }

    fun setUnSelectedBorderColor(unSelectedBorderColor: Color?) {
        this.unSelectedBorderColor.value = unSelectedBorderColor
    }

    fun setUnSelectedColor(unSelectedColor: Color?) {
        this.unSelectedColor.value = unSelectedColor
    }

    fun setUnSelectedTextColor(unSelectedTextColor: Color?) {
        this.unSelectedTextColor.value = unSelectedTextColor
    }

    @Composable
    override fun Content() {
        // The composition is disposed when the lifecycle of the view tree is destroyed, not when
        // the view is detached.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        DeLoreanXMLThemeAdapter {
            StoriSegmentSelector(
                selectedIndex = getSelected(),
                padding = PaddingValues(
                    horizontal = getPaddingDp().dp,
                    vertical = getPaddingDp().dp
                ),
                spacing = getSpacing().dp,
                items = getItems(),
                onSelect = { onItemSelected(it) },
                unselectedColor = getUnSelectedColor() ?: Color.Unspecified,
                unselectedBorderColor = getUnSelectedBorderColor() ?: Color.Unspecified,
                backgroundColor = getBackgroundColor() ?: MaterialTheme.colorScheme.surface,
                selectedBackground = getSelectedColor() ?: MaterialTheme.colorScheme.primary,
                selectedTextColor = getSelectedTextColor() ?: MaterialTheme.colorScheme.onPrimary,
                unselectedTextColor = getUnSelectedTextColor() ?: MaterialTheme.colorScheme.onSurface
            )
        }
    }
}
