/*
 * Provides a typed reference to the one text view of the product_item layout, under a
 * RelativeLayout root. Inflation goes through bind, which throws with the view's resource name if
 * product_name is missing.
 */
package com.landania.personas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landania.personas.R;

/**
 * Holds only productName besides the root, so bind performs a single lookup.
 */
public final class ProductItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView productName;

  private ProductItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView productName) {
    this.rootView = rootView;
    this.productName = productName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so bind receives the layout's own root, then attaches it only on request;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    // With just one view to check, the labeled block is not used; the failure throws right here.
    int id = R.id.product_name;
    TextView productName = ViewBindings.findChildViewById(rootView, id);
    if (productName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(id)));
    }

    // rootView must be a RelativeLayout, or the cast throws ClassCastException.
    return new ProductItemBinding((RelativeLayout) rootView, productName);
  }
}
