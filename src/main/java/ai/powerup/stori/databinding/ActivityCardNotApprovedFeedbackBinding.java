/*
 * Binds a layout whose root is a SwipeRefreshLayout to a continue button, a notes text field, a
 * header and a letter-count text view. inflate builds the tree and passes the root to bind. bind
 * finds each child by id, reuses the root as refreshLayout, and either returns a fully filled
 * binding or throws naming the first view missing.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCardNotApprovedFeedbackBinding implements ViewBinding {
  /**
   * The same object as refreshLayout; getRoot returns it.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLetterCount;

  /**
   * Private, so bind is the only caller, and all five views have been checked before they get
   * here.
   */
  private ActivityCardNotApprovedFeedbackBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull EditText etNotes,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvHeader,
      @NonNull TextView tvLetterCount) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etNotes = etNotes;
    this.refreshLayout = refreshLayout;
    this.tvHeader = tvHeader;
    this.tvLetterCount = tvLetterCount;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardNotApprovedFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardNotApprovedFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back; when asked, addView attaches it to
    // parent afterwards.
    View root = inflater.inflate(2131558444, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardNotApprovedFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = (EditText) ViewBindings.findChildViewById(rootView, R.id.etNotes);
      if (etNotes == null) {
        break missingId;
      }

      // The root cast sits between lookups, so it runs only after btnContinue and etNotes were
      // found. A root of the wrong type then throws ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // The header id is taken from ai.powerup.stori.turbo's R class, while the other lookups use
      // the imported identity R.
      id = ai.powerup.stori.turbo.R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, ai.powerup.stori.turbo.R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLetterCount;
      TextView tvLetterCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLetterCount);
      if (tvLetterCount == null) {
        break missingId;
      }

      // Reached after all four lookups succeed, with the root passed both as rootView and as
      // refreshLayout.
      return new ActivityCardNotApprovedFeedbackBinding((SwipeRefreshLayout) rootView, btnContinue,
          etNotes, refreshLayout, tvHeader, tvLetterCount);
    }
    // For example, if etNotes is absent, id still holds R.id.etNotes, so its resource name appears
    // in the message and tvLetterCount is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
