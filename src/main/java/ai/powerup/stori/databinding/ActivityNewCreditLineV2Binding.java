/*
 * Binds the activity_new_credit_line_v2 layout to typed fields. inflate creates the tree and
 * passes its root to bind, which resolves nine child views by id into one holder whose fields
 * never change after construction. The LinearLayout root is exposed both by getRoot and as
 * rootLayout. bind only locates the four radio buttons and the other views; it sets no state on
 * them. bind fails with a NullPointerException naming the first id it cannot find.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewCreditLineV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout llChooseCreditLine;

  @NonNull
  public final RadioButton rb10k;

  @NonNull
  public final RadioButton rb2k;

  @NonNull
  public final RadioButton rb5k;

  @NonNull
  public final RadioButton rb8k;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsw;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ActivityNewCreditLineV2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull LinearLayout llChooseCreditLine,
      @NonNull RadioButton rb10k, @NonNull RadioButton rb2k, @NonNull RadioButton rb5k,
      @NonNull RadioButton rb8k, @NonNull LinearLayout rootLayout, @NonNull TextView tvHeader,
      @NonNull TextView tvTips, @NonNull TextView tvTipsw) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llChooseCreditLine = llChooseCreditLine;
    this.rb10k = rb10k;
    this.rb2k = rb2k;
    this.rb5k = rb5k;
    this.rb8k = rb8k;
    this.rootLayout = rootLayout;
    this.tvHeader = tvHeader;
    this.tvTips = tvTips;
    this.tvTipsw = tvTipsw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCreditLineV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCreditLineV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attaching, when requested, happens through the explicit addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_new_credit_line_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCreditLineV2Binding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups below matters only for errors. id is overwritten before each
    // search, so after a break it names the earliest missing view. With both rb2k and tvTips
    // absent, the message reports rb2k.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.llChooseCreditLine;
      LinearLayout llChooseCreditLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChooseCreditLine == null) {
        break missingId;
      }

      id = R.id.rb10k;
      RadioButton rb10k = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rb10k == null) {
        break missingId;
      }

      id = R.id.rb2k;
      RadioButton rb2k = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rb2k == null) {
        break missingId;
      }

      id = R.id.rb5k;
      RadioButton rb5k = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rb5k == null) {
        break missingId;
      }

      id = R.id.rb8k;
      RadioButton rb8k = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rb8k == null) {
        break missingId;
      }

      // A cast of the root, not a lookup. If bind is called on a view that is not a LinearLayout,
      // it throws ClassCastException here, once the six earlier lookups have passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTipsw;
      TextView tvTipsw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsw == null) {
        break missingId;
      }

      return new ActivityNewCreditLineV2Binding((LinearLayout) rootView, btnContinue,
          llChooseCreditLine, rb10k, rb2k, rb5k, rb8k, rootLayout, tvHeader, tvTips, tvTipsw);
    }
    // getResourceName turns the int id into its full resource name, so the message says which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
