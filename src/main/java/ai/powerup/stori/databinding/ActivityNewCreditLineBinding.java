/*
 * Wraps a screen whose root is a SwipeRefreshLayout and gives typed access to its required
 * children: a button, a LinearLayout, four radio buttons and three text views. The inflate
 * overloads create the tree and defer to bind. bind looks each child up by id in declaration order
 * and throws a NullPointerException naming the first one it cannot find. The root is exposed
 * twice, through getRoot and through the public refreshLayout field, and both hold the same
 * object.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewCreditLineBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout llChooseCreditLine;

  /**
   * The four radio buttons are independent fields; the binding neither groups them nor records
   * which one is checked.
   */
  @NonNull
  public final RadioButton rb10k;

  @NonNull
  public final RadioButton rb2k;

  @NonNull
  public final RadioButton rb5k;

  @NonNull
  public final RadioButton rb8k;

  /**
   * Same object as rootView; bind takes it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsw;

  private ActivityNewCreditLineBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull LinearLayout llChooseCreditLine,
      @NonNull RadioButton rb10k, @NonNull RadioButton rb2k, @NonNull RadioButton rb5k,
      @NonNull RadioButton rb8k, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvHeader, @NonNull TextView tvTips, @NonNull TextView tvTipsw) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llChooseCreditLine = llChooseCreditLine;
    this.rb10k = rb10k;
    this.rb2k = rb2k;
    this.rb5k = rb5k;
    this.rb8k = rb8k;
    this.refreshLayout = refreshLayout;
    this.tvHeader = tvHeader;
    this.tvTips = tvTips;
    this.tvTipsw = tvTipsw;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCreditLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCreditLineBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so a given parent only sets layout parameters; the
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558519, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCreditLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break carries control past the return to the throw, with id holding the view whose lookup
    // failed. For example, if rb5k is missing, rb8k and the later views are never searched and the
    // message names rb5k's resource.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        break missingId;
      }

      id = 2131363499;
      LinearLayout llChooseCreditLine = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363499);
      if (llChooseCreditLine == null) {
        break missingId;
      }

      id = 2131364046;
      RadioButton rb10k = (RadioButton) ViewBindings.findChildViewById(rootView, 2131364046);
      if (rb10k == null) {
        break missingId;
      }

      id = 2131364047;
      RadioButton rb2k = (RadioButton) ViewBindings.findChildViewById(rootView, 2131364047);
      if (rb2k == null) {
        break missingId;
      }

      id = 2131364048;
      RadioButton rb5k = (RadioButton) ViewBindings.findChildViewById(rootView, 2131364048);
      if (rb5k == null) {
        break missingId;
      }

      id = 2131364049;
      RadioButton rb8k = (RadioButton) ViewBindings.findChildViewById(rootView, 2131364049);
      if (rb8k == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a search, so nothing is recorded in id and no
      // null check applies; a root that is not a SwipeRefreshLayout throws ClassCastException
      // here, after the radio buttons were found.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = ai.powerup.stori.turbo.R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, ai.powerup.stori.turbo.R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      id = 2131364910;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, 2131364910);
      if (tvTips == null) {
        break missingId;
      }

      id = 2131364911;
      TextView tvTipsw = (TextView) ViewBindings.findChildViewById(rootView, 2131364911);
      if (tvTipsw == null) {
        break missingId;
      }

      // The root is cast again and passed alongside refreshLayout, so both constructor arguments
      // refer to one view.
      return new ActivityNewCreditLineBinding((SwipeRefreshLayout) rootView, btnContinue,
          llChooseCreditLine, rb10k, rb2k, rb5k, rb8k, refreshLayout, tvHeader, tvTips, tvTipsw);
    }
    // Converts the recorded id into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
