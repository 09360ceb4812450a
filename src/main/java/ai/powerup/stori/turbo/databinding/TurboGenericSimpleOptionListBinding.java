/*
 * Binds the option-list sheet's title, dismiss icon button and options RecyclerView to typed final
 * fields. inflate builds the layout and passes its root to bind. bind finds each child by id,
 * casts it and builds the binding, or throws with the missing id's resource name.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class TurboGenericSimpleOptionListBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final MaterialTextView contentTitle;

  @NonNull public final StoriIconButton dismissIconButton;

  @NonNull public final RecyclerView rvOptions;

  private TurboGenericSimpleOptionListBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView contentTitle,
      @NonNull StoriIconButton dismissIconButton,
      @NonNull RecyclerView rvOptions) {
    this.rootView = rootView;
    this.contentTitle = contentTitle;
    this.dismissIconButton = dismissIconButton;
    this.rvOptions = rvOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurboGenericSimpleOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's declared layout params are not applied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurboGenericSimpleOptionListBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the list layout's own root; adding to the parent is
    // a separate step that needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.turbo_generic_simple_option_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurboGenericSimpleOptionListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId:
    {
      id = R.id.content_title;
      MaterialTextView contentTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.dismiss_icon_button;
      StoriIconButton dismissIconButton = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (dismissIconButton == null) {
        break missingId;
      }

      id = R.id.rv_options;
      // The list is only looked up here; bind sets no adapter or layout manager on it.
      RecyclerView rvOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      return new TurboGenericSimpleOptionListBinding((ConstraintLayout) rootView, contentTitle,
          dismissIconButton, rvOptions);
    }
    // If rv_options is the only missing child, the title and dismiss lookups pass, id is left at
    // rv_options, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
