/*
 * Supplies the five tutorial page fragments to the ViewPager. Each position maps to its own title
 * and description strings and a mipmap image, which createTutorialFragment packs into the
 * fragment's arguments. FragmentPagerAdapter keeps fragments it has created in the
 * FragmentManager, so getItem may not be called again for a position whose fragment already
 * exists.
 */
package com.renmenia.knok_patients.tutorial

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.renmenia.knok_patients.R

class TutorialPageAdapter(fragmentManager: FragmentManager,
                          val context: Context
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Must stay in step with the branches in getItem and with LAST_PAGE_POSITION + 1.
     */
    override fun getCount(): Int {
        return 5
    }

    /**
     * Strings are resolved through the context at creation time. For example, position 2 yields
     * tutorial_intro_title_3, tutorial_intro_desc_3 and tutorial_image_3.
     */
    override fun getItem(position: Int): Fragment {
        var title: String
        var text: String
        var image: Int
        when (position) {
            0 -> {
                title = context.getString(R.string.tutorial_intro_title)
                text = context.getString(R.string.tutorial_intro_desc)
                image = R.mipmap.tutorial_image_1
                return createTutorialFragment(title, text, image)
            }
            1 -> {
                title = context.getString(R.string.tutorial_intro_title_2)
                text = context.getString(R.string.tutorial_intro_desc_2)
                image = R.mipmap.tutorial_image_2
                return createTutorialFragment(title, text, image)
            }
            2 -> {
                title = context.getString(R.string.tutorial_intro_title_3)
                text = context.getString(R.string.tutorial_intro_desc_3)
                image = R.mipmap.tutorial_image_3
                return createTutorialFragment(title, text, image)
            }
            3 -> {
                title = context.getString(R.string.tutorial_intro_title_4)
                text = context.getString(R.string.tutorial_intro_desc_4)
                image = R.mipmap.tutorial_image_4
                return createTutorialFragment(title, text, image)
            }
            4 -> {
                title = context.getString(R.string.tutorial_intro_title_5)
                text = context.getString(R.string.tutorial_intro_desc_5)
                image = R.mipmap.tutorial_image_5
                return createTutorialFragment(title, text, image)
            }
        }

        // Reached only for positions outside 0..4, and it returns a fragment with no arguments
        // set.
        return TutorialFragment()
    }

    /**
     * Data travels through arguments rather than constructor parameters because the system
     * re-creates fragments through their no-argument constructor. On restore, the arguments bundle
     * is kept, while constructor values would be lost.
     */
    private fun createTutorialFragment(title: String, text: String, image: Int): TutorialFragment {
        val slideFragment = TutorialFragment()

        val bundle = Bundle()
        bundle.putString(TutorialFragment.TITLE_ARGUMENT, title)
        bundle.putString(TutorialFragment.TEXT_ARGUMENT, text)
        bundle.putInt(TutorialFragment.IMAGE_ARGUMENT, image)

        slideFragment.arguments = bundle
        return slideFragment
    }
}
