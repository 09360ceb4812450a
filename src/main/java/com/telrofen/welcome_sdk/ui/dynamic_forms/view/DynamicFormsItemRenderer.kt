/*
 * Renders one entry of a list of form-field states as its Compose view and routes that view's user
 * events to the matching view-model handler. A caller passes an index from within a lazy-list
 * item. The entry at that index is read, matched on its concrete state type, and drawn by the
 * corresponding view, with a vertical gap below it.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsCountrySelectorUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsDateInputUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsInputUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsPhoneInputUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsSelectInputUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsTextInputUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsYesNoUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.DynamicFormsViewModel

/**
 * The list and view model are held for the renderer's whole life, so every call reads from the
 * list given at construction.
 */
internal class DynamicFormsItemRenderer(
    private val items: List<FormsInputUiState>,
    private val viewModel: DynamicFormsViewModel
) {

    // Renders the form field at the given index, followed by a fixed spacer.
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within 0 until items.size; a standard list throws
        // IndexOutOfBoundsException otherwise.
        val item = items[index]
        // showLabel is true only when index is 0, so only the first field shows its label. For
        // example, a text input at index 0 gets a label and one at index 3 does not. A state type
        // not listed here draws no field.
        when (item) {
            is FormsTextInputUiState -> FormsTextInputView(
                state = item,
                onValueChanged = viewModel::onTextInputTextChanged,
                onFocusChanged = viewModel::onFieldFocusChanged,
                showLabel = index == 0
            )

            is FormsPhoneInputUiState -> FormsPhoneInputScreen(
                state = item,
                onTextChanged = viewModel::onPhoneInputTextChanged,
                onFocusChanged = viewModel::onFieldFocusChanged,
                showLabel = index == 0
            )

            is FormsCountrySelectorUiState -> FormsCountrySelectorScreen(
                state = item,
                onClicked = viewModel::showCountrySelectorDialog,
                onDismiss = viewModel::hideCountrySelectorDialog,
                onSearchTextChanged = viewModel::onCountrySelectorSearchTextChanged,
                onItemSelected = viewModel::onCountrySelectorItemSelected,
                showLabel = index == 0
            )

            is FormsYesNoUiState -> FormsYesNoScreen(
                state = item,
                onAnswerSelected = viewModel::onYesNoAnswerSelected,
                showLabel = index == 0
            )

            is FormsDateInputUiState -> FormsDateInputScreen(
                state = item,
                onClicked = viewModel::onDateInputLableClicked,
                onDismiss = viewModel::onDatePickerDismiss,
                onConfrimed = viewModel::onDatePickerOkButtonClicked,
                showLabel = index == 0,
            )

            is FormsSelectInputUiState -> FormsSelectInputScreen(
                state = item,
                onSelected = viewModel::onAnswerSelected,
                showLabel = index == 0
            )

            else -> {}
        }
        // The 32 dp spacer comes after every item, including the last one and any item whose type
        // drew nothing.
        Spacer(Modifier.height(32.dp))
    }
}
