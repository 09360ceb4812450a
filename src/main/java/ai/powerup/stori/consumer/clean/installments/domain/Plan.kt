/*
 * Holds one installment plan, with its amounts already formatted as strings plus selection and
 * recommendation flags. From these it derives the colours, text style and labels used to draw it.
 * Every helper is composable because it reads theme values or string resources, so it must be
 * called inside a composition.
 */
package ai.powerup.stori.consumer.clean.installments.domain

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary900
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

data class Plan(
    val periods: Int,
    val monthlyAmount: String,
    val totalAmount: String,
    val annualInterest: String,
    val monthlyInterest: String,
    val vatAmount: String,
    val isSelected: Boolean,
    val isRecommended: Boolean
) {
    /**
     * isSelected switches the background, text colour and text style together, so a selected plan
     * keeps a consistent look.
     */
    @Composable
    fun backgroundColor(): Color = if(isSelected) colorPrimary900() else colorGrey100()

    @Composable
    fun textColor(): Color = if(isSelected) colorGrey0() else colorGrey600()

    /**
     * With periods 6 and monthlyAmount "$500" this gives "6 <monthly text> $500", and the amounts
     * are inserted exactly as given.
     */
    @Composable
    fun monthly(): String = "$periods ${stringResource(R.string.installments_plan_monthly_text)} $monthlyAmount"

    @Composable
    fun total(): String = "${stringResource(R.string.installments_plan_total_text)} $totalAmount"

    @Composable
    fun textStyle(): TextStyle = if(isSelected) bodyBold() else bodyRegular()
}
