/*
 * Renders one tutorial page from a title, a description and an image resource id read from its
 * arguments bundle, which TutorialPageAdapter fills. onCreateView sets the content. onViewCreated
 * then applies the optional restyle, because that step looks views up through getView, which is
 * only available after onCreateView returns.
 */
package com.renmenia.knok_patients.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.BaseFragment

class TutorialFragment : BaseFragment() {

    /**
     * These keys are shared with TutorialPageAdapter.createTutorialFragment; renaming one means
     * changing both sides.
     */
    companion object {
        const val TITLE_ARGUMENT = "title"
        const val TEXT_ARGUMENT = "text"
        const val IMAGE_ARGUMENT = "image"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentView = inflater.inflate(R.layout.fragment_tutorial, container, false)

        val titleTextView = fragmentView.findViewById<TextView>(br.com.doutor24h.R.id.title_textView)
        val descTextView = fragmentView.findViewById<TextView>(R.id.text_textView)
        val imageView = fragmentView.findViewById<ImageView>(R.id.imageView)

        val title = arguments?.getString(TITLE_ARGUMENT)
        val text = arguments?.getString(TEXT_ARGUMENT)
        // This is null only when there are no arguments at all; a missing key with arguments
        // present yields 0.
        val image = arguments?.getInt(IMAGE_ARGUMENT)

        titleTextView.text = title
        descTextView.text = text
        imageView.setImageResource(image!!)

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The restyle runs before the super call, and only when the base class reports a
        // customization.
        if (mViewCustomization.hasCorporateCustomization){
            customizeViewsForCorporate()
        }
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Recolours the page background and applies parsedColor to the title text.
     */
    private fun customizeViewsForCorporate(){
        mViewCustomization.changeBackgroundColor(view?.findViewById(R.id.parent_container)!!)
        view?.findViewById<TextView>(R.id.title_textView)!!.setTextColor(mViewCustomization.parsedColor)
    }
}
