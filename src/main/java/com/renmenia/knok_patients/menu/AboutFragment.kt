/*
 * Shows the about screen, whose four tappable rows open the store listing, the Facebook page, the
 * terms of service and the website, and whose text label shows the manifest name. AboutViewModel
 * supplies the website address and manifest name through its state LiveData. observeViewStates
 * turns each state into a browser launch or a label update. The view model is bound and observed
 * before getManifestName is called, so the result has an observer waiting.
 */
package com.renmenia.knok_patients.menu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.BaseFragment
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import javax.inject.Inject

class AboutFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: AboutViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AboutViewModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        val view = inflater.inflate(R.layout.fragment_about, container, false)

        val playStoreContainer = view.findViewById<LinearLayout>(R.id.play_store_container)
        val facebookContainer = view.findViewById<LinearLayout>(R.id.facebook_container)
        val legalContainer = view.findViewById<LinearLayout>(R.id.legal_information_container)
        val websiteContainer = view.findViewById<LinearLayout>(R.id.website_container)

        // Replaces the injected instance with the one held in this fragment's ViewModelStore,
        // built by the injected factory, so the same view model survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AboutViewModel::class.java)

        observeViewStates()

        viewModel.getManifestName()

        playStoreContainer.setOnClickListener {
            val appPackageName = activity?.packageName
            try
            {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")).apply {
                    // NO_HISTORY keeps the store screen off the back stack once it is left, and
                    // NEW_DOCUMENT with MULTIPLE_TASK opens it as its own task.
                    flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                })
            } catch (e: ActivityNotFoundException)
            {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity?.packageName)))
            }
        }

        facebookContainer.setOnClickListener {
            startActivity(Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(getString(R.string.facebook_url))
            })
        }

        legalContainer.setOnClickListener {
            startActivity(Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(getString(R.string.terms_of_service_url))
            })
        }

        websiteContainer.setOnClickListener {
            // The click only requests the URL, and the browser opens later, when SuccessState
            // reaches the observer.
            viewModel.getWebsiteUrl()
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, including returns from the opened links.
        analytics.triggerViewPageEvent(Constants.PageNames.ABOUT.pageName)
    }

    private fun observeViewStates() {
        // Tied to the view lifecycle, so updates arrive only while the view exists. States not
        // matched below, such as error states, are ignored here.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            when (state)
            {
                is AboutViewModel.AboutViewState.SuccessState ->
                {
                    startActivity(Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(state.websiteUrl)
                    })
                }
                is AboutViewModel.AboutViewState.GetManifestNameSuccessState ->
                {
                    // getView() is set when this runs, because LiveData delivers only once the
                    // view lifecycle has started, which is after onCreateView has returned.
                    view!!.findViewById<TextView>(R.id.website_textView).text =
                            getString(R.string.about_knok_website, state.manifestName)
                }
            }
        })
    }

}
