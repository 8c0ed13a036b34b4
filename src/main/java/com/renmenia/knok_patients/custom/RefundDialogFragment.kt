/*
 * Frameless dialog that loads support contacts through an injected view model and shows them in a
 * refund description. onViewCreated subscribes to view states, then asks for the contacts. Loading
 * hides the card behind a progress container. Success fills and linkifies the text, and an error
 * shows a toast. Both success and error bring the card back.
 */
package com.renmenia.knok_patients.custom

import android.app.Dialog
import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renmenia.domain.models.SupportContacts
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState.ErrorState
import com.renmenia.knok_patients.UIState.LoadingState
import com.renmenia.knok_patients.custom.RefundDialogViewModel.RefundDialogViewState.GetSupportContactsSuccessViewState
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RefundDialogFragment : AppCompatDialogFragment(), ProgressView {

  @Inject
  lateinit var viewModel: RefundDialogViewModel

  @Inject
  lateinit var viewModelFactory: ViewModelFactory<RefundDialogViewModel>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Injection must come first, because the factory it supplies is used on the next line. The
    // view model from the provider then replaces the injected one.
    AndroidSupportInjection.inject(this)
    viewModel = ViewModelProviders.of(this, viewModelFactory)
        .get(RefundDialogViewModel::class.java)
    // The style has to be set in onCreate, before the dialog is created.
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.RefundDialogStyle)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    val dialog = inflater.inflate(R.layout.dialog_fragment_refund,
        container, false)
    dialog.findViewById<Button>(R.id.continue_button)
        .setOnClickListener { dismiss() }
    return dialog
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Subscribing before the request lets the loading, success or error state from it drive the
    // UI.
    observeViewStates()
    viewModel.getSupportContacts()
  }

  private fun observeViewStates() {
    // Any view state other than these three is ignored.
    viewModel.state.observe(this, Observer { viewState ->
      when (viewState) {
        is GetSupportContactsSuccessViewState -> {
          setSupportContacts(viewState.supportContacts)
          hideProgress()
        }
        is LoadingState -> showProgress()

        is ErrorState -> {
          showMessage(viewState.message)
          hideProgress()
        }
      }
    })
  }

  private fun setSupportContacts(supportContacts: SupportContacts) {
    // Formats the phone and email into the refund text. Linkify then makes them tappable. The view
    // must exist when this runs.
    view!!.findViewById<TextView>(R.id.description_textView).text = getString(R.string.refund_description,
        supportContacts.supportPhone, supportContacts.supportEmail)
    Linkify.addLinks(view?.findViewById<TextView>(R.id.description_textView),
        Linkify.ALL)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // The title feature has to be requested before the dialog's content is set.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    return dialog
  }

  override fun showProgress() {
    // The progress container and the content card are always toggled opposite each other.
    view!!.findViewById<RelativeLayout>(R.id.progressContainer).visibility = View.VISIBLE
    view!!.findViewById<CardView>(R.id.content_container).visibility = View.GONE
  }

  override fun hideProgress() {
    view!!.findViewById<RelativeLayout>(R.id.progressContainer).visibility = View.GONE
    view!!.findViewById<CardView>(R.id.content_container).visibility = View.VISIBLE
  }

  override fun showMessage(message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
  }

}
