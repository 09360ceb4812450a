/*
 * Binds the account_activity_cognito_user_attributes layout to typed fields: five SwitchCompat
 * views and five TextView views under a SwipeRefreshLayout root. Callers either use inflate, which
 * inflates the layout and passes its root to bind, or call bind on a view already inflated from
 * that layout. bind looks up each child by id in a fixed order and builds the object only once all
 * ten are found, so every public field is non-null afterwards. If any child is absent, bind throws
 * instead.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountActivityCognitoUserAttributesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind stores the same object here and in
   * refreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and rootView refer to one
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwitchCompat stCcObFlag;

  @NonNull
  public final SwitchCompat stConsOutFlag;

  @NonNull
  public final SwitchCompat stNipTooltips;

  @NonNull
  public final SwitchCompat stRefTooltips;

  @NonNull
  public final SwitchCompat stReplFlag;

  @NonNull
  public final TextView tvCcObFlag;

  @NonNull
  public final TextView tvConsOutFlag;

  @NonNull
  public final TextView tvNipTooltips;

  @NonNull
  public final TextView tvRefTooltips;

  @NonNull
  public final TextView tvReplFlag;

  private AccountActivityCognitoUserAttributesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull SwitchCompat stCcObFlag,
      @NonNull SwitchCompat stConsOutFlag, @NonNull SwitchCompat stNipTooltips,
      @NonNull SwitchCompat stRefTooltips, @NonNull SwitchCompat stReplFlag,
      @NonNull TextView tvCcObFlag, @NonNull TextView tvConsOutFlag, @NonNull TextView tvNipTooltips,
      @NonNull TextView tvRefTooltips, @NonNull TextView tvReplFlag) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.stCcObFlag = stCcObFlag;
    this.stConsOutFlag = stConsOutFlag;
    this.stNipTooltips = stNipTooltips;
    this.stRefTooltips = stRefTooltips;
    this.stReplFlag = stReplFlag;
    this.tvCcObFlag = tvCcObFlag;
    this.tvConsOutFlag = tvConsOutFlag;
    this.tvNipTooltips = tvNipTooltips;
    this.tvRefTooltips = tvRefTooltips;
    this.tvReplFlag = tvReplFlag;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AccountActivityCognitoUserAttributesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent only to build layout params for the root. Attaching is done here
   * through addView, so bind always receives the layout's root rather than parent. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static AccountActivityCognitoUserAttributesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_activity_cognito_user_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityCognitoUserAttributesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view message.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // Each step stores the id it is about to look up before the lookup, so after a break, id
      // still names the view that was not found.
      id = ai.powerup.stori.account.R.id.stCcObFlag;
      SwitchCompat stCcObFlag = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (stCcObFlag == null) {
        break missingId;
      }

      id = ai.powerup.stori.account.R.id.stConsOutFlag;
      SwitchCompat stConsOutFlag = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (stConsOutFlag == null) {
        break missingId;
      }

      id = ai.powerup.stori.account.R.id.stNipTooltips;
      SwitchCompat stNipTooltips = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (stNipTooltips == null) {
        break missingId;
      }

      id = ai.powerup.stori.account.R.id.stRefTooltips;
      SwitchCompat stRefTooltips = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (stRefTooltips == null) {
        break missingId;
      }

      id = ai.powerup.stori.account.R.id.stReplFlag;
      SwitchCompat stReplFlag = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (stReplFlag == null) {
        break missingId;
      }

      id = ai.powerup.stori.account.R.id.tvCcObFlag;
      TextView tvCcObFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCcObFlag == null) {
        break missingId;
      }

      id = ai.powerup.stori.account.R.id.tvConsOutFlag;
      TextView tvConsOutFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsOutFlag == null) {
        break missingId;
      }

      id = ai.powerup.stori.account.R.id.tvNipTooltips;
      TextView tvNipTooltips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNipTooltips == null) {
        break missingId;
      }

      id = ai.powerup.stori.account.R.id.tvRefTooltips;
      TextView tvRefTooltips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefTooltips == null) {
        break missingId;
      }

      id = ai.powerup.stori.account.R.id.tvReplFlag;
      TextView tvReplFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplFlag == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is passed twice, once as rootView and
      // once as refreshLayout.
      return new AccountActivityCognitoUserAttributesBinding((SwipeRefreshLayout) rootView,
          refreshLayout, stCcObFlag, stConsOutFlag, stNipTooltips, stRefTooltips, stReplFlag,
          tvCcObFlag, tvConsOutFlag, tvNipTooltips, tvRefTooltips, tvReplFlag);
    }
    // Worked example: if the two switches before it are found but stNipTooltips is not, id holds
    // R.id.stNipTooltips. getResourceName returns a name in package:type/entry form ending in
    // id/stNipTooltips, and that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
