/*
 * Exposes the fragment_change_phone_number layout through typed fields: a continue button, two
 * TextInputEditText fields, two TextInputLayout fields and several text views. inflate builds the
 * tree and hands it to bind, which checks nine ids in a fixed order and throws on the first one
 * missing. The root is kept as a plain View, with no cast in bind, so any root element type is
 * accepted.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePhoneNumberBinding implements ViewBinding {
  /**
   * Typed only as View, so getRoot gives callers no container methods without a cast of their own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextInputEditText metConfirmPhoneNumber;

  @NonNull
  public final TextInputEditText metPhoneNumber;

  @NonNull
  public final TextView tvAcceptOur;

  /**
   * Declared as a plain View, so only View methods such as visibility are available on it without
   * a cast.
   */
  @NonNull
  public final View tvBothMustMatch;

  /**
   * Typed as TextInputLayout, as is tvNewPhoneNumber; neither exposes TextView methods directly.
   */
  @NonNull
  public final TextInputLayout tvConfirmNewPhoneNumber;

  @NonNull
  public final TextView tvEnterNewPhone;

  @NonNull
  public final TextView tvErrorIncorrectPhone;

  @NonNull
  public final TextInputLayout tvNewPhoneNumber;

  /**
   * Private; bind is the only caller and passes each view after its null check, so all nine fields
   * are set.
   */
  private FragmentChangePhoneNumberBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnContinue, @NonNull TextInputEditText metConfirmPhoneNumber,
      @NonNull TextInputEditText metPhoneNumber, @NonNull TextView tvAcceptOur,
      @NonNull View tvBothMustMatch, @NonNull TextInputLayout tvConfirmNewPhoneNumber,
      @NonNull TextView tvEnterNewPhone, @NonNull TextView tvErrorIncorrectPhone,
      @NonNull TextInputLayout tvNewPhoneNumber) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.metConfirmPhoneNumber = metConfirmPhoneNumber;
    this.metPhoneNumber = metPhoneNumber;
    this.tvAcceptOur = tvAcceptOur;
    this.tvBothMustMatch = tvBothMustMatch;
    this.tvConfirmNewPhoneNumber = tvConfirmNewPhoneNumber;
    this.tvEnterNewPhone = tvEnterNewPhone;
    this.tvErrorIncorrectPhone = tvErrorIncorrectPhone;
    this.tvNewPhoneNumber = tvNewPhoneNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Convenience form that leaves the root detached with no parent; the caller attaches it.
   */
  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, letting bind search
    // under it; attaching, if asked for, is done by addView with a parent that must be non-null.
    View root = inflater.inflate(R.layout.fragment_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every step stores its id first, so if, say, met_phone_number is missing, the two earlier
    // lookups have passed and the message names met_phone_number.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.met_confirm_phone_number;
      TextInputEditText metConfirmPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (metConfirmPhoneNumber == null) {
        break missingId;
      }

      id = R.id.met_phone_number;
      TextInputEditText metPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (metPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_accept_our;
      TextView tvAcceptOur = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptOur == null) {
        break missingId;
      }

      id = R.id.tv_both_must_match;
      View tvBothMustMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBothMustMatch == null) {
        break missingId;
      }

      id = R.id.tv_confirm_new_phone_number;
      TextInputLayout tvConfirmNewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmNewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_enter_new_phone;
      TextView tvEnterNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterNewPhone == null) {
        break missingId;
      }

      id = R.id.tv_error_incorrect_phone;
      TextView tvErrorIncorrectPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorIncorrectPhone == null) {
        break missingId;
      }

      id = R.id.tv_new_phone_number;
      TextInputLayout tvNewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPhoneNumber == null) {
        break missingId;
      }

      // No cast is needed because the field is a plain View, so this line cannot fail on the
      // root's type.
      return new FragmentChangePhoneNumberBinding(rootView, btnContinue, metConfirmPhoneNumber,
          metPhoneNumber, tvAcceptOur, tvBothMustMatch, tvConfirmNewPhoneNumber, tvEnterNewPhone,
          tvErrorIncorrectPhone, tvNewPhoneNumber);
    }
    // Reached only by a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
