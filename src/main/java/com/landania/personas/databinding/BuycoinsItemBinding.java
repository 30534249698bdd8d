/*
 * Provides typed references to the two text views of the buycoins_item layout, under a
 * RelativeLayout root. bind finds product_name and then product_price, and throws with the missing
 * view's name if either is absent, so a binding always holds both.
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
 * Field names are the camel-case forms of the layout ids product_name and product_price.
 */
public final class BuycoinsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  private BuycoinsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView productName,
      @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuycoinsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given it supplies the layout params during inflation; the root is attached to
   * it only if attachToParent is true, and then the parent must not be null.
   */
  @NonNull
  public static BuycoinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buycoins_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuycoinsItemBinding bind(@NonNull View rootView) {
    int id;
    // If product_name is missing, the break leaves id equal to R.id.product_name and product_price
    // is not searched; if only product_price is missing, id holds that id.
    missingId: {
      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new BuycoinsItemBinding((RelativeLayout) rootView, productName, productPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
