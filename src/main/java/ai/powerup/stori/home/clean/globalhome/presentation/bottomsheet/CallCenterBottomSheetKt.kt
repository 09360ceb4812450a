/*
 * Holds a string key constant that Java sees under the CallCenterBottomSheetKt class name.
 */
@file:JvmName("CallCenterBottomSheetKt")

package ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet

const val ARG_ITEM_COUNT = "item_count"
