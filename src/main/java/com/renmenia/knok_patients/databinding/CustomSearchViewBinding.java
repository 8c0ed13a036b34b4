/*
 * Wraps the custom search layout, a LinearLayout holding a clear button, a text field and an icon,
 * and gives typed references to those three views. Both inflate overloads end in bind, which looks
 * up each child once. It then either builds a holder whose fields never change or throws an
 * exception naming the first view it could not find. Callers keep the returned object and use
 * getRoot to place or show the layout.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class CustomSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton clearAction;

  @NonNull
  public final EditText edtSearchText;

  @NonNull
  public final ImageView searchIcon;

  private CustomSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton clearAction, @NonNull EditText edtSearchText,
      @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.clearAction = clearAction;
    this.edtSearchText = edtSearchText;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // parameters; when attachment is asked for it happens on the next step, before binding. A true
    // attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.custom_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id set to the
    // view that was not found, and the code after the block can name it.
    missingId: {
      id = br.com.doutor24h.R.id.clear_action;
      ImageButton clearAction = ViewBindings.findChildViewById(rootView, id);
      if (clearAction == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.edt_search_text;
      EditText edtSearchText = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchText == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      return new CustomSearchViewBinding((LinearLayout) rootView, clearAction, edtSearchText,
          searchIcon);
    }
    // For example, an absent search_icon gives a message ending in that id's resource name, in the
    // form package:id/search_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
