/*
 * Holds the content for a deposit terms detail: an illustration, a title, three icon-and-label
 * pairs given as resource ids, a button label, and money figures that default to zero.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class DepositTermDetailContent(
    val termsType: GreenTermsType? = null,
    val illustration: String,
    @StringRes val title: Int,
    @DrawableRes val firstIcon: Int,
    @StringRes val firstLabel: Int,
    @DrawableRes val secondIcon: Int,
    @StringRes val secondLabel: Int,
    @DrawableRes val thirdIcon: Int,
    @StringRes val thirdLabel: Int,
    @StringRes val buttonLabel: Int,
    val moneyToSave: Int = 0,
    val moneyAfterYields: Double = 0.00
)
