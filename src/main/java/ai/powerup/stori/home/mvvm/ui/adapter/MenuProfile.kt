/*
 * One profile menu row; isEdit and isLoadingEditIcon together decide whether the edit button or
 * the shimmer loader shows.
 */
package ai.powerup.stori.home.mvvm.ui.adapter

import ai.powerup.stori.home.R

data class MenuProfile(
    val title: String = "",
    val value: String = "",
    val icon: Int = R.drawable.ic_profile_name,
    val position: Int = 0,
    val isEdit: Boolean = false,
    val isLoadingEditIcon: Boolean = false,
    val error: String = ""
)
