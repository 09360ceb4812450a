/*
 * Gives typed access to the template_loader_transaction_card layout, a LinearLayout root holding
 * three ShimmerFrameLayout children for date, money and name. inflate creates the views and passes
 * the root to bind, which resolves the children by ID in that order and constructs the binding
 * only if none is missing. A missing child ends bind with a NullPointerException that names its
 * ID. A root of another class fails the LinearLayout cast after all the lookups.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TemplateLoaderTransactionCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout lastTransactionDateDummyLoader;

  @NonNull
  public final ShimmerFrameLayout lastTransactionMoneyDummyLoader;

  @NonNull
  public final ShimmerFrameLayout lastTransactionNameDummyLoader;

  /**
   * Private, so every instance has passed bind's null checks. The three parameters share one type,
   * so the date, money and name views must be passed in this order.
   */
  private TemplateLoaderTransactionCardBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout lastTransactionDateDummyLoader,
      @NonNull ShimmerFrameLayout lastTransactionMoneyDummyLoader,
      @NonNull ShimmerFrameLayout lastTransactionNameDummyLoader) {
    this.rootView = rootView;
    this.lastTransactionDateDummyLoader = lastTransactionDateDummyLoader;
    this.lastTransactionMoneyDummyLoader = lastTransactionMoneyDummyLoader;
    this.lastTransactionNameDummyLoader = lastTransactionNameDummyLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateLoaderTransactionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateLoaderTransactionCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation. The view joins it
    // through addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.template_loader_transaction_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateLoaderTransactionCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.lastTransactionDateDummyLoader;
      ShimmerFrameLayout lastTransactionDateDummyLoader =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastTransactionDateDummyLoader == null) {
        break missingId;
      }

      id = R.id.lastTransactionMoneyDummyLoader;
      ShimmerFrameLayout lastTransactionMoneyDummyLoader =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastTransactionMoneyDummyLoader == null) {
        break missingId;
      }

      id = R.id.lastTransactionNameDummyLoader;
      ShimmerFrameLayout lastTransactionNameDummyLoader =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastTransactionNameDummyLoader == null) {
        break missingId;
      }

      return new TemplateLoaderTransactionCardBinding((LinearLayout) rootView,
          lastTransactionDateDummyLoader, lastTransactionMoneyDummyLoader,
          lastTransactionNameDummyLoader);
    }
    // Reached only by breaking out of the labelled block. For a layout lacking just the name view,
    // all three lookups run and the message names lastTransactionNameDummyLoader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
