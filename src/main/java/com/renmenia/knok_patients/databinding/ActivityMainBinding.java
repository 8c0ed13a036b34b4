/*
 * Gives typed access to the main screen layout, whose root is a DrawerLayout. The bound views are
 * the navigation view, the fragment container and the toolbar with its menu button and logos.
 * inflate builds the view tree and passes it to bind. bind takes the root as the drawer, then
 * looks up six child ids in order and throws on the first one it cannot find. The drawer field and
 * getRoot return the same object.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.renmenia.knok_patients.R;

/**
 * The fields are final and set once, so a binding stays tied to the view tree it was created from.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final ImageView mgenLogo;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageButton menuButton,
      @NonNull ImageView mgenLogo, @NonNull NavigationView navView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarLogo) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.fragmentContainer = fragmentContainer;
    this.menuButton = menuButton;
    this.mgenLogo = mgenLogo;
    this.navView = navView;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false during inflation, so the layout takes its parameters from parent. It is
   * added to parent only when attachToParent is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break carries the missing id out of the block for the
    // error message.
    missingId: {
      // The drawer is the root itself, not a child, so it needs no lookup or null check. A root of
      // another type fails here with ClassCastException before any id is looked up.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = br.com.doutor24h.R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.mgen_logo;
      ImageView mgenLogo = ViewBindings.findChildViewById(rootView, id);
      if (mgenLogo == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.toolbar_logo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as drawer, so both fields refer to the
      // same DrawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, drawer, fragmentContainer,
          menuButton, mgenLogo, navView, toolbar, toolbarLogo);
    }
    // This is reached only by a break. The numeric id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
