/*
 * View binding for the message center fragment layout. inflate creates the tree and passes its
 * root to bind. bind looks up the chat button, logo, empty-state container, message list, toolbar
 * and header text in that fixed order, and stops at the first one that is absent. The FrameLayout
 * root is both getRoot's result and the fl field.
 */
package ai.powerup.stori.message.databinding;

import ai.powerup.stori.message.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMsgCenterFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageButton ibtnCsChat;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  private LayoutMsgCenterFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageButton ibtnCsChat, @NonNull ImageView ivLogo, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvMessages, @NonNull Toolbar toolbar, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.fl = fl;
    this.ibtnCsChat = ibtnCsChat;
    this.ivLogo = ivLogo;
    this.llEmpty = llEmpty;
    this.rvMessages = rvMessages;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. The optional add to
    // the parent happens afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_center_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgCenterFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order. For example, if the toolbar is missing, id holds
    // R.id.toolbar at the break, and the exception names that resource even if the header text is
    // missing too.
    missingId: {
      // The root is cast rather than searched for, so a root that is not a FrameLayout throws
      // ClassCastException before any id check.
      FrameLayout fl = (FrameLayout) rootView;

      id = R.id.ibtnCsChat;
      ImageButton ibtnCsChat = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnCsChat == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // All six looked-up children were found, so every NonNull field is filled.
      return new LayoutMsgCenterFragmentBinding((FrameLayout) rootView, fl, ibtnCsChat, ivLogo,
          llEmpty, rvMessages, toolbar, tvHeader);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
