/*
 * Holds typed references to the views of one screen. inflate builds the view tree and passes its
 * root to bind, which looks up each required child by id and returns a binding holding all of
 * them. If any child is absent, bind throws an exception naming the first one missing. The root is
 * a SwipeRefreshLayout and doubles as the refreshLayout field; the other fields cover a submit
 * button, a confirm checkbox, a text input with its layout, and four text views. Every field is
 * final and set once in the private constructor, so a binding never switches to other views later.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddClabeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind gives it the same object as refreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextInputEditText tetClabe;

  @NonNull
  public final TextInputLayout tilClabe;

  @NonNull
  public final TextView tvAllText;

  @NonNull
  public final TextView tvShowLess;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so bind is the only caller, which means every value passed in has already passed its
   * null check.
   */
  private ActivityAddClabeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btnSubmit,
      @NonNull CheckBox cbConfirm, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextInputEditText tetClabe, @NonNull TextInputLayout tilClabe,
      @NonNull TextView tvAllText, @NonNull TextView tvShowLess, @NonNull TextView tvShowMore,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbConfirm = cbConfirm;
    this.refreshLayout = refreshLayout;
    this.tetClabe = tetClabe;
    this.tilClabe = tilClabe;
    this.tvAllText = tvAllText;
    this.tvShowLess = tvShowLess;
    this.tvShowMore = tvShowMore;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the tree stays detached, and the root's layout_ attributes get no parent
   * layout params.
   */
  @NonNull
  public static ActivityAddClabeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClabeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new root rather than the parent.
    // When asked, addView attaches it afterwards, and bind still receives the inflated root.
    View root = inflater.inflate(2131558435, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClabeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the views under rootView, and the cast assumes the view with
      // this id is a Button, so a view of another type would throw ClassCastException.
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbConfirm;
      CheckBox cbConfirm = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbConfirm);
      if (cbConfirm == null) {
        break missingId;
      }

      // This view needs no lookup because the root is cast directly. A root that is not a
      // SwipeRefreshLayout fails here with ClassCastException rather than the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tetClabe;
      TextInputEditText tetClabe = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.tetClabe);
      if (tetClabe == null) {
        break missingId;
      }

      id = R.id.tilClabe;
      TextInputLayout tilClabe = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilClabe);
      if (tilClabe == null) {
        break missingId;
      }

      id = R.id.tvAllText;
      TextView tvAllText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAllText);
      if (tvAllText == null) {
        break missingId;
      }

      id = R.id.tvShowLess;
      TextView tvShowLess = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvShowLess);
      if (tvShowLess == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      TextView tvShowMore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvShowMore);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWarning);
      if (tvWarning == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed; rootView and refreshLayout receive
      // the same object.
      return new ActivityAddClabeBinding((SwipeRefreshLayout) rootView, btnSubmit, cbConfirm,
          refreshLayout, tetClabe, tilClabe, tvAllText, tvShowLess, tvShowMore, tvWarning);
    }
    // getResourceName turns the int id into its full resource name. For example, if btnSubmit is
    // found but cbConfirm is not, id still holds R.id.cbConfirm, so that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
