/*
 * Lets the user search for symptoms as they type, collect chosen ones, and return them to the
 * caller. Each text change goes into an Rx stream that waits for 500 ms of quiet, drops empty text
 * and then asks SearchSymptomsViewModel to search. The view model's LiveData states are observed
 * here, and a success state fills the suggestion list. Tapping a suggestion moves it into the
 * chosen-symptoms adapter and enables the confirm button. Confirming returns that adapter's list
 * under SYMPTOMS_ARRAY with RESULT_OK. The text subscription lives from onCreate until onDestroy,
 * which disposes it.
 */
package com.renmenia.knok_patients.symptomCheckerForm

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renmenia.domain.models.Infermedica.Evidence
import com.renmenia.domain.models.Infermedica.Search
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivitySearchSymptomsBinding
import com.renmenia.knok_patients.symptomCheckerForm.SearchSymptomsViewModel.SearchSymptomViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.Serializable
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The activity passes itself to both adapters, so suggestion taps and symptom deletions come back
 * through onSearchClicked and onDeleteSymptomClicked.
 */
class SearchSymptomsActivity : BaseActivity(), SearchAutocompleteAdapter.OnSearchClickListener,
    SymptomAdapter.OnSymptomClickListener {


    @Inject
    lateinit var viewModelFactory : ViewModelFactory<SearchSymptomsViewModel>
    @Inject
    lateinit var viewModel: SearchSymptomsViewModel

    private lateinit var mBackImageButton: ImageButton
    private lateinit var mSearchEditText: EditText
    private lateinit var mSearchRecyclerView: RecyclerView
    private lateinit var mSymptomsRecyclerView: RecyclerView
    private lateinit var mYourSymptomsTextView: TextView
    private lateinit var mConfirmButtonContainer: LinearLayout
    private lateinit var mConfirmButton: Button
    lateinit var mSearchAdapter: SearchAutocompleteAdapter
    private lateinit var mSymptomAdapter: SymptomAdapter
    private var mDisposable: Disposable? = null
    private var mSymptomsArray : ArrayList<Evidence> = ArrayList()
    private lateinit var binding: ActivitySearchSymptomsBinding

    companion object{
        /**
         * Key under which the confirm button stores the chosen symptom list in the result Intent;
         * the caller reads the result back with the same key.
         */
        const val SYMPTOMS_ARRAY = "symptoms_array"
        const val SYMPTOMS_RESULT = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySearchSymptomsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before any listener or adapter setup below, because the lateinit view fields
        // are only assigned in bindViews; reading one earlier throws
        // UninitializedPropertyAccessException.
        bindViews()

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchSymptomsViewModel::class.java)

        // The "UserSex" extra is stored on the view model, which sends it with every search
        // request; if the extra is missing, mUserSex is left unset.
        intent.extras?.let {extras ->
            extras.getString("UserSex")?.let {
                viewModel.mUserSex = it
            }
        }

        mBackImageButton.setOnClickListener { finish() }
        mSearchAdapter = SearchAutocompleteAdapter(this)
        mSearchRecyclerView.adapter = mSearchAdapter
        mSymptomAdapter = SymptomAdapter(this)
        // Chosen symptoms are laid out left to right and wrap onto new rows, packed at the start
        // of each row.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        mSymptomsRecyclerView.layoutManager = layoutManager
        mSymptomsRecyclerView.adapter = mSymptomAdapter

        // Typed text is debounced before a search request is made
        mDisposable = Observable.create<String> { emitter ->
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    // Empty text only replaces a pending phrase and is filtered out, so an empty
                    // phrase never reaches the search request. Suggestions are cleared and hidden
                    // immediately rather than after the debounce.
                    if (charSequence.isNotEmpty()) {
                        // Each non-empty change emits the whole text. Debounce forwards only the
                        // last value after 500 ms without a new one, so typing "c", "co" and "cou"
                        // quickly triggers a single search for "cou".
                        emitter.onNext(charSequence.toString())
                    } else {
                        emitter.onNext("")
                        mSearchAdapter.clearData()
                        mSearchRecyclerView.visibility = View.GONE
                    }

                }

                override fun afterTextChanged(editable: Editable) {}
            }
            mSearchEditText.addTextChangedListener(watcher)
            // Disposing the subscription runs this, so the watcher stops feeding an emitter that
            // no longer has a subscriber.
            emitter.setCancellable { mSearchEditText.removeTextChangedListener(watcher) }
        }.debounce(500, TimeUnit.MILLISECONDS).filter { it.isNotEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { nextText -> viewModel.getSearch(nextText)}

        mConfirmButton.setOnClickListener {
            val resultIntent = Intent()
            // The cast makes Kotlin pick the putExtra(String, Serializable) overload; it throws
            // ClassCastException if the list's runtime type is not Serializable.
            resultIntent.putExtra(SYMPTOMS_ARRAY, mSymptomAdapter.mSymptomList as Serializable)
            setResult(RESULT_OK, resultIntent)
            finish()
        }

        observeViewStates()
    }

    override fun onDestroy() {
        // Disposing the stream triggers setCancellable above, which removes the text watcher from
        // the EditText.
        mDisposable?.dispose()
        super.onDestroy()
    }

    private fun bindViews() {
        mBackImageButton = binding.backButton
        mSearchEditText = binding.symptomsEditText
        mSearchRecyclerView = binding.searchRecyclerview
        mSymptomsRecyclerView = binding.symptomsRecyclerview
        mYourSymptomsTextView = binding.yourSymptomsTextview
        mConfirmButtonContainer = binding.confirmButtonContainer
        mConfirmButton = binding.confirmButton
    }

    private fun observeViewStates() {
        // With the activity as lifecycle owner, states are delivered only while it is started, and
        // the observer is removed on destroy. LoadingState leaves the UI unchanged.
        viewModel.state.observe(this, {viewState ->
            when(viewState){
                is SearchSymptomViewState.LoadingState -> {}
                is SearchSymptomViewState.ErrorState -> showMessage(viewState.message)
                is SearchSymptomViewState.SearchSuccessState -> setSearchSuggestions(viewState.searchArray)
            }
        })
    }

    /**
     * The symptom is added before the text is cleared. Clearing the text fires onTextChanged with
     * empty text, which hides the suggestions again and emits an empty phrase that the filter
     * drops, so no search is sent.
     */
    override fun onSearchClicked(search: Search) {
        setSymptom(search)
        mSearchAdapter.clearData()
        mSearchRecyclerView.visibility = View.GONE
        mYourSymptomsTextView.visibility = View.VISIBLE
        mConfirmButton.isEnabled = true
        mSearchEditText.text.clear()
    }


    /**
     * Each success replaces the whole suggestion list. The list stays visible until the text is
     * emptied or a suggestion is picked.
     */
    private fun setSearchSuggestions(searchArray: ArrayList<Search> ) {
        mSearchRecyclerView.visibility = View.VISIBLE
        mSearchAdapter.setDataList(searchArray)
    }

    private fun setSymptom(search : Search){
        mSymptomAdapter.addSymptomToSymptomList(search)
    }

    fun showMessage(message: String) =
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    /**
     * This only undoes onSearchClicked once the adapter's list is empty: it hides the heading and
     * disables confirm. If symptoms remain, the UI is left as it is.
     */
    override fun onDeleteSymptomClicked() {
        if(mSymptomAdapter.mSymptomList.isEmpty()){
            mYourSymptomsTextView.visibility = View.GONE
            mConfirmButton.isEnabled = false
        }
    }

}
