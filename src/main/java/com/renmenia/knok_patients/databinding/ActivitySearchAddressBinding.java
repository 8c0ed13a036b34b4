/*
 * Inflates or wraps the address-search layout and exposes its required child views as final
 * fields. These include the address result text and its container, the suggestions list, the back
 * button, the toolbar, the use-my-location card and the included progress container. inflate
 * creates the tree and passes its root to bind, or callers can hand an existing tree straight to
 * bind. bind resolves each view in turn and either builds the instance with all of them or throws
 * an exception naming the first missing id.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class ActivitySearchAddressBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so bind casts to that type and getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressResult;

  @NonNull
  public final FrameLayout addressResultContainer;

  @NonNull
  public final RecyclerView addressSuggestionsRecyclerView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView locationPinImageView;

  /**
   * Nested binding for the included progress layout, created from the container view that bind
   * finds.
   */
  @NonNull
  public final ProgressBarContainerBinding progressContainer;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the AndroidX CardView, so the layout must use that class for the typed lookup to
   * succeed.
   */
  @NonNull
  public final CardView useMyLocationCardView;

  /**
   * Private constructor; bind is the only way to get an instance, and it passes only views it has
   * already checked for null.
   */
  private ActivitySearchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressResult, @NonNull FrameLayout addressResultContainer,
      @NonNull RecyclerView addressSuggestionsRecyclerView, @NonNull ImageButton backButton,
      @NonNull LinearLayout contentContainer, @NonNull ImageView locationPinImageView,
      @NonNull ProgressBarContainerBinding progressContainer,
      @NonNull LinearLayout searchContainer, @NonNull Toolbar toolbar,
      @NonNull CardView useMyLocationCardView) {
    this.rootView = rootView;
    this.addressResult = addressResult;
    this.addressResultContainer = addressResultContainer;
    this.addressSuggestionsRecyclerView = addressSuggestionsRecyclerView;
    this.backButton = backButton;
    this.contentContainer = contentContainer;
    this.locationPinImageView = locationPinImageView;
    this.progressContainer = progressContainer;
    this.searchContainer = searchContainer;
    this.toolbar = toolbar;
    this.useMyLocationCardView = useMyLocationCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are ignored and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, when asked for,
    // happens next through addView.
    View root = inflater.inflate(R.layout.activity_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A missing view breaks out of this block straight to the throw; id was set just before that
    // lookup, so the message names it. For example, if toolbar is absent, the nine lookups before
    // it succeeded and id equals the toolbar id.
    missingId: {
      id = R.id.address_result;
      TextView addressResult = ViewBindings.findChildViewById(rootView, id);
      if (addressResult == null) {
        break missingId;
      }

      id = R.id.address_result_container;
      FrameLayout addressResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressResultContainer == null) {
        break missingId;
      }

      id = R.id.addressSuggestionsRecyclerView;
      RecyclerView addressSuggestionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressSuggestionsRecyclerView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.location_pin_imageView;
      ImageView locationPinImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationPinImageView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.progressContainer;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // The container is wrapped in its own binding before searchContainer and the rest are looked
      // up.
      ProgressBarContainerBinding binding_progressContainer = ProgressBarContainerBinding.bind(progressContainer);

      id = br.com.doutor24h.R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.useMyLocationCardView;
      CardView useMyLocationCardView = ViewBindings.findChildViewById(rootView, id);
      if (useMyLocationCardView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the bound root to be a
      // LinearLayout.
      return new ActivitySearchAddressBinding((LinearLayout) rootView, addressResult,
          addressResultContainer, addressSuggestionsRecyclerView, backButton, contentContainer,
          locationPinImageView, binding_progressContainer, searchContainer, toolbar,
          useMyLocationCardView);
    }
    // Reached only through a break; getResourceName gives the readable name of the failing id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
