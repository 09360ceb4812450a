/*
 * Returns the result of the view model's product use case, typed as Any?, each time it is invoked.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

class ProductProvider(
    private val viewModel: CreditHomeViewModel
) : (() -> Any?) {
    override fun invoke(): Any? {
        return viewModel.productUseCase.invoke()
    }
}
