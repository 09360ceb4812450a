/*
 * Binds a screen under a SwipeRefreshLayout root to typed fields: a notes field, a letter counter,
 * a header and a continue button. The inflate methods inflate the layout and pass the root to
 * bind. bind resolves four children in order and reuses the root as refreshLayout. It throws a
 * NullPointerException naming the first id it cannot find.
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
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserRejectedCardBinding implements ViewBinding {
  /**
   * Holds the same view as refreshLayout.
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
   * Reached only from bind, so every field is non-null once an instance exists.
   */
  private ActivityUserRejectedCardBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static ActivityUserRejectedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRejectedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Adding to it is done separately below, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_user_rejected_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRejectedCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If btnContinue and etNotes are present but tvHeader is not,
      // the block is left with id set to the tvHeader id and tvLetterCount is never searched.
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

      // The root is itself the refresh layout, so it is cast instead of looked up. A root of
      // another type throws ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // This id comes from the R class of another package. Because id stores the value itself,
      // getResourceName still names it correctly in the error message.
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

      return new ActivityUserRejectedCardBinding((SwipeRefreshLayout) rootView, btnContinue,
          etNotes, refreshLayout, tvHeader, tvLetterCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
