/*
 * Inflates the activity_change_phone_number screen and ties its views to typed fields: a back
 * button, two containers, a top card and the SwipeRefreshLayout that forms the root. inflate loads
 * the layout and passes the root to bind. bind looks up the children in a fixed order and builds
 * an instance only when all of them are present. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ActivityChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout changePhoneActivityContainer;

  @NonNull
  public final FrameLayout changePhoneContainer;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CardView topContainerBack;

  private ActivityChangePhoneNumberBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout changePhoneActivityContainer,
      @NonNull FrameLayout changePhoneContainer, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull CardView topContainerBack) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.changePhoneActivityContainer = changePhoneActivityContainer;
    this.changePhoneContainer = changePhoneContainer;
    this.refreshLayout = refreshLayout;
    this.topContainerBack = topContainerBack;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens afterwards and
    // only when asked for, which means parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves it holding the id of the
    // view that was missing.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.change_phone_activity_container;
      LinearLayout changePhoneActivityContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (changePhoneActivityContainer == null) {
        break missingId;
      }

      id = R.id.change_phone_container;
      FrameLayout changePhoneContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (changePhoneContainer == null) {
        break missingId;
      }

      // The refresh layout is the root view itself, so it needs no lookup or null check. The cast
      // throws a ClassCastException if the layout's root is some other type.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // Because refreshLayout needs no lookup, this is the last id checked. If only this card is
      // missing, the error names topContainerBack.
      id = R.id.topContainerBack;
      CardView topContainerBack = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (topContainerBack == null) {
        break missingId;
      }

      // The root is passed twice on purpose, as rootView and as refreshLayout, so getRoot() and
      // refreshLayout return the same view.
      return new ActivityChangePhoneNumberBinding((SwipeRefreshLayout) rootView, backButton,
          changePhoneActivityContainer, changePhoneContainer, refreshLayout, topContainerBack);
    }
    // The id left over from the failed lookup is resolved to its resource name, passed to w.f, and
    // then thrown in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
