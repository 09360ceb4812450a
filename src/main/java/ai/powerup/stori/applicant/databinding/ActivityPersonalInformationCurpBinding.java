/*
 * Binds the CURP entry screen: a text field, continue and back controls, a swipe-refresh
 * container, several labels and a plain view, all under one ConstraintLayout root. inflate creates
 * the layout and passes its root to bind. bind finds twelve children by ID and reuses the root
 * itself as rootLayout. The constructor runs only after every lookup succeeds, so no field is
 * null. If a child is missing, its resource name appears in a NullPointerException.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPersonalInformationCurpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnContinue is typed as a TextView, so only TextView methods are available through this field
   * without a further cast.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final EditText etCurp;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llCurp;

  /**
   * rootLayout is the same object as rootView, so a change made through either reference affects
   * the one root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvConsultCurp;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View view;

  @NonNull
  public static ActivityPersonalInformationCurpBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates a detached root; the caller must attach it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationCurpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, while
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_personal_information_curp, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityPersonalInformationCurpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinue, @NonNull EditText etCurp, @NonNull ImageButton ibBack,
      @NonNull LinearLayout llCurp, @NonNull ConstraintLayout rootLayout,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView tvConsultCurp, @NonNull TextView tvHint,
      @NonNull TextView tvWarning, @NonNull View view) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etCurp = etCurp;
    this.ibBack = ibBack;
    this.llCurp = llCurp;
    this.rootLayout = rootLayout;
    this.swipe = swipe;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvConsultCurp = tvConsultCurp;
    this.tvHint = tvHint;
    this.tvWarning = tvWarning;
    this.view = view;
  }

  @NonNull
  public static ActivityPersonalInformationCurpBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in field order, and id is set before each search. For example, if
    // etCurp is present but ibBack is absent, id ends as R.id.ibBack and the message names ibBack;
    // later children such as swipe and tvWarning are never searched.
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etCurp;
      EditText etCurp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCurp == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.llCurp;
      LinearLayout llCurp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCurp == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root itself, cast directly. If the root is
      // not a ConstraintLayout, this line throws ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.swipe;
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvConsultCurp;
      TextView tvConsultCurp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsultCurp == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.view;
      // view is kept as a plain View with no cast, so an element of any type with this ID is
      // accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rootLayout.
      return new ActivityPersonalInformationCurpBinding((ConstraintLayout) rootView, btnContinue,
          etCurp, ibBack, llCurp, rootLayout, swipe, textView4, textView5, textView6, tvConsultCurp,
          tvHint, tvWarning, view);
    }
    // Only the first missing ID is reported, even if later children are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
