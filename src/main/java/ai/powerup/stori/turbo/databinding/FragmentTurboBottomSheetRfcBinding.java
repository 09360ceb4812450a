/*
 * Binds the fragment_turbo_bottom_sheet_rfc layout, whose root is a StoriCardView rather than a
 * ConstraintLayout, holding a title, a content text and a close icon. inflate creates the tree and
 * bind looks up the three children by ID, returning a binding or throwing a NullPointerException
 * that names the first missing one.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"UnusedDeclaration", "ConstantConditions"})
public final class FragmentTurboBottomSheetRfcBinding implements ViewBinding {
  // Typed as StoriCardView, so getRoot returns the card itself and callers need no further cast.
  @NonNull
  private final StoriCardView rootView;

  @NonNull
  public final MaterialTextView textViewContent;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final AppCompatImageView turboCloseDialog;

  private FragmentTurboBottomSheetRfcBinding(@NonNull StoriCardView rootView,
      @NonNull MaterialTextView textViewContent, @NonNull MaterialTextView textViewTitle,
      @NonNull AppCompatImageView turboCloseDialog) {
    this.rootView = rootView;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
    this.turboCloseDialog = turboCloseDialog;
  }

  @Override
  @NonNull
  public StoriCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboBottomSheetRfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboBottomSheetRfcBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the card root; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_turbo_bottom_sheet_rfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboBottomSheetRfcBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go content, title, close icon; the first null ends the block with that ID left in
    // id.
    missingId: {
      id = R.id.text_view_content;
      MaterialTextView textViewContent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      MaterialTextView textViewTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.turbo_close_dialog;
      AppCompatImageView turboCloseDialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (turboCloseDialog == null) {
        break missingId;
      }

      // This cast requires the layout's top view to be a StoriCardView; bind on any other view
      // throws a ClassCastException here.
      return new FragmentTurboBottomSheetRfcBinding((StoriCardView) rootView, textViewContent,
          textViewTitle, turboCloseDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix followed by the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
