/*
 * Holds the mutable settings of one input field; cursor and selection use -1 as "unset", and
 * confirmType starts at "done".
 */
package com.syvonix.lib.applet.view.input

import com.syvonix.lib.applet.model.PlaceholderStyle

data class InputProperties(
    var confirmHold: Boolean = false,
    var confirmType: String = "done",
    var cursor: Int = -1,
    var data: String? = null,
    var holdKeyboard: Boolean = false,
    var placeholder: String? = null,
    var placeholderStyle: PlaceholderStyle? = null,
    var selectionEnd: Int = -1,
    var selectionStart: Int = -1,
    var showConfirmBar: Boolean = false
)
