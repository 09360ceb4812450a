/*
 * Adapts DynamicFormsViewModel into a two-argument function object, so each country picked in a
 * selector reaches onCountrySelectorItemSelected together with the id of its form item.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsCountrySelectorUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.DynamicFormsViewModel

internal class CountrySelectorItemSelectedReference(
    private val viewModel: DynamicFormsViewModel,
) : (String, FormsCountrySelectorUiState.CountryUiState) -> Unit {
    override fun invoke(id: String, country: FormsCountrySelectorUiState.CountryUiState) {
        viewModel.onCountrySelectorItemSelected(id, country)
    }
}
