/*
 * Binds the item_instructions_bottom_text layout, a ConstraintLayout root with one required text
 * view for the bottom note. Both inflate overloads inflate the layout and pass the root to bind,
 * which checks for that single child.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInstructionsBottomTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 바텀 문구
   */
  @NonNull
  public final TextView bottomNote;

  /**
   * Private, so instances come only from bind, after the note view is found.
   */
  private ItemInstructionsBottomTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomNote) {
    this.rootView = rootView;
    this.bottomNote = bottomNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstructionsBottomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstructionsBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_instructions_bottom_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstructionsBottomTextBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block: the null check throws inline with the
    // resource name of R.id.bottomNote.
    int id = R.id.bottomNote;
    TextView bottomNote = ViewBindings.findChildViewById(rootView, id);
    if (bottomNote == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast happens after the lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException, not the missing-view message.
    return new ItemInstructionsBottomTextBinding((ConstraintLayout) rootView, bottomNote);
  }
}
