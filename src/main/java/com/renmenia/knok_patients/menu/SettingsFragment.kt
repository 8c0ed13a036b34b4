/*
 * Shows the settings menu. The tutorial and profile rows are handed to the host activity through
 * OnFragmentInteractionListener, and the password row opens SetPasswordActivity. The logout row
 * resets analytics and runs the token deletion use case before restarting at LoginActivity. The
 * host must implement the listener, which onAttach checks and onDetach releases.
 */
package com.renmenia.knok_patients.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.renmenia.domain.useCases.DeleteAuthenticationTokenUseCase
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.auth.LoginActivity
import com.renmenia.knok_patients.auth.SetPasswordActivity
import com.renmenia.knok_patients.custom.BaseFragment
import com.renmenia.knok_patients.custom.Constants
import javax.inject.Inject

/**
 * Fragment for the Settings menu.
 */
class SettingsFragment : BaseFragment() {

    @Inject
    lateinit var deleteAuthenticationTokenUseCase: DeleteAuthenticationTokenUseCase

    /**
     * The host activity while attached, and null before onAttach and after onDetach. The safe
     * calls below make taps do nothing while it is null.
     */
    private var listener: OnFragmentInteractionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // Applied only when corporate customization is on, and before the layout is inflated.
        if (mViewCustomization.hasCorporateCustomization)
            mViewCustomization.tintDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.arrow_right))

        val view = inflater.inflate(R.layout.fragment_settings, container, false)

        val reviewTutorialContainer = view.findViewById<LinearLayout>(R.id.review_tutorial_container)
        val editProfileContainer = view.findViewById<LinearLayout>(R.id.edit_profile_container)
        val setNewPasswordContainer = view.findViewById<LinearLayout>(R.id.set_new_password_container)
        val logoutContainer = view.findViewById<LinearLayout>(R.id.logout_container)

        reviewTutorialContainer.setOnClickListener {
            listener?.showTutorial()
        }

        editProfileContainer.setOnClickListener {
            listener?.showEditProfile()
        }

        setNewPasswordContainer.setOnClickListener {
            val intent = Intent(context, SetPasswordActivity::class.java)
            intent.putExtra("from_menu", true)
            startActivity(intent)
        }

        logoutContainer.setOnClickListener {
            // Analytics properties are reset and the logout event is logged before the token
            // deletion runs and the login screen starts.
            analytics.resetProperties()

            analytics.triggerLogOutEvent()
            deleteAuthenticationTokenUseCase.execute()
            val intent = Intent(context, LoginActivity::class.java)
            // CLEAR_TASK with NEW_TASK discards the current task, so Back from the login screen
            // cannot return to the signed-in screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        return view
    }

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener)
        {
            listener = context
        }
        else
        {
            // Fails on attach when the host lacks the listener, rather than letting tutorial and
            // profile taps do nothing later.
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.triggerViewPageEvent(Constants.PageNames.SETTINGS.pageName)
    }

    override fun onDetach()
    {
        super.onDetach()
        listener = null
    }

    /**
     * Callbacks the host activity implements for navigation that this fragment does not perform
     * itself.
     */
    interface OnFragmentInteractionListener
    {
        fun showTutorial()

        fun showEditProfile()
    }

}
