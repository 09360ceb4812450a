/*
 * Turns the chargeback clarification pictures layout into typed references: a continue button, two
 * checkable items, a header and a subheader, all inside a LinearLayout root. The inflate methods
 * build the layout and call bind, which finds each child by id and throws, naming the id, on the
 * first one missing. ll is not a separate child but the root itself, so ll and getRoot() return
 * the same view.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChargebackClarificationPicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckedTextView ctvINE;

  @NonNull
  public final CheckedTextView ctvLetter;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  private ActivityChargebackClarificationPicsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull CheckedTextView ctvINE,
      @NonNull CheckedTextView ctvLetter, @NonNull LinearLayout ll, @NonNull TextView tvHeader,
      @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ctvINE = ctvINE;
    this.ctvLetter = ctvLetter;
    this.ll = ll;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargebackClarificationPicsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargebackClarificationPicsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; attaching happens below only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_chargeback_clarification_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargebackClarificationPicsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: btnContinue, ctvINE, ctvLetter, tvHeader, tvSubHeader. id is updated
    // before each one so that a break reports the first view that is absent; if ctvLetter is
    // missing, for example, the exception names ctvLetter even when later views are also missing.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ctvINE;
      CheckedTextView ctvINE = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvINE == null) {
        break missingId;
      }

      id = R.id.ctvLetter;
      CheckedTextView ctvLetter = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvLetter == null) {
        break missingId;
      }

      // Placed between the lookups but not a lookup: ll is the root cast to LinearLayout, which
      // throws ClassCastException for any other root type instead of taking the missing-id path.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      TextView tvSubHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; both this cast and the one stored
      // in ll refer to the same object.
      return new ActivityChargebackClarificationPicsBinding((LinearLayout) rootView, btnContinue,
          ctvINE, ctvLetter, ll, tvHeader, tvSubHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
