/*
 * Binds the text-input layout's views to typed final fields so callers reach them without their
 * own lookups. Either inflate overload builds the view tree and passes its root to bind. bind can
 * also be called on a tree inflated elsewhere; it resolves each required child by id, casts it to
 * its widget type and hands all of them to the private constructor. No state is kept beyond these
 * references, and a layout lacking any required child fails at once with that id's resource name.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutTurboTextInputBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot so the ViewBinding contract returns the layout's top
   * view.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout constraintLayoutInputText;

  /**
   * The same object as the root view, because bind takes it from the root rather than from a child
   * lookup.
   */
  @NonNull public final ConstraintLayout containerParent;

  @NonNull public final ShapeableImageView imageViewEndIcon;

  @NonNull public final ShapeableImageView imageViewHelperIcon;

  @NonNull public final ShapeableImageView imageViewStartIcon;

  @NonNull public final MaterialTextView materialTextViewErrors;

  @NonNull public final MaterialTextView materialTextViewHint;

  @NonNull public final TextInputEditText textInputEditText;

  private LayoutTurboTextInputBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutInputText,
      @NonNull ConstraintLayout containerParent,
      @NonNull ShapeableImageView imageViewEndIcon,
      @NonNull ShapeableImageView imageViewHelperIcon,
      @NonNull ShapeableImageView imageViewStartIcon,
      @NonNull MaterialTextView materialTextViewErrors,
      @NonNull MaterialTextView materialTextViewHint,
      @NonNull TextInputEditText textInputEditText) {
    this.rootView = rootView;
    this.constraintLayoutInputText = constraintLayoutInputText;
    this.containerParent = containerParent;
    this.imageViewEndIcon = imageViewEndIcon;
    this.imageViewHelperIcon = imageViewHelperIcon;
    this.imageViewStartIcon = imageViewStartIcon;
    this.materialTextViewErrors = materialTextViewErrors;
    this.materialTextViewHint = materialTextViewHint;
    this.textInputEditText = textInputEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTurboTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to size the root against, so the root tag's
    // layout params are not applied until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTurboTextInputBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the call returns the layout's own root rather than the parent;
    // parent only supplies fitting layout params. Attaching happens below, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_turbo_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTurboTextInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId:
    {
      id = R.id.constraintLayout_inputText;
      // findChildViewById returns null when the root is not a ViewGroup or holds no descendant
      // with this id; a view of the wrong type throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout constraintLayoutInputText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutInputText == null) {
        break missingId;
      }

      // No lookup is needed here; the cast requires the layout's top view to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      ConstraintLayout containerParent = (ConstraintLayout) rootView;

      id = R.id.imageView_end_icon;
      ShapeableImageView imageViewEndIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewEndIcon == null) {
        break missingId;
      }

      id = R.id.imageView_helper_icon;
      ShapeableImageView imageViewHelperIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewHelperIcon == null) {
        break missingId;
      }

      id = R.id.imageView_start_icon;
      ShapeableImageView imageViewStartIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewStartIcon == null) {
        break missingId;
      }

      id = R.id.materialTextView_errors;
      MaterialTextView materialTextViewErrors = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewErrors == null) {
        break missingId;
      }

      id = R.id.materialTextView_hint;
      MaterialTextView materialTextViewHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewHint == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text;
      TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      return new LayoutTurboTextInputBinding(
          (ConstraintLayout) rootView,
          constraintLayoutInputText,
          containerParent,
          imageViewEndIcon,
          imageViewHelperIcon,
          imageViewStartIcon,
          materialTextViewErrors,
          materialTextViewHint,
          textInputEditText);
    }
    // Reached only through a break, so id still names the first child not found; for example, if
    // the end icon is absent, the first lookup passed and the message names imageView_end_icon in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
