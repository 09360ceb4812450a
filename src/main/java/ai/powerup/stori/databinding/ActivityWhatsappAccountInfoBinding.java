/*
 * Binds a layout rooted in a SwipeRefreshLayout, holding a button, a checkbox, a country code
 * picker, a phone-number field and two text views, to typed final fields. Both inflate overloads
 * pass through bind, which fetches the views in field order and stops at the first absent one,
 * naming it in a NullPointerException. A successful bind means every field is non-null for the
 * life of the object.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;

public final class ActivityWhatsappAccountInfoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox cbAccept;

  /**
   * The lookup casts to this picker type, so a view with ID ccp that is of another class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * Holds the same instance as rootView; no separate child is searched for.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHeader;

  private ActivityWhatsappAccountInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull CheckBox cbAccept, @NonNull CountryCodePicker ccp,
      @NonNull EditText etPhoneNumber, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvCode, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbAccept = cbAccept;
    this.ccp = ccp;
    this.etPhoneNumber = etPhoneNumber;
    this.refreshLayout = refreshLayout;
    this.tvCode = tvCode;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsappAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unparented inflate; because attachToParent is false, no container is
    // touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsappAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false: with true it would return parent instead of the
    // layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_whatsapp_account_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsappAccountInfoBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cbAccept;
      // Each lookup records its ID first, so a break at any step leaves the failing ID for the
      // error message.
      CheckBox cbAccept = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAccept == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      // The root is reused by a cast; a root of another class throws ClassCastException here,
      // before tvCode is looked up.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvCode;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ActivityWhatsappAccountInfoBinding((SwipeRefreshLayout) rootView, btnContinue,
          cbAccept, ccp, etPhoneNumber, refreshLayout, tvCode, tvHeader);
    }
    // Example: with tvCode absent, id equals R.id.tvCode, and the message ends in that ID's full
    // resource name, of the form package:id/tvCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
