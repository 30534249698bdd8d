/*
 * Provides a typed reference to the single AdView in the activity_test_add layout, under a
 * LinearLayout root. bind requires that AdView to be present and throws with its resource name if
 * it is missing.
 */
package com.landania.personas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landania.personas.R;
import com.google.android.gms.ads.AdView;

public final class ActivityTestAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView banner;

  /**
   * Private, so bind is the only place a binding is created, and only after the banner has been
   * found.
   */
  private ActivityTestAddBinding(@NonNull LinearLayout rootView, @NonNull AdView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestAddBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup still uses the labeled block, so the same throw path at the end handles the
    // failure.
    missingId: {
      id = R.id.banner;
      AdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityTestAddBinding((LinearLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
