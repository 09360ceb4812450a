// Stand-in for the stories widget's custom-font entry (com.fentavio.storyly, outside code that no
// registry serves): a typeface registered under the identifier that moments text names.
package com.fentavio.storyly.config.styling.moments

import android.graphics.Typeface
import androidx.annotation.Keep

@Keep
data class MomentsCustomFont(val identifier: String, val font: Typeface)
