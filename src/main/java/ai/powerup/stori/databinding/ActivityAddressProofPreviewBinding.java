/*
 * Wraps a LinearLayout-rooted layout with typed references to one button and two text views.
 * Callers either inflate, which creates the view tree and optionally adds it to a parent, or pass
 * an existing tree to bind. Either way each child is looked up once, and the result holds them for
 * the binding's lifetime.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddressProofPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReceipts;

  @NonNull
  public final TextView tvFQALink;

  @NonNull
  public final TextView tvHeader;

  private ActivityAddressProofPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReceipts, @NonNull TextView tvFQALink, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnReceipts = btnReceipts;
    this.tvFQALink = tvFQALink;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressProofPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressProofPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressProofPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checks run in field order: btnReceipts, tvFQALink, tvHeader. The first absent view ends the
    // search, so only that one is reported even if later ones are missing too.
    missingId: {
      id = R.id.btnReceipts;
      Button btnReceipts = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipts == null) {
        break missingId;
      }

      id = R.id.tvFQALink;
      TextView tvFQALink = ViewBindings.findChildViewById(rootView, id);
      if (tvFQALink == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException after all children were found.
      return new ActivityAddressProofPreviewBinding((LinearLayout) rootView, btnReceipts, tvFQALink,
          tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
