/*
 * Inflates or wraps the file_list_item layout, rooted in a ConstraintLayout, and returns typed
 * references to its info container, two text views and type icon. Both inflate overloads end in
 * bind, which finds the four children in order and throws on the first one missing. A returned
 * binding therefore always has all four fields set.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class FileListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fileInfoContainer;

  @NonNull
  public final TextView fileInfoTextView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final ImageView fileTypeImageView;

  private FileListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fileInfoContainer, @NonNull TextView fileInfoTextView,
      @NonNull TextView fileNameTextView, @NonNull ImageView fileTypeImageView) {
    this.rootView = rootView;
    this.fileInfoContainer = fileInfoContainer;
    this.fileInfoTextView = fileInfoTextView;
    this.fileNameTextView = fileNameTextView;
    this.fileTypeImageView = fileTypeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so it gets layout params that suit parent, but not attached here. It
    // is added only when attachToParent is true, and a null parent is not allowed then.
    View root = inflater.inflate(R.layout.file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out leaves it set to the first missing child.
    // If file_name_textView is absent, for example, the message names that id, and
    // file_type_imageView is never searched.
    missingId: {
      id = R.id.file_info_container;
      LinearLayout fileInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fileInfoContainer == null) {
        break missingId;
      }

      id = R.id.file_info_textView;
      TextView fileInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileInfoTextView == null) {
        break missingId;
      }

      id = R.id.file_name_textView;
      TextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.file_type_imageView;
      ImageView fileTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeImageView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed. A root of another
      // type throws ClassCastException instead of the missing-view exception.
      return new FileListItemBinding((ConstraintLayout) rootView, fileInfoContainer, fileInfoTextView,
          fileNameTextView, fileTypeImageView);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
