/*
 * Binds the single_question_layout layout, exposing its RadioGroup and question TextView next to
 * the LinearLayout root. inflate creates the view tree and passes it to bind. bind finds both
 * children by id and returns a binding only when both exist; otherwise it throws with the name of
 * the first missing id.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class SingleQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup questionRadioGroup;

  @NonNull
  public final TextView questionTextview;

  private SingleQuestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup questionRadioGroup, @NonNull TextView questionTextview) {
    this.rootView = rootView;
    this.questionRadioGroup = questionRadioGroup;
    this.questionTextview = questionTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or the addView call below fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.single_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleQuestionLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching. A null result breaks out of this block, skipping the
    // return and landing on the throw that follows it.
    missingId: {
      id = R.id.question_radio_group;
      RadioGroup questionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (questionRadioGroup == null) {
        break missingId;
      }

      id = R.id.question_textview;
      TextView questionTextview = ViewBindings.findChildViewById(rootView, id);
      if (questionTextview == null) {
        break missingId;
      }

      // Both children were found here; the root is cast to LinearLayout, which throws
      // ClassCastException if the layout's root is another type.
      return new SingleQuestionLayoutBinding((LinearLayout) rootView, questionRadioGroup,
          questionTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
