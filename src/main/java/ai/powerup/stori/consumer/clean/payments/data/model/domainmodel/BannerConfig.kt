/*
 * Immutable banner settings: an optional title and icon, colours as resource ids with defaults,
 * and flags that default to an enabled banner without a close action.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import ai.powerup.stori.consumer.R

data class BannerConfig(
        val title: String? = null,
        val colorTitle: Int = R.color.gray_900_black,

        val description: String = "",
        val colorDescription: Int = R.color.gray_900_black,

        val icon: Int? = null,

        val backgroundColor: Int = R.color.payment_banner_due_day_green,

        val hasCloseAction: Boolean = false,

        val isBannerEnabled: Boolean = true
)
