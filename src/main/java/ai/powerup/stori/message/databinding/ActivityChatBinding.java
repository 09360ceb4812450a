/*
 * View binding for the chat activity layout. inflate builds the view tree, and bind looks up the
 * start-chat image and status text by id, failing with a NullPointerException that names the first
 * missing id. The root SwipeRefreshLayout is returned by getRoot and is also exposed as
 * refreshLayout.
 */
package ai.powerup.stori.message.databinding;

import ai.powerup.stori.message.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivStartChat;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvStatus;

  private ActivityChatBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView ivStartChat, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivStartChat = ivStartChat;
    this.refreshLayout = refreshLayout;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself afterwards, so bind receives the
    // layout's own root rather than the parent. Passing attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, and the
    // code after the block turns that id into the error message.
    missingId: {
      id = R.id.ivStartChat;
      ImageView ivStartChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStartChat == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so a root of any other type fails here with a
      // ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivityChatBinding((SwipeRefreshLayout) rootView, ivStartChat, refreshLayout,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
