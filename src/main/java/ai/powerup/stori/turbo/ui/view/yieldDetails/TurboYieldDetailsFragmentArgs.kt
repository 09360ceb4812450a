/*
 * Converts the yield details screen's two navigation arguments to and from a Bundle or a
 * SavedStateHandle, so the item and date survive navigation and state restore. The to-methods
 * write under the keys "yieldItem" and "date", and the from-methods read those same keys back, so
 * the key strings must match on both sides. yieldItem is required and non-null in every path,
 * while date falls back to an empty string only when its key is absent.
 */
package ai.powerup.stori.turbo.ui.view.yieldDetails

import ai.powerup.stori.turbo.data.model.local.YieldsViewItem
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * yieldItem has no default, so callers must always supply it; date defaults to an empty string
 * when omitted.
 */
data class TurboYieldDetailsFragmentArgs(
  public val yieldItem: YieldsViewItem,
  public val date: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, and Parcelable is tried first, so a
    // type implementing both interfaces is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(YieldsViewItem::class.java)) {
      result.putParcelable("yieldItem", this.yieldItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(YieldsViewItem::class.java)) {
      result.putSerializable("yieldItem", this.yieldItem as Serializable)
    } else {
      // Reached only when YieldsViewItem implements neither interface; every call then throws
      // before date is written.
      throw UnsupportedOperationException(YieldsViewItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("date", this.date)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Mirrors the branch order of toBundle so both containers hold the item in the same form.
    if (Parcelable::class.java.isAssignableFrom(YieldsViewItem::class.java)) {
      result.set("yieldItem", this.yieldItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(YieldsViewItem::class.java)) {
      result.set("yieldItem", this.yieldItem as Serializable)
    } else {
      throw UnsupportedOperationException(YieldsViewItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("date", this.date)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): TurboYieldDetailsFragmentArgs {
      // The class loader is set before reading so an unparcelled YieldsViewItem can be resolved to
      // this app's class.
      bundle.setClassLoader(TurboYieldDetailsFragmentArgs::class.java.classLoader)
      val __yieldItem : YieldsViewItem?
      if (bundle.containsKey("yieldItem")) {
        if (Parcelable::class.java.isAssignableFrom(YieldsViewItem::class.java) ||
            Serializable::class.java.isAssignableFrom(YieldsViewItem::class.java)) {
          // Uses the untyped, deprecated Bundle.get plus a cast, so a stored value of another type
          // fails with ClassCastException here.
          __yieldItem = bundle.get("yieldItem") as YieldsViewItem?
        } else {
          throw UnsupportedOperationException(YieldsViewItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__yieldItem == null) {
          throw IllegalArgumentException("Argument \"yieldItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"yieldItem\" is missing and does not have an android:defaultValue")
      }
      val __date : String
      // Example: a bundle without "date" gives date = "", but one holding "date" mapped to null
      // throws.
      if (bundle.containsKey("date")) {
        __date = bundle.getString("date")
            ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
      } else {
        __date = ""
      }
      return TurboYieldDetailsFragmentArgs(__yieldItem, __date)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TurboYieldDetailsFragmentArgs {
      val __yieldItem : YieldsViewItem?
      if (savedStateHandle.contains("yieldItem")) {
        if (Parcelable::class.java.isAssignableFrom(YieldsViewItem::class.java) ||
            Serializable::class.java.isAssignableFrom(YieldsViewItem::class.java)) {
          __yieldItem = savedStateHandle.get<YieldsViewItem?>("yieldItem")
        } else {
          throw UnsupportedOperationException(YieldsViewItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__yieldItem == null) {
          throw IllegalArgumentException("Argument \"yieldItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"yieldItem\" is missing and does not have an android:defaultValue")
      }
      val __date : String?
      if (savedStateHandle.contains("date")) {
        __date = savedStateHandle.get<String?>("date")
        if (__date == null) {
          throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
        }
      } else {
        __date = ""
      }
      return TurboYieldDetailsFragmentArgs(__yieldItem, __date)
    }
  }
}
