/*
 * Holds the single required videoUrl navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "videoUrl". Both readers throw IllegalArgumentException when the
 * key is missing or maps to null, so every instance they build carries a non-null URL.
 */
package ai.powerup.stori.turbo.ui.video

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VideoFragmentArgs(
  val videoUrl: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("videoUrl", this.videoUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("videoUrl", this.videoUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoFragmentArgs {
      // The class loader is set before reading so the bundle can resolve any classes stored in it.
      bundle.setClassLoader(VideoFragmentArgs::class.java.getClassLoader())
      // This is nullable because the lookup returns String?; the null check below narrows it
      // before construction.
      val __videoUrl : String?
      if (bundle.containsKey("videoUrl")) {
        __videoUrl = bundle.getString("videoUrl")
        if (__videoUrl == null) {
          throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      return VideoFragmentArgs(__videoUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoFragmentArgs {
      // Same checks as fromBundle, but read from a SavedStateHandle, where the key test is
      // contains rather than containsKey.
      val __videoUrl : String?
      if (savedStateHandle.contains("videoUrl")) {
        __videoUrl = savedStateHandle["videoUrl"]
        if (__videoUrl == null) {
          throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      return VideoFragmentArgs(__videoUrl)
    }
  }
}
