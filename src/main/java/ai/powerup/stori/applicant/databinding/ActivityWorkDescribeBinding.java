/*
 * Holds typed references to the views of the activity_work_describe layout, whose root is a
 * ScrollView holding a button, an edit text and two text views. Either inflate overload creates
 * the view tree and passes it to bind. bind looks up each required child by ID in a fixed order
 * and throws on the first one absent. The fields are final, so a binding's references stay fixed
 * once bind returns and callers can read views from it instead of looking them up again.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWorkDescribeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etNotes;

  /**
   * Not a separate child: bind fills this with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ScrollView refreshLayout;

  @NonNull
  public final TextView tvLetterCount;

  @NonNull
  public final TextView tvSubtitle;

  private ActivityWorkDescribeBinding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
      @NonNull EditText etNotes, @NonNull ScrollView refreshLayout,
      @NonNull TextView tvLetterCount, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etNotes = etNotes;
    this.refreshLayout = refreshLayout;
    this.tvLetterCount = tvLetterCount;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkDescribeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view. Adding happens only when attachToParent is true, and then a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_work_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkDescribeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      // The root doubles as this field; the cast throws ClassCastException if the layout's root is
      // not a ScrollView.
      ScrollView refreshLayout = (ScrollView) rootView;

      id = R.id.tvLetterCount;
      TextView tvLetterCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLetterCount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ActivityWorkDescribeBinding((ScrollView) rootView, btnContinue, etNotes,
          refreshLayout, tvLetterCount, tvSubtitle);
    }
    // id still holds the ID of the lookup that came back null. For example, if the button was
    // found but the edit text was not, it holds R.id.etNotes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
