/*
 * Exposes onYesNoAnswerSelected as a two-argument function, passing each form item id and chosen
 * boolean answer to the view model.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.DynamicFormsViewModel

internal class YesNoAnswerSelectedReference(
    private val viewModel: DynamicFormsViewModel,
) : (String, Boolean) -> Unit {
    override fun invoke(id: String, answer: Boolean) = viewModel.onYesNoAnswerSelected(id, answer)
}
