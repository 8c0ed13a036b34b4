/*
 * Wraps the search-doctors-map screen layout. inflate loads the layout and hands its root to bind,
 * which looks up eleven child views by id and keeps them in public final fields, so callers reach
 * them without further lookups. Lookups run in a fixed order and stop at the first absent view,
 * which raises an exception naming that id. No other state is held; getRoot returns the top
 * RelativeLayout to install as the screen's content or add to a parent.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class ActivitySearchDoctorsMapBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the given root to RelativeLayout, so a layout whose root is
   * another type fails with a ClassCastException once all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RecyclerView doctorsHorizontalList;

  @NonNull
  public final RecyclerView doctorsVerticalList;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final LinearLayout searchBarLinearLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button viewListButton;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field of an
   * instance is ever null.
   */
  private ActivitySearchDoctorsMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView categoryName,
      @NonNull RecyclerView doctorsHorizontalList, @NonNull RecyclerView doctorsVerticalList,
      @NonNull ImageView logoImageView, @NonNull LinearLayout searchBar,
      @NonNull LinearLayout searchBarLinearLayout, @NonNull ImageView searchIcon,
      @NonNull TextView serviceType, @NonNull Toolbar toolbar, @NonNull Button viewListButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.categoryName = categoryName;
    this.doctorsHorizontalList = doctorsHorizontalList;
    this.doctorsVerticalList = doctorsVerticalList;
    this.logoImageView = logoImageView;
    this.searchBar = searchBar;
    this.searchBarLinearLayout = searchBarLinearLayout;
    this.searchIcon = searchIcon;
    this.serviceType = serviceType;
    this.toolbar = toolbar;
    this.viewListButton = viewListButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's own layout_ attributes are
   * not turned into layout params, and the view stays unattached for the caller to place.
   */
  @NonNull
  public static ActivitySearchDoctorsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDoctorsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent still supply layout params
    // while attaching follows attachToParent; when that flag is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_doctors_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDoctorsMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Ids come from two R classes: back_button, logo_imageView, search_bar and toolbar are read
      // from br.com.doutor24h.R, and the rest from this package's R, so each must name a view
      // inside this layout.
      id = br.com.doutor24h.R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.doctors_horizontal_list;
      RecyclerView doctorsHorizontalList = ViewBindings.findChildViewById(rootView, id);
      if (doctorsHorizontalList == null) {
        break missingId;
      }

      id = R.id.doctors_vertical_list;
      RecyclerView doctorsVerticalList = ViewBindings.findChildViewById(rootView, id);
      if (doctorsVerticalList == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.logo_imageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_bar_linear_layout;
      LinearLayout searchBarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLinearLayout == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.service_type;
      TextView serviceType = ViewBindings.findChildViewById(rootView, id);
      if (serviceType == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_list_button;
      Button viewListButton = ViewBindings.findChildViewById(rootView, id);
      if (viewListButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups above found a view; the cast assumes the layout's
      // root is a RelativeLayout.
      return new ActivitySearchDoctorsMapBinding((RelativeLayout) rootView, backButton,
          categoryName, doctorsHorizontalList, doctorsVerticalList, logoImageView, searchBar,
          searchBarLinearLayout, searchIcon, serviceType, toolbar, viewListButton);
    }
    // id still holds the id that failed, because each step assigns id before its lookup;
    // getResourceName gives the full package:type/entry form, so a missing toolbar is reported as
    // package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
