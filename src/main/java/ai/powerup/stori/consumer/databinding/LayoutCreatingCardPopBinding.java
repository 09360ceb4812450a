/*
 * Binds the layout_creating_card_pop layout: a RelativeLayout root holding two AppCompatButtons
 * and a content text view. inflate builds the tree and passes its root to bind. bind resolves the
 * buttons and the text by id in that order and stops at the first one that is absent. A finished
 * binding gives direct handles to all three views, with no further lookups needed.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCreatingCardPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCallStori;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatTextView tvDeliveryPopContent;

  private LayoutCreatingCardPopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCallStori, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatTextView tvDeliveryPopContent) {
    this.rootView = rootView;
    this.btnCallStori = btnCallStori;
    this.btnClose = btnClose;
    this.tvDeliveryPopContent = tvDeliveryPopContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreatingCardPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatingCardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the RelativeLayout root comes back instead of the parent, while layout
    // params still come from the parent. addView attaches it only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_creating_card_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreatingCardPopBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // The call button is checked first, then the close button, then the content text; only the
      // first missing view is reported.
      id = R.id.btn_call_stori;
      AppCompatButton btnCallStori = ViewBindings.findChildViewById(rootView, id);
      if (btnCallStori == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_delivery_pop_content;
      AppCompatTextView tvDeliveryPopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPopContent == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout, otherwise
      // ClassCastException is thrown.
      return new LayoutCreatingCardPopBinding((RelativeLayout) rootView, btnCallStori, btnClose,
          tvDeliveryPopContent);
    }
    // Example: if both buttons exist but the content text does not, id ends as
    // R.id.tv_delivery_pop_content and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
