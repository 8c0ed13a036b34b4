/*
 * Gives typed access to the three required views of group_multiple_question_layout: a checkbox
 * container, a question text and a send button under a LinearLayout root. Inflating passes the new
 * root to bind, which looks up each child by id in field order. A missing child makes it throw,
 * naming the first one not found; otherwise it builds the binding around the root.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class GroupMultipleQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout questionCheckboxContainer;

  @NonNull
  public final TextView questionTextview;

  @NonNull
  public final Button sendButton;

  /**
   * Reached only from bind, so every field is non-null once constructed.
   */
  private GroupMultipleQuestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout questionCheckboxContainer, @NonNull TextView questionTextview,
      @NonNull Button sendButton) {
    this.rootView = rootView;
    this.questionCheckboxContainer = questionCheckboxContainer;
    this.questionTextview = questionTextview;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMultipleQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMultipleQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_multiple_question_layout, parent, false);
    // A true flag needs a non-null parent, since the view is added to it here rather than by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMultipleQuestionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Reaching the end of this block without a break means all three lookups succeeded; any null
    // skips straight to the resource-name lookup and the throw.
    missingId: {
      id = R.id.question_checkbox_container;
      LinearLayout questionCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.question_textview;
      TextView questionTextview = ViewBindings.findChildViewById(rootView, id);
      if (questionTextview == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new GroupMultipleQuestionLayoutBinding((LinearLayout) rootView,
          questionCheckboxContainer, questionTextview, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
