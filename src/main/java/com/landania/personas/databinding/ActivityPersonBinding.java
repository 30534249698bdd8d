/*
 * Binds the activity_person layout, whose root is a LinearLayout holding two required buttons,
 * buttonBorrar and buttonExportar. Inflation and binding follow the same path as the other
 * bindings here. inflate builds the tree, and bind looks up both buttons in order and throws a
 * NullPointerException naming the first one missing. Only a complete set reaches the constructor.
 */
package com.landania.personas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landania.personas.R;

public final class ActivityPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBorrar;

  @NonNull
  public final Button buttonExportar;

  private ActivityPersonBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBorrar,
      @NonNull Button buttonExportar) {
    this.rootView = rootView;
    this.buttonBorrar = buttonBorrar;
    this.buttonExportar = buttonExportar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching happens
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // If buttonBorrar is missing, buttonExportar is never checked and the error names
    // buttonBorrar.
    missingId: {
      id = R.id.buttonBorrar;
      Button buttonBorrar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBorrar == null) {
        break missingId;
      }

      id = R.id.buttonExportar;
      Button buttonExportar = ViewBindings.findChildViewById(rootView, id);
      if (buttonExportar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPersonBinding((LinearLayout) rootView, buttonBorrar, buttonExportar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
