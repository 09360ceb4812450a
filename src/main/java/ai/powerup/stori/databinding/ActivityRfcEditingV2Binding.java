/*
 * Binds the views of one screen's layout to typed final fields. The root is a constraint layout
 * holding an app bar, a back button, a continue button, a terms check box, a homoclave edit field
 * and several text views. Callers get an instance only through the static methods: inflate builds
 * the layout from its resource id and hands the root to bind, or bind is called directly on a view
 * tree that is already inflated. bind looks up each child in a fixed order and returns a binding
 * only when every view is found, so every field of a returned binding is non-null.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class ActivityRfcEditingV2Binding implements ViewBinding {
  /**
   * The root view given to bind, kept private and exposed only through getRoot as its concrete
   * ConstraintLayout type.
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
  public final MaterialCheckBox chkTermsAndCond;

  @NonNull
  public final EditText edtHomoclave;

  /**
   * Found by id beneath the root, so it is a separate view from the one getRoot returns even
   * though both are constraint layouts.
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

  @NonNull
  public final TextView txtCheckHomoclave;

  @NonNull
  public final TextView txtInput;

  @NonNull
  public final TextView txtPrefix;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityRfcEditingV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appbar, @NonNull ImageView btnBack, @NonNull Button btnContinue,
      @NonNull MaterialCheckBox chkTermsAndCond, @NonNull EditText edtHomoclave,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView txtCheckHomoclave, @NonNull TextView txtInput,
      @NonNull TextView txtPrefix) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.chkTermsAndCond = chkTermsAndCond;
    this.edtHomoclave = edtHomoclave;
    this.rootLayout = rootLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.txtCheckHomoclave = txtCheckHomoclave;
    this.txtInput = txtInput;
    this.txtPrefix = txtPrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfcEditingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfcEditingV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build the root's
    // layout params and the attach is done explicitly below.
    View root = inflater.inflate(2131558542, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRfcEditingV2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared error path,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.appbar;
      LinearLayout appbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // This id and the rootLayout id come from other modules' R classes, so the layout must
      // contain views with those ids for bind to succeed.
      id = ai.powerup.stori.turbo.R.id.btn_continue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.chkTermsAndCond;
      MaterialCheckBox chkTermsAndCond = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkTermsAndCond == null) {
        break missingId;
      }

      id = R.id.edtHomoclave;
      EditText edtHomoclave = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtHomoclave == null) {
        break missingId;
      }

      id = ai.powerup.stori.account.R.id.rootLayout;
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

      id = R.id.txtCheckHomoclave;
      TextView txtCheckHomoclave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCheckHomoclave == null) {
        break missingId;
      }

      id = R.id.txtInput;
      TextView txtInput = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      id = R.id.txtPrefix;
      TextView txtPrefix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPrefix == null) {
        break missingId;
      }

      return new ActivityRfcEditingV2Binding((ConstraintLayout) rootView, appbar, btnBack,
          btnContinue, chkTermsAndCond, edtHomoclave, rootLayout, textView10, textView11, textView8,
          textView9, txtCheckHomoclave, txtInput, txtPrefix);
    }
    // For example, if btnBack is absent, id still holds R.id.btnBack here, and the message ends
    // with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, and only the first
    // missing view in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
