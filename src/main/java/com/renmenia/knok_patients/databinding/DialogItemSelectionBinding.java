/*
 * Binds the item-selection dialog: a LinearLayout root with a title text above a ListView of
 * items. bind looks up the list, takes the root itself by cast as layoutRoot, then looks up the
 * title. It throws a NullPointerException naming whichever lookup failed first. All the views are
 * stored once in final fields, and getRoot returns the same layout as layoutRoot.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class DialogItemSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView itemList;

  /**
   * Holds the same object as rootView, because the layout's root element carries this id.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView title;

  private DialogItemSelectionBinding(@NonNull LinearLayout rootView, @NonNull ListView itemList,
      @NonNull LinearLayout layoutRoot, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.layoutRoot = layoutRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked before the title, so if both are missing the message names item_list.
      id = R.id.item_list;
      ListView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The root cannot be found by the child search, so it is taken by cast; this step cannot
      // break, and a root that is not a LinearLayout fails here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogItemSelectionBinding((LinearLayout) rootView, itemList, layoutRoot, title);
    }
    // getResourceName converts the stored id back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
