/*
 * Binds the message-center fragment layout, whose root is a SwipeRefreshLayout, and gives typed
 * access to its top bar, empty-state views and message list. inflate creates the tree from the
 * layout resource and hands it to bind, while bind alone can wrap an already inflated tree. bind
 * checks eight child IDs in a fixed order and stops at the first missing one. Removing or renaming
 * any of these views in the layout therefore makes every bind throw, instead of leaving a null
 * field.
 */
package ai.powerup.stori.message.databinding;

import ai.powerup.stori.message.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentMessageCenterBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView bellIcon;

  @NonNull
  public final View grayLine;

  @NonNull
  public final ConstraintLayout noMessagesContainer;

  @NonNull
  public final TextView noMessagesText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as the private root, so getRoot and refreshLayout return one
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBarLayout;

  private FragmentMessageCenterBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView bellIcon,
      @NonNull View grayLine, @NonNull ConstraintLayout noMessagesContainer,
      @NonNull TextView noMessagesText, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView title,
      @NonNull ConstraintLayout topBarLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bellIcon = bellIcon;
    this.grayLine = grayLine;
    this.noMessagesContainer = noMessagesContainer;
    this.noMessagesText = noMessagesText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false so that only the addView below attaches it,
    // while parent still supplies layout params. Passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterBinding bind(@NonNull View rootView) {
    // id records which ID is being looked up, so after a break the message reports the view that
    // was actually missing rather than the first or last in the list.
    int id;
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bellIcon;
      AppCompatImageView bellIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bellIcon == null) {
        break missingId;
      }

      id = R.id.grayLine;
      // grayLine is kept as a plain View with no cast, so any view type carrying this ID satisfies
      // the lookup.
      View grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.noMessagesContainer;
      ConstraintLayout noMessagesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noMessagesContainer == null) {
        break missingId;
      }

      id = R.id.noMessagesText;
      TextView noMessagesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noMessagesText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // refreshLayout is the root itself and is cast rather than searched for; the cast does not
      // change id. A root that is not a SwipeRefreshLayout throws ClassCastException here, before
      // title and topBarLayout are checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      ConstraintLayout topBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      return new FragmentMessageCenterBinding(refreshLayout, backButton, bellIcon,
          grayLine, noMessagesContainer, noMessagesText, recyclerView, refreshLayout, title,
          topBarLayout);
    }
    // getResourceName yields the full package, type and entry name of id. For example, if only
    // title is absent, the six lookups before it succeed and the message ends with the full name
    // of R.id.title.
    w.f("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
