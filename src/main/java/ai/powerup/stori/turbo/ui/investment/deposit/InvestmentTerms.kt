/*
 * Renders the list of investment term options in a lazy column, showing loading placeholders until
 * the offers data carries a product list and then one row per product. Each real row goes through
 * a wrapper that picks the promotional or regular item composable, works out selection and
 * enablement, and adds the spacing and dividers between rows. The selected index is owned by the
 * caller and only changes through onItemSelected. A promotion the wrapper finds unusable is shown
 * disabled, and if it holds the selection the wrapper pushes the selection forward. The preview
 * builds its state by parsing a sample JSON payload with Gson.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.data.model.remote.InvestmentOffersDTO
import ai.powerup.stori.turbo.domain.entities.InvestmentOption
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsContract
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.orDefault

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.gson.Gson

/**
 * Stateless list: selectedIndex defaults to the first row, and enabled gates both the regular rows
 * and whether promotions can be used at all.
 */
@Composable
fun InvestmentTerms(
    modifier: Modifier = Modifier,
    state: InvestmentTermsContract.State,
    selectedIndex: Int = 0,
    onItemSelected: (Int) -> Unit = {},
    depositedAmount: Double,
    enabled: Boolean = true
) {
    LazyColumn(
        modifier = modifier
    ) {
        // Null here, whether data is missing or its product list is, switches to placeholders; an
        // empty list renders no rows at all.
        val items = state.data?.availableProducts

        if (items == null) {
            // The integer list only supplies a count, so placeholderItemCount rows are emitted
            // with indices 0 to count minus one.
            itemsIndexed(
                items = List(state.placeholderItemCount) { it }
            ) { index, _ ->
                TermItemPlaceholder(index, state)
            }
        } else {
            // isLastItem is computed against the real list so the final row gets no trailing
            // spacer or divider.
            itemsIndexed(items) { index, item ->
                InvestmentTermItemWrapper(
                    params = InvestmentTermItemWrapperParams(
                        item = item,
                        index = index,
                        selectedIndex = selectedIndex,
                        depositedAmount = depositedAmount,
                        termsState = state,
                        onItemSelected = onItemSelected,
                        enabled = enabled,
                        isLastItem = index == items.lastIndex,
                    )
                )
            }
        }
    }
}

@Composable
private fun TermItemPlaceholder(
    index: Int,
    state: InvestmentTermsContract.State
) {
    // Placeholders render an empty InvestmentOption in loading mode, and only the first one
    // appears selected.
    InvestmentTermItem(
        item = InvestmentOption(),
        isLoading = true,
        isSelected = index == 0,
    )
    // Dividers go only between placeholders: with a count of 3, dividers follow rows 0 and 1 but
    // not row 2.
    if (index != state.placeholderItemCount - 1) {
        DeLoreanDivider()
    }
}

@Composable
private fun InvestmentTermItemWrapper(params: InvestmentTermItemWrapperParams) {
    // The shimmer flag comes from the terms state, so rows can shimmer even after products have
    // arrived.
    val shouldDisplayTermShimmer = params.termsState.shouldDisplayTermShimmer()
    if (params.item.isPromotion()) {
        // A missing offer amount falls back through orDefault before being checked against the
        // promotion cap.
        val promoIsEnabled = params.enabled
                && params.item.isEnabled(params.termsState.data?.amount.orDefault(), params.depositedAmount)

        // A disabled promotion is never drawn as selected, even when selectedIndex points at it.
        InvestmentTermPromoItem(
            item = params.item,
            isSelected = params.index == params.selectedIndex && promoIsEnabled,
            isPlaceholder = shouldDisplayTermShimmer,
            onClick = remember(params.onItemSelected, params.index) {
                { _: String -> params.onItemSelected(params.index) }
            },
            isEnabled = promoIsEnabled
        )

        // A selected promotion that can't be used moves the selection to the next option
        if (!promoIsEnabled && params.enabled && !shouldDisplayTermShimmer && params.index == params.selectedIndex) {
            // If the following product is also an unusable promotion, its own wrapper repeats this
            // step on the next composition, so selection walks forward until it lands on a usable
            // row or is cleared with -1.
            val nextAvailableIndex = params.index
                .nextAvailableIndex(params.termsState.data?.availableProducts ?: emptyList())

            params.onItemSelected(nextAvailableIndex)
        }
    } else {
        // Regular options are selected purely by index match and enabled purely by the list-wide
        // flag.
        InvestmentTermItem(
            item = params.item,
            isSelected = params.index == params.selectedIndex,
            isPlaceholder = shouldDisplayTermShimmer,
            onClick = remember(params.onItemSelected, params.index) {
                { _: String -> params.onItemSelected(params.index) }
            },
            isEnabled = params.enabled
        )
    }

    // Runs for every row, promotional or not, so the spacing rules live in one place.
    SpacerAndDivider(item = params.item, isLastItem = params.isLastItem)
}

@Composable
private fun SpacerAndDivider(item: InvestmentOption, isLastItem: Boolean) {
    // Between rows, a regular item gets 12dp, a divider and another 12dp, while a promotion gets
    // 20dp of plain space and no divider.
    if (!isLastItem) {
        Spacer(Modifier.height(12.dp))
        if (!item.isPromotion()) {
            DeLoreanDivider()
            Spacer(Modifier.height(12.dp))
        } else {
            Spacer(Modifier.height(8.dp))
        }
    }
}

