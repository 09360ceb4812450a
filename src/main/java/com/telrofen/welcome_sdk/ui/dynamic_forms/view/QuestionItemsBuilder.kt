/*
 * Fills a lazy list scope with a form's rows: an optional title row, then one row per question
 * from the ui state captured at construction. Each question row is drawn by
 * DynamicFormsItemRenderer, which also receives the full question list and callbacks that all send
 * user actions to the same DynamicFormsViewModel, most as bound method references and three as
 * small wrapper classes.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsContainerUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.DynamicFormsViewModel

internal class QuestionItemsBuilder(
    private val uiState: FormsContainerUiState,
    private val viewModel: DynamicFormsViewModel,
) : (LazyListScope) -> Unit {

    /**
     * Lets the builder itself be passed wherever a LazyListScope content lambda is expected;
     * because uiState is fixed per instance, a new builder is needed to show changed questions.
     */
    override fun invoke(scope: LazyListScope) = scope.buildQuestionItems()

    private fun LazyListScope.buildQuestionItems() {
        // A null title adds no row, so the first question becomes the list's first item.
        uiState.title?.let { item { TitleItemContent(title = it) } }
        items(
            items = uiState.questions,
        ) { item ->
            DynamicFormsItemRenderer(
                item = item,
                allItems = uiState.questions,
                onAnswerChanged = viewModel::onAnswerChanged,
                onTextSelectionChanged = viewModel::onTextSelectionChanged,
                onDocumentPicked = viewModel::onDocumentPicked,
                onRemoveSelectedFile = viewModel::onRemoveSelectedFile,
                onClearScanMetadata = viewModel::onClearScanMetadata,
                onDropdownClicked = viewModel::onDropdownClicked,
                onDropdownDismissed = viewModel::onDropdownDismissed,
                onRadioDropdownClicked = viewModel::onRadioDropdownClicked,
                onRadioDropdownDismissed = viewModel::onRadioDropdownDismissed,
                onCountrySelectorClicked = viewModel::onCountrySelectorClicked,
                onCountrySelectorDismissed = viewModel::onCountrySelectorDismissed,
                onCountrySelectorItemSelected = CountrySelectorItemSelectedReference(viewModel),
                onPhoneCountrySelectorClicked = viewModel::onPhoneCountrySelectorClicked,
                onPhoneCountrySelectorDismissed = HideCountrySelectorDialogReference(viewModel),
                onPhoneCountrySelectorItemSelected = viewModel::onPhoneCountrySelectorItemSelected,
                onYesNoAnswerSelected = YesNoAnswerSelectedReference(viewModel),
                onTakePicture = viewModel::onTakePicture,
            )
        }
    }
}
