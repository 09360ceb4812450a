/*
 * Inflates a layout whose root is a ConstraintLayout, looks up four required child views by
 * resource ID, and holds them with the root behind the ViewBinding interface. The constructor is
 * private, so an instance can only be built through inflate. inflate either returns a binding with
 * every field populated or throws when any child is absent.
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

public final class OnboardSdkAesDocsRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private IncodeDividerView divider;

  @NonNull
  private ImageView documentIcon;

  @NonNull
  public final IncodeTextView contractName;

  @NonNull
  public final IncodeTextView viewDoc;

  private OnboardSdkAesDocsRvItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IncodeDividerView divider, @NonNull ImageView documentIcon,
      @NonNull IncodeTextView contractName, @NonNull IncodeTextView viewDoc) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.documentIcon = documentIcon;
    this.contractName = contractName;
    this.viewDoc = viewDoc;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkAesDocsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters for the root; the caller
    // must add the returned root to a container itself.
    View root = inflater.inflate(R.layout.onboard_sdk_aes_docs_rv_item, parent, false);
    // id always holds the last ID looked up, so when a lookup fails the message after the block
    // names exactly the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block; lookups run in a fixed order and only
    // the first missing ID is reported.
    missingId: {
      id = R.id.dividerBottom;
      IncodeDividerView divider = (IncodeDividerView) ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivDocumentIcon;
      ImageView documentIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.tvContractName;
      IncodeTextView contractName = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.tvViewDoc;
      IncodeTextView viewDoc = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (viewDoc == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      return new OnboardSdkAesDocsRvItemBinding((ConstraintLayout) root, divider, documentIcon,
          contractName, viewDoc);
    }
    // getResourceName yields the full package:type/entry form, so a missing tvViewDoc is reported
    // with a message ending in id/tvViewDoc.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
