/*
 * Binds a map bottom sheet whose root is a StoriCardView holding two text views, a title and an
 * address. inflate builds the tree and hands its root to bind. bind finds both text views by id
 * and takes the container straight from the root, so a returned binding has every field set.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutMapBottomSheetBinding implements ViewBinding {
  @NonNull
  private final StoriCardView rootView;

  @NonNull
  public final MaterialTextView addressTitle;

  /**
   * Holds the same object that getRoot() returns.
   */
  @NonNull
  public final StoriCardView bottomSheetContainer;

  @NonNull
  public final MaterialTextView mapAddress;

  private LayoutMapBottomSheetBinding(@NonNull StoriCardView rootView,
      @NonNull MaterialTextView addressTitle, @NonNull StoriCardView bottomSheetContainer,
      @NonNull MaterialTextView mapAddress) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.bottomSheetContainer = bottomSheetContainer;
    this.mapAddress = mapAddress;
  }

  @Override
  @NonNull
  public StoriCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params until the flag below
    // decides whether to add the view.
    View root = inflater.inflate(R.layout.layout_map_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its search, so a break reports the first missing view; addressTitle is
    // checked before mapAddress.
    missingId: {
      id = R.id.addressTitle;
      MaterialTextView addressTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      // The container is the root itself and is not looked up, because the child search only looks
      // below the root; a root of any other type throws ClassCastException here.
      StoriCardView bottomSheetContainer = (StoriCardView) rootView;

      id = R.id.mapAddress;
      MaterialTextView mapAddress = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (mapAddress == null) {
        break missingId;
      }

      return new LayoutMapBottomSheetBinding((StoriCardView) rootView, addressTitle,
          bottomSheetContainer, mapAddress);
    }
    // The numeric id becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
