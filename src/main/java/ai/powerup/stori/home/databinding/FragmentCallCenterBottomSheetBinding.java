/*
 * Gives typed access to the views of the fragment_call_center_bottom_sheet layout, whose root is a
 * FrameLayout. Either inflate path builds the tree and passes its root to bind. bind resolves five
 * child ids in a fixed order and returns an instance only when all five are found. Because every
 * field is final and is set once in the private constructor, a returned instance never holds a
 * null view.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentCallCenterBottomSheetBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot. bind casts the root to
   * FrameLayout, so a layout with another root class fails there with a ClassCastException instead
   * of the missing-id error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StoriCardView cancel;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final MaterialTextView phone;

  @NonNull
  public final StoriCardView phoneContent;

  @NonNull
  public final MaterialTextView tvCancel;

  private FragmentCallCenterBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull StoriCardView cancel, @NonNull AppCompatImageView ivContent,
      @NonNull MaterialTextView phone, @NonNull StoriCardView phoneContent,
      @NonNull MaterialTextView tvCancel) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivContent = ivContent;
    this.phone = phone;
    this.phoneContent = phoneContent;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallCenterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallCenterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params, and the
    // view that comes back is the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_call_center_bottom_sheet, parent, false);
    // Attaching is done here instead, so a true flag requires a non-null parent or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallCenterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found. For
    // example, if cancel is found but iv_content is not, the message names iv_content.
    missingId: {
      id = R.id.cancel;
      StoriCardView cancel = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_content;
      AppCompatImageView ivContent = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.phone;
      MaterialTextView phone = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneContent;
      StoriCardView phoneContent = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (phoneContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MaterialTextView tvCancel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new FragmentCallCenterBottomSheetBinding((FrameLayout) rootView, cancel, ivContent,
          phone, phoneContent, tvCancel);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
