/*
 * Shows a five-page swipeable tutorial with a tab strip that follows the pager. It logs a
 * page-view analytics event for each page shown and lets the user leave through a skip control on
 * earlier pages or a complete control on the last one. onCreate binds the views and applies the
 * optional restyle. It then connects the tabs and the adapter and registers the page listener that
 * drives both the analytics and the footer visibility.
 */
package com.renmenia.knok_patients.tutorial

import Analytics.logEventCompleteTutorial
import Analytics.logEventSkipTutorial
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.databinding.ActivityTutorialBinding

/**
 * Zero-based index of the final page, kept equal to the adapter's count of 5 minus one; if the two
 * drift apart, the complete control shows on the wrong page or never.
 */
const val LAST_PAGE_POSITION = 4

class TutorialActivity : BaseActivity() {
    private lateinit var binding: ActivityTutorialBinding

    private lateinit var mViewPager: ViewPager
    private lateinit var mTabLayout: TabLayout
    private lateinit var mSkipTutorial: TextView
    private lateinit var mCompleteTutorial: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindViews()

        if (mViewCustomization.hasCorporateCustomization){
            customizeViewsForCorporate()
        }

        // The page listener is registered only after the adapter is set, so it cannot report the
        // first page; that page's view is logged here instead.
        analytics.triggerViewPageEvent(Constants.PageNames.PATIENT_TUTORIAL_1.pageName)

        // Linking the tabs before the adapter is assigned works because autoRefresh is true: the
        // tabs are rebuilt once the adapter arrives.
        mTabLayout.setupWithViewPager(mViewPager, true)
        mViewPager.adapter = TutorialPageAdapter(supportFragmentManager, this)

        mViewPager.addOnPageChangeListener (object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Positions outside 0..4 fall through without logging any event.
                when (position) {
                    0 -> analytics.triggerViewPageEvent(Constants.PageNames.PATIENT_TUTORIAL_1.pageName)
                    1 -> analytics.triggerViewPageEvent(Constants.PageNames.PATIENT_TUTORIAL_2.pageName)
                    2 -> analytics.triggerViewPageEvent(Constants.PageNames.PATIENT_TUTORIAL_3.pageName)
                    3 -> analytics.triggerViewPageEvent(Constants.PageNames.PATIENT_TUTORIAL_4.pageName)
                    4 -> analytics.triggerViewPageEvent(Constants.PageNames.PATIENT_TUTORIAL_5.pageName)
                }
                // Until a page is selected, the initial visibility of both controls comes from the
                // layout, not from this code; for example, selecting page 4 hides skip and shows
                // complete.
                if (position == LAST_PAGE_POSITION){
                    mSkipTutorial.visibility = View.GONE
                    mCompleteTutorial.visibility = View.VISIBLE
                } else {
                    mSkipTutorial.visibility = View.VISIBLE
                    mCompleteTutorial.visibility = View.GONE
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Both controls log their own event and then just finish, returning no result to the
        // caller.
        mSkipTutorial.setOnClickListener {
            logEventSkipTutorial(this)
            finish()
        }

        mCompleteTutorial.setOnClickListener {
            logEventCompleteTutorial(this)
            finish()
        }
    }

    //region Methods Configuration
    private fun bindViews() {
        mViewPager = binding.viewPager
        mTabLayout = binding.tutorialPageTabLayout
        mSkipTutorial = binding.skipTutorialTextView
        mCompleteTutorial = binding.finishTutorialTextView
    }

    /**
     * Applies the base class's customization to the status bar, the tab strip and the footer
     * container.
     */
    private fun customizeViewsForCorporate() {
        mViewCustomization.changeStatusBar(window)

        mViewCustomization.changeBackgroundColor(findViewById<TabLayout>(R.id.tutorialPageTabLayout))
        mViewCustomization.changeBackgroundColor(findViewById<LinearLayout>(R.id.footer))
    }
    //endregion
}
