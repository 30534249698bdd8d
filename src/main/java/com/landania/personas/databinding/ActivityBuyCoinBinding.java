/*
 * Binds the activity_buy_coin layout. inflate creates the view tree and passes its RelativeLayout
 * root to bind, which finds nine required child views by ID and stores them, with the root, in a
 * new instance. The views include a RecyclerView, a ProgressBar and nested LinearLayout and
 * RelativeLayout containers, all exposed as final public fields. Lookups run in field order, and
 * binding fails with a NullPointerException naming the first ID that cannot be found.
 */
package com.landania.personas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landania.personas.R;

public final class ActivityBuyCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final LinearLayout buttons;

  /**
   * A RelativeLayout found among the root's children; it is a different object from rootView.
   */
  @NonNull
  public final RelativeLayout cc;

  @NonNull
  public final ImageView imgview;

  @NonNull
  public final ProgressBar loadProducts;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout txCoinsContainer;

  @NonNull
  public final TextView txtCoins;

  @NonNull
  public final EditText txtDireccion;

  /**
   * Private: only bind calls it, after all nine lookups have succeeded.
   */
  private ActivityBuyCoinBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUse,
      @NonNull LinearLayout buttons, @NonNull RelativeLayout cc, @NonNull ImageView imgview,
      @NonNull ProgressBar loadProducts, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout txCoinsContainer, @NonNull TextView txtCoins,
      @NonNull EditText txtDireccion) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.buttons = buttons;
    this.cc = cc;
    this.imgview = imgview;
    this.loadProducts = loadProducts;
    this.recyclerview = recyclerview;
    this.txCoinsContainer = txCoinsContainer;
    this.txtCoins = txtCoins;
    this.txtDireccion = txtDireccion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_buy_coin, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCoinBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Each step sets id first, so a break leaves id naming the lookup that failed. For example, a
    // layout that lacks txt_coins reaches the error path with id equal to R.id.txt_coins, and
    // txt_direccion is never checked.
    missingId: {
      // Resource IDs use snake_case names such as btn_use while the fields use camelCase; views
      // are matched by ID, not by field name.
      id = R.id.btn_use;
      Button btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cc;
      RelativeLayout cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.imgview;
      ImageView imgview = ViewBindings.findChildViewById(rootView, id);
      if (imgview == null) {
        break missingId;
      }

      id = R.id.loadProducts;
      ProgressBar loadProducts = ViewBindings.findChildViewById(rootView, id);
      if (loadProducts == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tx_coins_container;
      LinearLayout txCoinsContainer = ViewBindings.findChildViewById(rootView, id);
      if (txCoinsContainer == null) {
        break missingId;
      }

      id = R.id.txt_coins;
      TextView txtCoins = ViewBindings.findChildViewById(rootView, id);
      if (txtCoins == null) {
        break missingId;
      }

      id = R.id.txt_direccion;
      EditText txtDireccion = ViewBindings.findChildViewById(rootView, id);
      if (txtDireccion == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type fails with
      // ClassCastException after all the lookups pass.
      return new ActivityBuyCoinBinding((RelativeLayout) rootView, btnUse, buttons, cc, imgview,
          loadProducts, recyclerview, txCoinsContainer, txtCoins, txtDireccion);
    }
    // getResourceName turns the int ID back into its full resource name for the message; it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
