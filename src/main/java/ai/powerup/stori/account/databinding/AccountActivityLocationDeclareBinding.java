/*
 * Binds the account_activity_location_declare layout, whose root is a ScrollView, to one Button
 * and two TextView fields. inflate creates the layout and hands its root to bind. bind finds
 * btnAsk, tvClose and tvLink by id and throws if one is absent, so the object is built only when
 * all three are present.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountActivityLocationDeclareBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAsk;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLink;

  private AccountActivityLocationDeclareBinding(@NonNull ScrollView rootView,
      @NonNull Button btnAsk, @NonNull TextView tvClose, @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.btnAsk = btnAsk;
    this.tvClose = tvClose;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityLocationDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityLocationDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // keeps the returned view the layout root that bind expects. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.account_activity_location_declare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityLocationDeclareBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = ai.powerup.stori.account.R.id.btnAsk;
      Button btnAsk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAsk == null) {
        break missingId;
      }

      id = ai.powerup.stori.account.R.id.tvClose;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = ai.powerup.stori.account.R.id.tvLink;
      TextView tvLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all three lookups, so a root of another
      // type fails with ClassCastException.
      return new AccountActivityLocationDeclareBinding((ScrollView) rootView, btnAsk, tvClose,
          tvLink);
    }
    // id still holds the last id tried. For example, it is R.id.tvClose when btnAsk is found but
    // tvClose is not, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
