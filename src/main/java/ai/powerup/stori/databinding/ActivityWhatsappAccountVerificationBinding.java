/*
 * Binds a layout rooted in a SwipeRefreshLayout that holds a phone-number field, an image button,
 * five text views and a code-input view, and exposes each as a non-null final field. inflate
 * creates the layout detached and hands it to bind; bind can also be called directly on a view
 * inflated elsewhere. bind checks eight child IDs in turn and reuses the root for the ninth
 * reference. A missing child aborts the whole binding with a NullPointerException that names its
 * ID.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;
import ai.yanqi.verificationcodeinputview.VerificationInputCodeView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWhatsappAccountVerificationBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageButton ibtnModifyWhatsappNumber;

  /**
   * Alias of the root; it is not a child, so no null check guards it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvErrMsg;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvResendCode;

  /**
   * The type comes from an external library; bind casts the found view to it, so the layout must
   * declare this class or a subclass.
   */
  @NonNull
  public final VerificationInputCodeView verificationCodeInput;

  /**
   * The parameter order matches the order in which bind passes the views, which is also the field
   * declaration order.
   */
  private ActivityWhatsappAccountVerificationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EditText etPhoneNumber, @NonNull ImageButton ibtnModifyWhatsappNumber,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvCountryCode,
      @NonNull TextView tvErrMsg, @NonNull TextView tvHeader, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvResendCode, @NonNull VerificationInputCodeView verificationCodeInput) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.ibtnModifyWhatsappNumber = ibtnModifyWhatsappNumber;
    this.refreshLayout = refreshLayout;
    this.tvCountryCode = tvCountryCode;
    this.tvErrMsg = tvErrMsg;
    this.tvHeader = tvHeader;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResendCode = tvResendCode;
    this.verificationCodeInput = verificationCodeInput;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the root as a SwipeRefreshLayout, narrowing the View return type of the ViewBinding
    // interface.
    return rootView;
  }

  @NonNull
  public static ActivityWhatsappAccountVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsappAccountVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the view handed to bind is always the layout's own root
    // and never the parent.
    View root = inflater.inflate(R.layout.activity_whatsapp_account_verification, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsappAccountVerificationBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // The block ends in a return, so control reaches the code after it only when some lookup has
    // broken out.
    missingId: {
      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ibtnModifyWhatsappNumber;
      ImageButton ibtnModifyWhatsappNumber = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnModifyWhatsappNumber == null) {
        break missingId;
      }

      // rootView must already be a SwipeRefreshLayout; the constructor call later repeats this
      // cast on the same object.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvCountryCode;
      TextView tvCountryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvErrMsg;
      TextView tvErrMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrMsg == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      TextView tvResendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.verificationCodeInput;
      // findChildViewById searches only below the root, so the root's own ID never satisfies a
      // lookup.
      VerificationInputCodeView verificationCodeInput =
          (VerificationInputCodeView) ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeInput == null) {
        break missingId;
      }

      return new ActivityWhatsappAccountVerificationBinding((SwipeRefreshLayout) rootView,
          etPhoneNumber, ibtnModifyWhatsappNumber, refreshLayout, tvCountryCode, tvErrMsg, tvHeader,
          tvPhoneNumber, tvResendCode, verificationCodeInput);
    }
    // Example: if only tvResendCode is absent, the six earlier lookups succeed, id is left at
    // R.id.tvResendCode, and the exception names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
