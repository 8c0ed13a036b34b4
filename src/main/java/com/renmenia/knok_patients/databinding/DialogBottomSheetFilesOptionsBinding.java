/*
 * Binds the files-options bottom sheet: a RelativeLayout root with a floating close button and a
 * LinearLayout content area. That area holds two text views, one to send a file and one to view
 * files. bind casts the root for bottomSheet and then looks up the four descendants in a fixed
 * order. The first absent view stops the search and raises a NullPointerException that names it.
 * inflate and bind are the only ways to get an instance, so every public field is non-null once
 * one exists.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renmenia.knok_patients.R;

public final class DialogBottomSheetFilesOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout as rootView; bind takes it from the root by cast rather than by
   * id.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final FloatingActionButton closeButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView sendFileTextView;

  @NonNull
  public final TextView viewFilesTextView;

  private DialogBottomSheetFilesOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull FloatingActionButton closeButton,
      @NonNull LinearLayout contentContainer, @NonNull TextView sendFileTextView,
      @NonNull TextView viewFilesTextView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.sendFileTextView = sendFileTextView;
    this.viewFilesTextView = viewFilesTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetFilesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetFilesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the layout is not added twice when
    // attachToParent is true; bind runs only after any addView call.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_files_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetFilesOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is excluded from the child search, so it is taken directly; if the layout root is
      // not a RelativeLayout, this cast throws before any id is checked.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // The lookups run in the order close_button, content_container, send_file_textView,
      // view_files_textView; the first null ends the search, and the views after it are not
      // checked.
      id = R.id.close_button;
      FloatingActionButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.send_file_textView;
      TextView sendFileTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendFileTextView == null) {
        break missingId;
      }

      id = R.id.view_files_textView;
      TextView viewFilesTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewFilesTextView == null) {
        break missingId;
      }

      return new DialogBottomSheetFilesOptionsBinding((RelativeLayout) rootView, bottomSheet,
          closeButton, contentContainer, sendFileTextView, viewFilesTextView);
    }
    // getResourceName converts the numeric id back into a name such as
    // package:id/send_file_textView, so the exception text points at the layout entry that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
