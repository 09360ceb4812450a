/*
 * Renders an income and occupation form in Compose and passes the collected answers to the caller
 * only when the continue button is pressed. A single remembered IncomeFillingEntity holds every
 * answer. The two dropdowns write their selected ids into position and industry, and the two text
 * inputs write filtered text into income and expense. Each state change recomposes the screen,
 * which derives the amount fields' success and error flags and the button's enabled flag from that
 * same entity. Analytics events are sent when a dropdown value is selected and when an amount
 * field gains focus.
 */
package ai.powerup.stori.applicant.clean.incomefilling.presentation.componets

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.base.StoriDropDownCustom
import ai.powerup.stori.applicant.clean.base.StoriDropdownModel
import ai.powerup.stori.applicant.clean.incomefilling.data.model.IncomeFillingEntity
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelperKT
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.utils.StringUtils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * onModelChanged receives the current IncomeFillingEntity when continue is clicked and is not
 * called for any intermediate edit.
 */
@Composable
fun ContentIncomeFilling(
    onModelChanged: (model: IncomeFillingEntity) -> Unit
) {
    // remember keeps the entity across recompositions but not across configuration changes, since
    // rememberSaveable is not used. Every update replaces the value through copy, which is what
    // triggers recomposition.
    val model = remember { mutableStateOf(IncomeFillingEntity()) }
    val context = LocalContext.current
    // Each array entry is split on ":" into the two dropdown arguments, so "a:b" gives ("a", "b").
    // An entry that is exactly ":" is dropped first, and every remaining entry is expected to
    // contain a colon.
    val listProfession =
        context.resources.getStringArray(R.array.new_positions_api_ds)
            .filterNot { it == ":" }
            .map {
                val split = it.split(":")
                StoriDropdownModel(
                    split[0], split[1]
                )
            }
    // Parses the industries array in the same way as the profession list.
    val listIndustries =context.resources.getStringArray(R.array.new_industries_api_ds)
        .filterNot { it == ":" }
        .map {
            val split = it.split(":")
            StoriDropdownModel(
                split[0], split[1]
            )
        }
    StoriTheme {
        val colors = StoriTheme.ColorScheme.Default
        val typography = StoriTheme.typography

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colors.secondary, shape = RectangleShape)
                .padding(8.dp)
        ) {
            HeaderIncomeFilling()
            // weight(1f) gives the card whatever height the header and button leave, so the button
            // stays below it while the inner column scrolls.
            StoriCardView(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .padding(start = 8.dp, end = 8.dp),
                containerColor = colors.surface
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                ) {
                    Text(
                        text = ContextUtil.getString(ai.powerup.stori.applicant.R.string.text_about_you_title_ds),
                        color = colors.onBackground,
                        style = typography.titleLarge
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = ContextUtil.getString(ai.powerup.stori.applicant.R.string.text_income_filling_level_education_ds),
                        color = colors.onBackground,
                        style = typography.bodyLarge
                    )
                    Spacer(modifier = Modifier.height(12.dp))


                    val professionText =
                        ContextUtil.getString(ai.powerup.stori.applicant.R.string.text_profession_ds)



                    // The id returned by the dropdown is stored as position, and the second
                    // callback argument is ignored. The event is sent on every selection,
                    // including re-selecting the same item.
                    StoriDropDownCustom(
                        listProfession,
                        professionText,
                        onValueChanged = { id, _ ->
                            AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.MONTHLY_INCOME_BOX)
                            model.value = model.value.copy(position =  id)
                        }
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    val industriesTips = ContextUtil.getString(ai.powerup.stori.applicant.R.string.industries_tips)
                    // Stores the selected id as industry and sends INDUSTRY_BOX on each selection.
                    StoriDropDownCustom(
                        listIndustries,
                        industriesTips,
                        onValueChanged = { id, _ ->
                            AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.INDUSTRY_BOX)
                            model.value = model.value.copy(industry = id)
                        }
                    )
                    Spacer(modifier = Modifier.height(12.dp))


                    Text(
                        text = ContextUtil.getString(ai.powerup.stori.applicant.R.string.text_income_ds),
                        color = colors.onBackground,
                        style = typography.bodyLarge
                    )
                    Spacer(modifier = Modifier.height(12.dp))


                    val incomeText =
                        ContextUtil.getString(ai.powerup.stori.applicant.R.string.text_income_month_ds)
                    val mCurrentNumber = model.value.income
                    val showChangeColor: Boolean = mCurrentNumber.isDouble()
                    val showError = !showChangeColor && !StringUtils.isEmpty(mCurrentNumber)
                    StoriTextInput(
                        modifier = Modifier
                            .onFocusChanged {
                                // The event fires only when the field gains focus, not when it
                                // loses focus.
                                if (it.hasFocus) {
                                    AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.MONTHLY_INCOME_BOX)
                                }
                            },
                        label = incomeText,
                        value = mCurrentNumber,
                        error = showError,
                        success = showChangeColor,
                        imeAction = ImeAction.Next,
                        keyboardType = KeyboardType.Decimal,
                        onTrailingIconClick = {
                            model.value = model.value.copy(income = "")
                        },
                        onTextChanged = {newValue ->
                            // Ignore input starting with '0' or containing a decimal point; keep at most 8 characters
                            if (newValue.firstOrNull() == '0' && newValue.isNotEmpty()) {
                                // If the first character is '0', the whole edit is discarded and
                                // the field keeps its previous text, so typing "05" changes
                                // nothing. An empty value (the field cleared) has no first
                                // character, falls through and is stored as "".
                                return@StoriTextInput
                            }
                            if(newValue.contains('.') && newValue.isNotEmpty()) {
                                // Any '.' rejects the edit, so "1.5" is refused even though
                                // KeyboardType.Decimal offers the key. Values that pass are cut
                                // with take(8), so pasting "123456789" stores "12345678".
                                return@StoriTextInput
                            }
                            model.value = model.value.copy(income = newValue.take(8))
                        },
                    )

                    Spacer(modifier = Modifier.height(12.dp))
                    val expenseText =
                        ContextUtil.getString(ai.powerup.stori.applicant.R.string.expense_month)
                    // Expense uses the same flag derivation as income: success when the text
                    // parses as a double, error when it is non-empty and does not parse.
                    val mCurrentNumberExpense = model.value.expense
                    val showChangeColorExpense: Boolean = mCurrentNumberExpense.isDouble()
                    val showErrorExpense =
                        !showChangeColorExpense && !StringUtils.isEmpty(mCurrentNumberExpense)
                    StoriTextInput(
                        modifier = Modifier
                            .onFocusChanged {
                                // Sends MONTHLY_EXPENSES_BOX each time the expense field gains
                                // focus.
                                if (it.hasFocus) {
                                    AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.MONTHLY_EXPENSES_BOX)
                                }
                            },
                        label = expenseText,
                        value = mCurrentNumberExpense,
                        error = showErrorExpense,
                        success = showChangeColorExpense,
                        imeAction = ImeAction.Next,
                        keyboardType = KeyboardType.Decimal,
                        onTrailingIconClick = {
                            model.value = model.value.copy(expense = "")
                        },
                        onTextChanged = {newValue ->
                            if (newValue.firstOrNull() == '0' && newValue.isNotEmpty()) {
                                // Applies the same filter as income: a leading '0' or any '.'
                                // discards the edit, and at most 8 characters are stored.
                                return@StoriTextInput
                            }
                            if(newValue.contains('.') && newValue.isNotEmpty()) {
                                return@StoriTextInput
                            }
                            model.value = model.value.copy(expense = newValue.take(8))
                        },
                    )

                }
            }
            Spacer(modifier = Modifier.height(12.dp))


            // The button is enabled only when both dropdowns hold a value that StringUtils.isEmpty
            // treats as non-empty and both amounts parse as doubles. For example, income "2500"
            // with an empty expense keeps it disabled.
            val showChangeColor1 = !StringUtils.isEmpty(model.value.position) && !StringUtils.isEmpty(
                model.value.industry
            ) && model.value.expense.isDouble() && model.value.income.isDouble()
            // onClick sends the state as it is at that moment. The form keeps its values
            // afterwards, so clicking again sends the same answers again.
            StoriSolidButton(
                iconRes = R.drawable.outline_arrow_forward_8,
                text = ContextUtil.getString(R.string.continue_str),
                enabled = showChangeColor1,
                textColor = colors.surface,
                backgroundColor = colors.inversePrimary,
                onClick = {
                    onModelChanged(model.value)
                }
            )

        }
    }
}

fun String.isDouble(): Boolean = this.toDoubleOrNull() != null
