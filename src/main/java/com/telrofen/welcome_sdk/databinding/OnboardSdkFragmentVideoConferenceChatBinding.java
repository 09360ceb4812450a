/*
 * Inflates the chat screen layout and binds nine required children: the send button, message
 * input, message list, interviewer name and avatar, online indicator views and two dividers.
 * inflate looks each up by resource id in a fixed order and passes them to the private
 * constructor. If a lookup returns null, it throws an exception naming that id. Only the send
 * button, input field, list and name text are public, so callers wire sending and display through
 * those four. getRoot and getRootView return the same ConstraintLayout.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeDividerView;
import com.telrofen.welcome_sdk.views.IncodeEditText;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkFragmentVideoConferenceChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnSend;

  @NonNull
  private IncodeDividerView dividerBottom;

  @NonNull
  private IncodeDividerView dividerTop;

  @NonNull
  public final IncodeEditText etChat;

  @NonNull
  private ImageView ivInterviewerAvatar;

  @NonNull
  private View onlineIndicator;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final IncodeTextView tvInterviewerName;

  @NonNull
  private IncodeTextView txtOnlineIndicator;

  /**
   * Private, so a binding exists only after inflate has found all nine children. The parameter
   * order must match the constructor call at the end of inflate.
   */
  private OnboardSdkFragmentVideoConferenceChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton btnSend, @NonNull IncodeDividerView dividerBottom,
      @NonNull IncodeDividerView dividerTop, @NonNull IncodeEditText etChat,
      @NonNull ImageView ivInterviewerAvatar, @NonNull View onlineIndicator,
      @NonNull RecyclerView rvChat, @NonNull IncodeTextView tvInterviewerName,
      @NonNull IncodeTextView txtOnlineIndicator) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.etChat = etChat;
    this.ivInterviewerAvatar = ivInterviewerAvatar;
    this.onlineIndicator = onlineIndicator;
    this.rvChat = rvChat;
    this.tvInterviewerName = tvInterviewerName;
    this.txtOnlineIndicator = txtOnlineIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkFragmentVideoConferenceChatBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent (which may be null) only supplies layout parameters. The
    // caller adds getRoot() to its container.
    View rootView = inflater.inflate(R.layout.onboard_sdk_fragment_video_conference_chat, parent, false);
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that came back null. If
    // etChat is absent, for example, the three views found before it are discarded and the message
    // names etChat.
    missingId: {
      id = R.id.btnSend;
      IncodeButton btnSend = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      IncodeDividerView dividerBottom = (IncodeDividerView) ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      IncodeDividerView dividerTop = (IncodeDividerView) ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.etChat;
      IncodeEditText etChat = (IncodeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.ivInterviewerAvatar;
      ImageView ivInterviewerAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInterviewerAvatar == null) {
        break missingId;
      }

      id = R.id.onlineIndicator;
      // No cast here, so any view class with this id is accepted, while the other lookups fail
      // with a ClassCastException if the class differs.
      View onlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onlineIndicator == null) {
        break missingId;
      }

      id = R.id.rvChat;
      // The RecyclerView is bound as is. Its adapter and layout manager are not set here and must
      // be supplied by the caller before messages can show.
      RecyclerView rvChat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tvInterviewerName;
      IncodeTextView tvInterviewerName = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewerName == null) {
        break missingId;
      }

      id = R.id.txtOnlineIndicator;
      IncodeTextView txtOnlineIndicator = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineIndicator == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new OnboardSdkFragmentVideoConferenceChatBinding((ConstraintLayout) rootView, btnSend,
          dividerBottom, dividerTop, etChat, ivInterviewerAvatar, onlineIndicator, rvChat,
          tvInterviewerName, txtOnlineIndicator);
    }
    // Converts the failing id to its resource name. Because lookups run in order, only the first
    // absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
