/*
 * Binds the activity_dashboard layout, which holds four card groups and a nested layout named
 * main. inflate builds the tree and hands its root to bind. bind finds seventeen child views by
 * ID, each card followed by its description, icon and title, and passes them with the
 * RelativeLayout root to the private constructor. Every public field is final and set once, so an
 * instance stays tied to the one inflated tree it came from. The first missing ID ends binding
 * with a NullPointerException carrying that ID's resource name.
 */
package com.landania.personas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landania.personas.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cards are numbered 1, 4, 5 and 6. Each card has matching _description, _icon and _title views,
   * and the fields follow that grouping.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final TextView card1Description;

  @NonNull
  public final ImageView card1Icon;

  @NonNull
  public final TextView card1Title;

  @NonNull
  public final CardView card4;

  @NonNull
  public final TextView card4Description;

  @NonNull
  public final ImageView card4Icon;

  @NonNull
  public final TextView card4Title;

  @NonNull
  public final CardView card5;

  @NonNull
  public final TextView card5Description;

  @NonNull
  public final ImageView card5Icon;

  @NonNull
  public final TextView card5Title;

  @NonNull
  public final CardView card6;

  @NonNull
  public final TextView card6Description;

  @NonNull
  public final ImageView card6Icon;

  @NonNull
  public final TextView card6Title;

  /**
   * Found with findChildViewById, which searches below the root, so this is a nested
   * RelativeLayout and not rootView itself, even though both have the same type.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Private constructor. The seventeen views plus the root arrive in the same order that bind
   * finds them, so adding a view means changing bind, this signature and the field list together.
   */
  private ActivityDashboardBinding(@NonNull RelativeLayout rootView, @NonNull CardView card1,
      @NonNull TextView card1Description, @NonNull ImageView card1Icon,
      @NonNull TextView card1Title, @NonNull CardView card4, @NonNull TextView card4Description,
      @NonNull ImageView card4Icon, @NonNull TextView card4Title, @NonNull CardView card5,
      @NonNull TextView card5Description, @NonNull ImageView card5Icon,
      @NonNull TextView card5Title, @NonNull CardView card6, @NonNull TextView card6Description,
      @NonNull ImageView card6Icon, @NonNull TextView card6Title, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card1Description = card1Description;
    this.card1Icon = card1Icon;
    this.card1Title = card1Title;
    this.card4 = card4;
    this.card4Description = card4Description;
    this.card4Icon = card4Icon;
    this.card4Title = card4Title;
    this.card5 = card5;
    this.card5Description = card5Description;
    this.card5Icon = card5Icon;
    this.card5Title = card5Title;
    this.card6 = card6;
    this.card6Description = card6Description;
    this.card6Icon = card6Icon;
    this.card6Title = card6Title;
    this.main = main;
  }

  /**
   * Returns the outer RelativeLayout, which is a different object from the main field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, layout attributes on the root that depend on a parent are ignored at
   * inflation.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; attaching by hand below keeps
    // that root available for bind.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // parent must be non-null here; calling addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains all seventeen IDs; otherwise bind throws
   * instead of returning a partial binding.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup, so on a break it holds the failing ID. Lookups run card by
    // card, so if both card4_icon and card6 are absent, the message names card4_icon.
    missingId: {
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card1_description;
      TextView card1Description = ViewBindings.findChildViewById(rootView, id);
      if (card1Description == null) {
        break missingId;
      }

      id = R.id.card1_icon;
      ImageView card1Icon = ViewBindings.findChildViewById(rootView, id);
      if (card1Icon == null) {
        break missingId;
      }

      id = R.id.card1_title;
      TextView card1Title = ViewBindings.findChildViewById(rootView, id);
      if (card1Title == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card4_description;
      TextView card4Description = ViewBindings.findChildViewById(rootView, id);
      if (card4Description == null) {
        break missingId;
      }

      id = R.id.card4_icon;
      ImageView card4Icon = ViewBindings.findChildViewById(rootView, id);
      if (card4Icon == null) {
        break missingId;
      }

      id = R.id.card4_title;
      TextView card4Title = ViewBindings.findChildViewById(rootView, id);
      if (card4Title == null) {
        break missingId;
      }

      id = R.id.card5;
      CardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card5_description;
      TextView card5Description = ViewBindings.findChildViewById(rootView, id);
      if (card5Description == null) {
        break missingId;
      }

      id = R.id.card5_icon;
      ImageView card5Icon = ViewBindings.findChildViewById(rootView, id);
      if (card5Icon == null) {
        break missingId;
      }

      id = R.id.card5_title;
      TextView card5Title = ViewBindings.findChildViewById(rootView, id);
      if (card5Title == null) {
        break missingId;
      }

      id = R.id.card6;
      CardView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card6_description;
      TextView card6Description = ViewBindings.findChildViewById(rootView, id);
      if (card6Description == null) {
        break missingId;
      }

      id = R.id.card6_icon;
      ImageView card6Icon = ViewBindings.findChildViewById(rootView, id);
      if (card6Icon == null) {
        break missingId;
      }

      id = R.id.card6_title;
      TextView card6Title = ViewBindings.findChildViewById(rootView, id);
      if (card6Title == null) {
        break missingId;
      }

      // main is checked last, so its absence is reported only when every card view was found.
      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // Reached only when every view was found; the cast still throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityDashboardBinding((RelativeLayout) rootView, card1, card1Description,
          card1Icon, card1Title, card4, card4Description, card4Icon, card4Title, card5,
          card5Description, card5Icon, card5Title, card6, card6Description, card6Icon, card6Title,
          main);
    }
    // getResourceName yields the full package:type/entry name, and that name is what the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
