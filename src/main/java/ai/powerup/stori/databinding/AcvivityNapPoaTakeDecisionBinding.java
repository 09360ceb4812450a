/*
 * Binds a decision screen whose LinearLayout root holds a receipts button, a link text and a
 * header. bind finds the button, uses the root as mainView, then finds the two texts. The first
 * absent child ends binding with a NullPointerException naming its id.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AcvivityNapPoaTakeDecisionBinding implements ViewBinding {
  /**
   * mainView points at this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReceipts;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView tvFQALink;

  @NonNull
  public final TextView tvHeader;

  private AcvivityNapPoaTakeDecisionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReceipts, @NonNull LinearLayout mainView, @NonNull TextView tvFQALink,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnReceipts = btnReceipts;
    this.mainView = mainView;
    this.tvFQALink = tvFQALink;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcvivityNapPoaTakeDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcvivityNapPoaTakeDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root, not the parent, is what bind receives. The
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.acvivity_nap_poa_take_decision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcvivityNapPoaTakeDecisionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnReceipts;
      Button btnReceipts = (Button) ViewBindings.findChildViewById(rootView, R.id.btnReceipts);
      if (btnReceipts == null) {
        break missingId;
      }

      // mainView is the root, cast rather than searched, since the child lookup only looks beneath
      // the root. If the root is not a LinearLayout, this throws ClassCastException before the
      // remaining lookups.
      LinearLayout mainView = (LinearLayout) rootView;

      // Reached only when btnReceipts was found. A missing tvFQALink leaves id at its value and
      // skips the tvHeader lookup.
      id = R.id.tvFQALink;
      TextView tvFQALink = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFQALink);
      if (tvFQALink == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      // rootView and mainView are passed as the same object.
      return new AcvivityNapPoaTakeDecisionBinding((LinearLayout) rootView, btnReceipts, mainView,
          tvFQALink, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
