/*
 * Binds a contact-selection layout, rooted in a swipe-to-refresh container, to typed fields. The
 * fields are a continue button, a progress bar, a mask layout, two relation spinners, two contact
 * texts and a header. inflate builds the layout from its resource id and passes the root to bind,
 * which finds each child by id in declared order and also exposes the root itself as
 * refreshLayout. A binding is returned only when all eight lookups succeed; on the first failure
 * an exception names the missing id.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectContactsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ProgressBar pgBar;

  /**
   * The same object as the private root, set from the cast root rather than found by id.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final Spinner spContact1Relation;

  @NonNull
  public final Spinner spContact2Relation;

  @NonNull
  public final TextView tvContact1;

  @NonNull
  public final TextView tvContact2;

  @NonNull
  public final TextView tvHeader;

  private ActivitySelectContactsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull ProgressBar pgBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlMask,
      @NonNull Spinner spContact1Relation, @NonNull Spinner spContact2Relation,
      @NonNull TextView tvContact1, @NonNull TextView tvContact2, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.pgBar = pgBar;
    this.refreshLayout = refreshLayout;
    this.rlMask = rlMask;
    this.spContact1Relation = spContact1Relation;
    this.spContact2Relation = spContact2Relation;
    this.tvContact1 = tvContact1;
    this.tvContact2 = tvContact2;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558548, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectContactsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.pgBar;
      ProgressBar pgBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself, and it leaves id holding the pgBar id
      // until the next lookup sets it.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rlMask;
      RelativeLayout rlMask = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMask == null) {
        break missingId;
      }

      id = R.id.spContact1Relation;
      Spinner spContact1Relation = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spContact1Relation == null) {
        break missingId;
      }

      id = R.id.spContact2Relation;
      Spinner spContact2Relation = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spContact2Relation == null) {
        break missingId;
      }

      id = R.id.tvContact1;
      TextView tvContact1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContact1 == null) {
        break missingId;
      }

      id = R.id.tvContact2;
      TextView tvContact2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContact2 == null) {
        break missingId;
      }

      // Unlike the rest, this id comes from another module's R class, so the layout must include a
      // view with that id.
      id = ai.powerup.stori.turbo.R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ActivitySelectContactsBinding((SwipeRefreshLayout) rootView, btnContinue, pgBar,
          refreshLayout, rlMask, spContact1Relation, spContact2Relation, tvContact1, tvContact2,
          tvHeader);
    }
    // If tvContact2 is missing, for example, the six earlier lookups have passed, id holds
    // R.id.tvContact2, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