@Composable
@Preview
private fun InvestmentTermsPreview() {
    // The sample string is parsed into the remote DTO, which is then converted to the domain
    // offers object for the state.
    val dto = Gson().fromJson(
        getInvestmentOffers(),
        InvestmentOffersDTO::class.java
    )
    StoriDeLoreanTheme {
        // Only the required arguments are given, so the preview shows row 0 selected and a
        // deposited amount of 0.0.
        InvestmentTerms(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxSize(),
            state = InvestmentTermsContract.State(
                data = dto.toInvestmentOffers()
            ),
            depositedAmount = 0.0,
        )
    }
}

/**
 * Returns the following index, or -1 when the receiver is the last index of the list: with 8
 * products, index 3 gives 4 and index 7 gives -1.
 */
private fun Int.nextAvailableIndex(products: List<InvestmentOption>): Int {
    return when (this) {
        products.lastIndex -> -1
        else -> this + 1
    }
}


/**
 * True when the offer amount is within the promotion cap, or when depositedAmount equals
 * Double.default() regardless of the cap; with an amount of 100000000 and a cap of 50000000, only
 * the second condition can make it true.
 */
private fun InvestmentOption.isEnabled(amount: Double, depositedAmount: Double): Boolean {
    return amount <= promoMaxAmount || depositedAmount == Double.default()
}

/**
 * Produces a sample offers payload in the snake_case shape the DTO is parsed from, used by the
 * preview.
 */
fun getInvestmentOffers(): String {

    // Raw string template for one product; ${'$'} puts a literal dollar sign into the raw string.
    val information = """
                {
                    "sale_pd_code": "SVDFIXTERM00007",
                    "currency_code": "MXN",
                    "gat_nominal": "0.1550",
                    "gat_nominal_string": "15.50%",
                    "gat_real": "0.1131",
                    "gat_real_string": "11.31%",
                    "apy": "0.1550",
                    "apy_string": "15.50%",
                    "apr": "0.1550",
                    "apr_string": "15.50%",
                    "term": 360,
                    "term_string": "360 días",
                    "end_date": "Finaliza 12 oct 2025",
                    "interest": 15500001,
                    "final_amount_string": "${'$'}1,155,000.01",
                    "disclaimer": {
                        "offers_disclaimer": "⁽¹⁾GAT Nominal de 15.50% calculada sobre una tasa de rendimiento anual de 15.50%. La ganancia puede variar debido al impuesto aplicable al finalizar el plazo. Los montos se presentan antes de impuestos.",
                        "selected_offer_disclaimer": "⁽¹⁾GAT Nominal de 15.50% calculada sobre una tasa de rendimiento anual de 15.50%. La ganancia puede variar debido al impuesto aplicable al finalizar el plazo. Los montos se presentan antes de impuestos."
                    },
                    "position": 1,
                    "interest_string": "${'$'}155,000.01 al finalizar el plazo",
                    "disclaimer_info": {
                        "gat_nominal": {
                            "label": "Ganancia Anual Total Nominal:",
                            "value": "15.50%",
                            "description": "Es el porcentaje de ganancia acumulada que obtendrás antes de descontar los impuestos."
                        },
                        "gat_real": {
                            "label": "Ganancia Anual Total Real:",
                            "value": "11.31%",
                            "description": "Es el porcentaje de ganancia acumulada que obtendrás después de descontar los impuestos y ajustado por la inflación."
                        },
                        "apr": {
                            "label": "Tasa de rendimiento anual fija:",
                            "value": "15.50%",
                            "description": "Cálculo realizado sobre un monto de ${'$'}100 a un plazo de 360 días."
                        },
                        "validity": {
                            "label": "Vigencia:",
                            "value": "01 oct - 31 oct 2024",
                            "description": "Cálculo del GAT actualizado con la información de Agosto 2024"
                        }
                    },
                    "interest_label": "Rendimiento esperado ${'$'}155,000.01"
                }"""

    // The same product JSON is repeated to fill the available_products array.
    val products = StringBuilder()
    // Eight copies are appended, with a comma after each of the first seven, so the array stays
    // valid JSON.
    for (i in 0 until 8) {
        products.append("$information${if (i < 7) "," else ""}\n                ".trimIndent())
    }

    // The envelope places the joined products inside available_products, next to the offer amount,
    // the minimum deposit and a wallet balance of zero.
    return """
    {
        "constants": {
            "contract_url": "https://contracts-templates.example",
            "product_name": "Plan Ahorro+",
            "default_deposit_name": "Plan Ahorro+"
        },
        "amount": 100000000,
        "amount_string": "${'$'}1,000,000.00",
        "available_products": [
            $products
        ],
        "minimum_deposit": {
            "amount": 10000000,
            "amount_string": "${'$'}100,000.00"
        },
        "wallet": {
            "balance": 0,
            "balance_string": "${'$'}0.00"
        },
        "applied_deposit": null
    }
    """.trimIndent()
}
