/*
 * Inflates a row layout and holds typed references to its four required children: a divider, an
 * icon and two text views. inflate creates the view tree, then looks up each child by id in a
 * fixed order. It either builds the binding or throws with the name of the first id it could not
 * find. Only tvContractName and tvViewDoc are public; the divider and icon are held privately.
 * getRoot and getRootLayout return the same ConstraintLayout, the first widened to View.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeDividerView;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkQesDocsRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  private IncodeDividerView dividerBottom;

  @NonNull
  private ImageView ivDocumentIcon;

  @NonNull
  public final IncodeTextView tvContractName;

  @NonNull
  public final IncodeTextView tvViewDoc;

  private OnboardSdkQesDocsRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeDividerView dividerBottom, @NonNull ImageView ivDocumentIcon,
      @NonNull IncodeTextView tvContractName, @NonNull IncodeTextView tvViewDoc) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.ivDocumentIcon = ivDocumentIcon;
    this.tvContractName = tvContractName;
    this.tvViewDoc = tvViewDoc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkQesDocsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so the result is the layout's own root, not parent, and the caller
    // must add it to a parent; parent may be null here.
    View rootView = inflater.inflate(R.layout.onboard_sdk_qes_docs_rv_item, parent, false);
    // Leaving the block keeps the id of the first required view that was not found.
    int id;
    missingId: {
      id = R.id.dividerBottom;
      IncodeDividerView dividerBottom = (IncodeDividerView) ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.ivDocumentIcon;
      ImageView ivDocumentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentIcon == null) {
        break missingId;
      }

      id = R.id.tvContractName;
      IncodeTextView tvContractName = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tvViewDoc;
      IncodeTextView tvViewDoc = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewDoc == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed; the root must be a ConstraintLayout or this cast
      // throws.
      return new OnboardSdkQesDocsRvItemBinding((ConstraintLayout) rootView, dividerBottom,
          ivDocumentIcon, tvContractName, tvViewDoc);
    }
    // Example: with ivDocumentIcon absent, id still holds R.id.ivDocumentIcon and the message ends
    // in id/ivDocumentIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
