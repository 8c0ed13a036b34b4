/*
 * Binds the shared-files bottom sheet. It is a RelativeLayout root with a floating close button
 * and a NestedScrollView content area, which holds a progress bar, a RecyclerView file list, an
 * empty-list text, a send button and another text view. bind casts the root for bottomSheet and
 * checks seven descendants in order, stopping at the first that is absent. It then throws a
 * NullPointerException naming that view. When all seven are found, it passes all nine references
 * to the private constructor, and callers use them to switch between loading, listing and empty
 * states.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renmenia.knok_patients.R;

public final class DialogBottomSheetSharedFilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; the root cannot be found by id lookup, so bind supplies it
   * by cast.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final FloatingActionButton closeButton;

  /**
   * Typed as NestedScrollView here, whereas the content_container of the files-options sheet is a
   * LinearLayout; each binding class casts to the type of its own layout.
   */
  @NonNull
  public final NestedScrollView contentContainer;

  /**
   * The progress bar, the file list and the no-files text live in one layout, so code using this
   * binding decides which of them is visible.
   */
  @NonNull
  public final ProgressBar filesProgressBar;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final TextView noFilesTextView;

  @NonNull
  public final Button sendFileButton;

  @NonNull
  public final TextView textView6;

  private DialogBottomSheetSharedFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull FloatingActionButton closeButton,
      @NonNull NestedScrollView contentContainer, @NonNull ProgressBar filesProgressBar,
      @NonNull RecyclerView filesRecyclerView, @NonNull TextView noFilesTextView,
      @NonNull Button sendFileButton, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.filesProgressBar = filesProgressBar;
    this.filesRecyclerView = filesRecyclerView;
    this.noFilesTextView = noFilesTextView;
    this.sendFileButton = sendFileButton;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetSharedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetSharedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps attachment under this
    // method's control; bind always runs on the inflated root, whether or not it was attached.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_shared_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetSharedFilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast, so this step cannot trigger the missing-view path; a root of another type
      // fails here with a ClassCastException instead.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // Seven lookups follow, in the order close_button, content_container, files_progressBar,
      // files_recyclerView, no_files_textView, send_file_button, textView6. For example, if only
      // files_recyclerView is absent, the first three succeed, id is left as files_recyclerView,
      // and the last three are never searched.
      id = R.id.close_button;
      FloatingActionButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.content_container;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.files_progressBar;
      ProgressBar filesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (filesProgressBar == null) {
        break missingId;
      }

      id = R.id.files_recyclerView;
      RecyclerView filesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filesRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_files_textView;
      TextView noFilesTextView = ViewBindings.findChildViewById(rootView, id);
      if (noFilesTextView == null) {
        break missingId;
      }

      id = R.id.send_file_button;
      Button sendFileButton = ViewBindings.findChildViewById(rootView, id);
      if (sendFileButton == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new DialogBottomSheetSharedFilesBinding((RelativeLayout) rootView, bottomSheet,
          closeButton, contentContainer, filesProgressBar, filesRecyclerView, noFilesTextView,
          sendFileButton, textView6);
    }
    // Reached only by one of the seven breaks; getResourceName maps the stored id back to its name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
