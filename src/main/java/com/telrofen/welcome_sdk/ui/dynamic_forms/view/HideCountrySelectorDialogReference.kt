/*
 * Exposes hideCountrySelectorDialog as a one-argument function, forwarding the form item id and
 * returning its Unit result.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.DynamicFormsViewModel

internal class HideCountrySelectorDialogReference(
    private val viewModel: DynamicFormsViewModel,
) : (String) -> Unit {
    override fun invoke(id: String) = viewModel.hideCountrySelectorDialog(id)
}
