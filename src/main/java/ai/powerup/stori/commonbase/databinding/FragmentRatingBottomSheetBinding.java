/*
 * Binds the rating bottom sheet layout, a FrameLayout root with an image and a RecyclerView for
 * ratings, to typed fields. Inflation and direct binding both pass through bind, which checks the
 * two children in order before building the instance.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRatingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView recyclerViewRating;

  private FragmentRatingBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImage, @NonNull RecyclerView recyclerViewRating) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.recyclerViewRating = recyclerViewRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView step so this call returns the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rating_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewRating;
      RecyclerView recyclerViewRating = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRating == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so passing a root of any other class throws
      // ClassCastException even after both children were found.
      return new FragmentRatingBottomSheetBinding((FrameLayout) rootView, ivImage, recyclerViewRating);
    }
    // If ivImage is found and recyclerViewRating is not, id holds recyclerViewRating's identifier,
    // and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
