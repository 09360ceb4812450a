/*
 * Models display text as either a literal string or a string resource id with string format
 * arguments, and makes both serializable and parcelable.
 */
package com.adyen.ipp.core.api.android.ui

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface UiString : Parcelable {

  @Serializable
  @Parcelize
  class Resource(
    val resId: Int,
    vararg val args: String
  ) : UiString {

    /**
     * Compares args by content, because arrays otherwise compare by identity, so Resource(1, "a")
     * equals another Resource(1, "a").
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as Resource

      return resId == other.resId && args.contentEquals(other.args)
    }

    /**
     * Combines resId with the content hash of args, so the hash agrees with equals.
     */
    override fun hashCode(): Int {
      var result = resId
      result = 31 * result + args.contentHashCode()
      return result
    }
  }

  @Serializable
  @Parcelize
  data class Value(val value: String) : UiString {
    companion object {
      /**
       * Returns null for null input instead of wrapping it.
       */
      fun fromNullable(nullableString: String?): Value? =
        if (nullableString != null) {
          Value(nullableString)
        } else {
          null
        }

    }
  }

  companion object {
    /**
     * Convenience function to convert a string resource id to a UiString.Resource
     * without format arguments.
     */
    fun fromResource(@StringRes id: Int): UiString = Resource(id)
  }
}
