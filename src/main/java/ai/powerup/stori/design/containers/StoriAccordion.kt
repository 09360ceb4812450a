/*
 * Wraps the Compose accordion in a classic Android view so it can be placed in XML layouts. The
 * constructor copies the XML attributes into Compose state. Content then passes that state to the
 * StoriAccordion composable inside the theme adapter, so setting title, content, expanded or
 * showDivider from code later triggers recomposition. The view never changes expanded itself. A
 * header tap only reports the requested value through onExpandChange, and the caller must set
 * expanded for the panel to open or close.
 */
package ai.powerup.stori.design.containers

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.viewinterop.AndroidView

class StoriAccordion @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
): AbstractComposeView(context, attributeSet, defStyleAttr) {
    var title by mutableStateOf("")
    /**
     * Layout resource id of the body; 0 means no body is inflated.
     */
    var content by mutableIntStateOf(0)
    var expanded by mutableStateOf(false)
    var showDivider by mutableStateOf(true)
    var onExpandChange: (Boolean) -> Unit = {}
    var onContentInflated: (View) -> Unit = {}

    init {
        // Both style defaults are 0, so no default style is applied, and missing attributes take
        // the fallback values given below.
        context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.StoriAccordion, DEFAULT_INDEX, DEFAULT_INDEX
        ).apply {
            try {
                title = getString(R.styleable.StoriAccordion_android_text) ?:  ""
                content = getResourceId(R.styleable.StoriAccordion_content, 0)
                expanded = getBoolean(R.styleable.StoriAccordion_expanded, false)
                showDivider = getBoolean(R.styleable.StoriAccordion_show_divider, true)
            } finally {
                recycle()
            }
        }
    }

    @Composable
    override fun Content() {
        DeLoreanXMLThemeAdapter {
            StoriAccordion(
                modifier = Modifier.fillMaxWidth(),
                title = title,
                expanded = expanded,
                showDivider = showDivider,
                onExpandChange = {
                    onExpandChange.invoke(it)
                },
            ) {
                // Inflates the XML layout referenced by the content attribute
                if (content != 0) {
                    // Inflating into a new FrameLayout attaches the layout to it, so that wrapper
                    // is what is returned and handed to onContentInflated. The body is only
                    // composed while expanded, so collapsing and expanding again runs this factory
                    // anew and calls onContentInflated again.
                    AndroidView(modifier = Modifier.fillMaxSize(), factory = { ctx ->
                        val inflatedView: View = LayoutInflater.from(ctx).inflate(
                            content, FrameLayout(ctx)
                        )

                        onContentInflated.invoke(inflatedView)

                        return@AndroidView inflatedView
                    })
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
