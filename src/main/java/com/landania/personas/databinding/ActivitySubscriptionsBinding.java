/*
 * Provides typed references to the activity_subscriptions layout: a RelativeLayout root and eight
 * child views, among them a button, an extended floating action button, a progress bar and a
 * RecyclerView. Callers inflate the layout or pass an existing root, and either way bind looks up
 * all eight views by id in a fixed order. A missing view stops the process with an exception that
 * names it; otherwise the private constructor stores the views in final fields.
 */
package com.landania.personas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landania.personas.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Instances are built only by bind, so each field below is guaranteed non-null for the life of the
 * binding.
 */
public final class ActivitySubscriptionsBinding implements ViewBinding {
  /**
   * Root of the layout, typed RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the id's own capitalised spelling, RemoveAds, rather than a lower-case
   * variant.
   */
  @NonNull
  public final LinearLayout RemoveAds;

  @NonNull
  public final LinearLayout allFeatures;

  @NonNull
  public final Button buttonCancelar;

  @NonNull
  public final RelativeLayout cc;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ImageView imgview;

  @NonNull
  public final ProgressBar loadProducts;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Assigns each found view to its field; the parameter order is exactly the order bind passes
   * them.
   */
  private ActivitySubscriptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout RemoveAds, @NonNull LinearLayout allFeatures,
      @NonNull Button buttonCancelar, @NonNull RelativeLayout cc,
      @NonNull ExtendedFloatingActionButton fab, @NonNull ImageView imgview,
      @NonNull ProgressBar loadProducts, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.RemoveAds = RemoveAds;
    this.allFeatures = allFeatures;
    this.buttonCancelar = buttonCancelar;
    this.cc = cc;
    this.fab = fab;
    this.imgview = imgview;
    this.loadProducts = loadProducts;
    this.recyclerview = recyclerview;
  }

  /**
   * Returns the root as RelativeLayout rather than the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own top view, which is what bind requires;
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_subscriptions, parent, false);
    // Attachment happens only on request and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; views are found anywhere beneath it, including inside the
   * nested layouts that are bound as fields.
   */
  @NonNull
  public static ActivitySubscriptionsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here and falls through to the throw, leaving id on that lookup's
    // value. Example: if fab is missing, the first four lookups succeed, id is R.id.fab, and
    // imgview, loadProducts and recyclerview are never searched.
    missingId: {
      id = R.id.RemoveAds;
      LinearLayout RemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (RemoveAds == null) {
        break missingId;
      }

      id = R.id.allFeatures;
      LinearLayout allFeatures = ViewBindings.findChildViewById(rootView, id);
      if (allFeatures == null) {
        break missingId;
      }

      id = R.id.buttonCancelar;
      Button buttonCancelar = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelar == null) {
        break missingId;
      }

      id = R.id.cc;
      RelativeLayout cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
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

      return new ActivitySubscriptionsBinding((RelativeLayout) rootView, RemoveAds, allFeatures,
          buttonCancelar, cc, fab, imgview, loadProducts, recyclerview);
    }
    // Resolves the id to a name such as "com.landania.personas:id/recyclerview" so the failure
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises a NullPointerException with the resolved name; no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
