/*
 * Inflates the video-conference screen from its layout resource and collects its call buttons,
 * chat container, interviewer and self containers, loading indicator and status texts into one
 * binding. inflate is the only factory. It inflates without a parent, looks children up by id in a
 * fixed order, and either returns a fully populated binding or throws naming the first missing id.
 * The buttons, containers, interviewer name, loader pieces and unread-count text are public
 * fields; the remaining views are private.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkVideoConferenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every field is assigned once by the constructor from a successful lookup in inflate, so none
   * is null after construction.
   */
  @NonNull
  public final ImageButton chatButton;

  @NonNull
  public final ImageButton hangUpButton;

  @NonNull
  public final ImageButton muteButton;

  @NonNull
  private FrameLayout chatFragmentContainer;

  /**
   * Same object as rootView, stored a second time under its own name.
   */
  @NonNull
  private FrameLayout rootFrame;

  @NonNull
  private IncodeTextView hangOnText;

  @NonNull
  private IncodeTextView interviewStatusText;

  @NonNull
  public final FrameLayout interviewerContainer;

  @NonNull
  public final IncodeTextView interviewerNameText;

  @NonNull
  public final ImageView loaderIcon;

  @NonNull
  private FrameLayout loaderInsideCircle;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final FrameLayout myContainer;

  @NonNull
  private IncodeTextView subtitleText;

  @NonNull
  public final IncodeTextView unreadChatMessagesText;

  private OnboardSdkVideoConferenceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton chatButton, @NonNull ImageButton hangUpButton,
      @NonNull ImageButton muteButton, @NonNull FrameLayout chatFragmentContainer,
      @NonNull FrameLayout rootFrame, @NonNull IncodeTextView hangOnText,
      @NonNull IncodeTextView interviewStatusText,
      @NonNull FrameLayout interviewerContainer, @NonNull IncodeTextView interviewerNameText,
      @NonNull ImageView loaderIcon, @NonNull FrameLayout loaderInsideCircle,
      @NonNull ConstraintLayout loadingLayout, @NonNull FrameLayout myContainer,
      @NonNull IncodeTextView subtitleText, @NonNull IncodeTextView unreadChatMessagesText) {
    this.rootView = rootView;
    this.chatButton = chatButton;
    this.hangUpButton = hangUpButton;
    this.muteButton = muteButton;
    this.chatFragmentContainer = chatFragmentContainer;
    this.rootFrame = rootFrame;
    this.hangOnText = hangOnText;
    this.interviewStatusText = interviewStatusText;
    this.interviewerContainer = interviewerContainer;
    this.interviewerNameText = interviewerNameText;
    this.loaderIcon = loaderIcon;
    this.loaderInsideCircle = loaderInsideCircle;
    this.loadingLayout = loadingLayout;
    this.myContainer = myContainer;
    this.subtitleText = subtitleText;
    this.unreadChatMessagesText = unreadChatMessagesText;
  }

  /**
   * Returns the inflated layout's FrameLayout root, the same object as getRoot. Despite the name,
   * this is the binding's root, not the top of the window hierarchy that View.getRootView returns.
   */
  @NonNull
  public final FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkVideoConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached, so the caller must
    // place it in a window or container itself. The XML root's layout attributes are not turned
    // into layout params, because there is no parent to generate them.
    View rootView = inflater.inflate(R.layout.onboard_sdk_video_conference, null, false);
    // Tracks the id under lookup so the error after a break names the first missing view. For
    // example, if btnMute is absent, the chat and hang-up buttons were found and the message names
    // btnMute.
    int id;
    missingId: {
      id = R.id.btnChat;
      ImageButton chatButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.btnHangUp;
      ImageButton hangUpButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (hangUpButton == null) {
        break missingId;
      }

      id = R.id.btnMute;
      ImageButton muteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.container_chat_fragment;
      FrameLayout chatFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatFragmentContainer == null) {
        break missingId;
      }

      // The root needs no lookup or null check because inflate just produced it. The cast throws
      // ClassCastException here, before the remaining lookups, if the layout root is not a
      // FrameLayout.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.hang_on;
      IncodeTextView hangOnText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (hangOnText == null) {
        break missingId;
      }

      id = R.id.interviewStatus;
      IncodeTextView interviewStatusText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewStatusText == null) {
        break missingId;
      }

      id = R.id.interviewerContainer;
      FrameLayout interviewerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (interviewerContainer == null) {
        break missingId;
      }

      id = R.id.interviewerName;
      IncodeTextView interviewerNameText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewerNameText == null) {
        break missingId;
      }

      id = R.id.iv_loader;
      ImageView loaderIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loaderIcon == null) {
        break missingId;
      }

      id = R.id.loader_inside_circle;
      FrameLayout loaderInsideCircle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderInsideCircle == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      ConstraintLayout loadingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.myContainer;
      FrameLayout myContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (myContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      IncodeTextView subtitleText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.txtUnreadChatMessagesNumber;
      IncodeTextView unreadChatMessagesText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadChatMessagesText == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout again for the constructor; it is the same object as
      // rootFrame.
      return new OnboardSdkVideoConferenceBinding((FrameLayout) rootView, chatButton, hangUpButton,
          muteButton, chatFragmentContainer, rootFrame, hangOnText, interviewStatusText,
          interviewerContainer, interviewerNameText, loaderIcon, loaderInsideCircle, loadingLayout,
          myContainer, subtitleText, unreadChatMessagesText);
    }
    // getResourceName yields the package:type/entry form of the failing id for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
