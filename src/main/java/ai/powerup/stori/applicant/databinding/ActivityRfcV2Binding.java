/*
 * Gives typed access to the views of the RFC entry screen: an app bar with a back button, a
 * continue button, an editable homoclave field with its prefix and check labels, a terms checkbox,
 * an RFC text view, an inner ConstraintLayout and four labels. Both inflate overloads inflate the
 * layout and finish in bind. bind can also wrap a view that is already inflated. Every field is
 * resolved once in bind, and a binding is returned only when all of them exist with the expected
 * types.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can only be made by bind, since the constructor is private.
 */
public final class ActivityRfcV2Binding implements ViewBinding {
  /**
   * rootView is the top of the inflated tree and is distinct from the rootLayout field, which is a
   * descendant found by its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView checkHomoclave;

  @NonNull
  public final AppCompatCheckBox chkTermsAndCondition;

  @NonNull
  public final EditText editHomoclave;

  @NonNull
  public final TextView editRFC;

  @NonNull
  public final TextView prefixHomoclave;

  /**
   * Found by searching below the root, so it refers to an inner ConstraintLayout, not the view
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Only stores the references; bind guarantees that none of the thirteen child views, or the
   * root, is null.
   */
  private ActivityRfcV2Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout appbar,
      @NonNull ImageView btnBack, @NonNull Button btnContinue, @NonNull TextView checkHomoclave,
      @NonNull AppCompatCheckBox chkTermsAndCondition, @NonNull EditText editHomoclave,
      @NonNull TextView editRFC, @NonNull TextView prefixHomoclave,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.checkHomoclave = checkHomoclave;
    this.chkTermsAndCondition = chkTermsAndCondition;
    this.editHomoclave = editHomoclave;
    this.editRFC = editRFC;
    this.prefixHomoclave = prefixHomoclave;
    this.rootLayout = rootLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfcV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfcV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root; this keeps
    // bind's root cast valid even when a parent is given.
    View root = inflater.inflate(R.layout.activity_rfc_v2, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfcV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A missing view breaks out of this block to the code below it, where id identifies the view
    // that failed. For example, if appbar and btn_back resolve but btn_continue does not, id
    // equals R.id.btn_continue and the exception names it. Views further down the list are never
    // searched.
    missingId: {
      id = R.id.appbar;
      LinearLayout appbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.checkHomoclave;
      TextView checkHomoclave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkHomoclave == null) {
        break missingId;
      }

      id = R.id.chkTermsAndCondition;
      // The cast needs the checkbox in the layout to be an AppCompatCheckBox or a subclass; a
      // plain widget of another type would throw ClassCastException.
      AppCompatCheckBox chkTermsAndCondition = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.editHomoclave;
      EditText editHomoclave = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editHomoclave == null) {
        break missingId;
      }

      id = R.id.editRFC;
      // editRFC is typed as TextView, so code using this binding gets TextView methods only, even
      // though editHomoclave is an EditText.
      TextView editRFC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editRFC == null) {
        break missingId;
      }

      id = R.id.prefixHomoclave;
      TextView prefixHomoclave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prefixHomoclave == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the root must be a ConstraintLayout for this
      // cast to pass.
      return new ActivityRfcV2Binding((ConstraintLayout) rootView, appbar, btnBack, btnContinue,
          checkHomoclave, chkTermsAndCondition, editHomoclave, editRFC, prefixHomoclave, rootLayout,
          textView10, textView11, textView8, textView9);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
