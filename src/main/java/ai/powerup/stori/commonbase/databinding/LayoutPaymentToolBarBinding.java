/*
 * Binds the payment tool bar layout, whose root is a Toolbar. bind looks up ibtnBack, ibtnCsChat
 * and tvHeader under that root and stores them with the root. The toolbar field is the root
 * itself, not a child, so it needs no lookup and can never be missing. A NullPointerException
 * naming the first absent id stops construction.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPaymentToolBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageButton ibtnCsChat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public static LayoutPaymentToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the Toolbar root itself, which bind casts;
    // attachment happens afterwards, and only if asked.
    View root = inflater.inflate(R.layout.layout_payment_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  private LayoutPaymentToolBarBinding(@NonNull Toolbar rootView, @NonNull ImageButton ibtnBack,
      @NonNull ImageButton ibtnCsChat, @NonNull Toolbar toolbar, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.ibtnCsChat = ibtnCsChat;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static LayoutPaymentToolBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order is ibtnBack, ibtnCsChat, tvHeader. If ibtnBack is missing, the message
    // names it and the other two are not searched.
    missingId: {
      id = R.id.ibtnBack;
      ImageButton ibtnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.ibtnCsChat;
      ImageButton ibtnCsChat = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnCsChat == null) {
        break missingId;
      }

      // Taken from rootView rather than by id, so toolbar and getRoot() return the same object. A
      // root that is not a Toolbar throws ClassCastException here, before tvHeader is checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new LayoutPaymentToolBarBinding((Toolbar) rootView, ibtnBack, ibtnCsChat, toolbar,
          tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
