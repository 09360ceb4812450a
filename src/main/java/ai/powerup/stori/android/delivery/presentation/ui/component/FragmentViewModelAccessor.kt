/*
 * Every function is @JvmStatic, so Java code calls it without the object instance. Each group has
 * one base function that does the work and aliases that only delegate to it, so changing the base
 * changes all its aliases. The view-model helpers read from the hosting activity, so view models
 * built with them are the activity's and are shared by its fragments.
 */
package ai.powerup.stori.android.delivery.presentation.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.alibaba.android.arouter.launcher.ARouter
import org.json.JSONObject

/**
 * Small helpers that several screens share: the activity-scoped view-model pieces a fragment
 * reads, opening a route with one string extra, one-pair JSON event properties, and the skeleton
 * shapes of loading placeholders.
 */
object FragmentViewModelAccessor {

    /**
     * This calls requireActivity, so it throws IllegalStateException when the fragment is not
     * attached to an activity.
     */
    @JvmStatic
    fun activityViewModelStore(fragment: Fragment, description: String): ViewModelStore =
        fragment.requireActivity().viewModelStore

    /**
     * This alias returns the activity's store, not the fragment's own.
     */
    @JvmStatic
    fun requireViewModelStore(fragment: Fragment, description: String): ViewModelStore =
        activityViewModelStore(fragment, description)

    @JvmStatic
    fun requireActivityViewModelStore(fragment: Fragment, description: String): ViewModelStore =
        activityViewModelStore(fragment, description)

    /**
     * Use it together with activityViewModelStore and activityCreationExtras, so the store, the
     * factory and the extras all come from the same activity.
     */
    @JvmStatic
    fun activityViewModelFactory(fragment: Fragment, description: String): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory

    @JvmStatic
    fun requireDefaultViewModelProviderFactory(fragment: Fragment, description: String): ViewModelProvider.Factory =
        activityViewModelFactory(fragment, description)

    @JvmStatic
    fun requireActivityViewModelFactory(fragment: Fragment, description: String): ViewModelProvider.Factory =
        activityViewModelFactory(fragment, description)

    /**
     * These are the activity's default extras, such as its saved-state owner and intent extras,
     * which its default factory reads when it creates a view model.
     */
    @JvmStatic
    fun activityCreationExtras(fragment: Fragment, description: String): CreationExtras =
        fragment.requireActivity().defaultViewModelCreationExtras

    @JvmStatic
    fun requireDefaultViewModelCreationExtras(fragment: Fragment, description: String): CreationExtras =
        activityCreationExtras(fragment, description)

    @JvmStatic
    fun requireActivityCreationExtras(fragment: Fragment, description: String): CreationExtras =
        activityCreationExtras(fragment, description)

    /** Opens [route] with one string extra. */
    @JvmStatic
    fun navigate(route: String, key: String, value: String?) {
        // Builds the route, attaches the one string extra and starts navigation in a single call.
        // The four functions below only delegate here.
        ARouter.getInstance().build(route).withString(key, value).navigation()
    }

    @JvmStatic
    fun openRoute(route: String, key: String, value: String?) = navigate(route, key, value)

    @JvmStatic
    fun navigateTo(route: String, key: String, value: String?) = navigate(route, key, value)

    @JvmStatic
    fun navigateWithExtra(route: String, key: String, value: String?) = navigate(route, key, value)

    @JvmStatic
    fun show(route: String, key: String, value: String?) = navigate(route, key, value)

    /** Event properties of one pair. */
    @JvmStatic
    fun jsonObjectOf(key: String, value: Any?): JSONObject = JSONObject().put(key, value)

    /**
     * This is an alias of jsonObjectOf. JSONObject.put with a null value removes the key, so a
     * null value gives an empty object.
     */
    @JvmStatic
    fun createJsonObject(key: String, value: Any?): JSONObject = jsonObjectOf(key, value)

    /** [modifier] filled with [color] inside corners of [radius] dp. */
    @JvmStatic
    fun roundedBackground(radius: Float, modifier: Modifier, color: Color): Modifier =
        modifier.background(color, RoundedCornerShape(radius.dp))

    /**
     * This is an alias of roundedBackground. The radius is read as dp, so 8f gives 8.dp corners,
     * and the color fills only the rounded shape.
     */
    @JvmStatic
    fun shapedBackground(radius: Float, modifier: Modifier, color: Color): Modifier =
        roundedBackground(radius, modifier, color)

    /** [modifier] [height] dp high and [fraction] of the width wide. */
    @JvmStatic
    fun sizedSkeleton(height: Float, fraction: Float, modifier: Modifier): Modifier =
        modifier.fillMaxWidth(fraction).height(height.dp)

    /**
     * This is an alias of sizedSkeleton. For example, height 16f and fraction 0.5f give a bar that
     * is half the available width and 16 dp tall.
     */
    @JvmStatic
    fun fractionalSize(height: Float, fraction: Float, modifier: Modifier): Modifier =
        sizedSkeleton(height, fraction, modifier)
}
