/*
 * Binds the layout_dialog_clip_accept layout, a LinearLayout root with one required Button.
 * inflate creates the tree and passes the root to bind, which finds the button by id and casts the
 * root before building the binding.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogClipAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding exposes; bind throws if the layout lacks it.
   */
  @NonNull
  public final Button btnUnderstood;

  private LayoutDialogClipAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUnderstood) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogClipAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogClipAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false, so the LinearLayout root is
    // returned. addView attaches it when requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_clip_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogClipAcceptBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_understood;
      // With a single required view, the labeled block ends either by returning or with id still
      // at R.id.btn_understood, so that is the only id the exception can name.
      Button btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout, otherwise ClassCastException
      // is thrown.
      return new LayoutDialogClipAcceptBinding((LinearLayout) rootView, btnUnderstood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
