/*
 * Maps a link action to the activity that should open, checking substrings in order: "mgen" opens
 * the profile editor for a logged-in user and sign-up otherwise, then reset-password, then
 * invitation; any other action gives null.
 */
package com.renmenia.knok_patients

import com.renmenia.knok_patients.auth.InvitationActivity
import com.renmenia.knok_patients.auth.SetPasswordActivity
import com.renmenia.knok_patients.auth.register.SignUpActivity
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.menu.editProfile.EditProfileActivity

class DynamicLinkDestination {
    fun getDestinationActivity(dynamicLinkAction: String, isUserLoggedIn : Boolean): Class<out BaseActivity>? {
        return when{
            dynamicLinkAction.contains("mgen") -> if (isUserLoggedIn) EditProfileActivity::class.java else SignUpActivity::class.java
            dynamicLinkAction.contains("reset-password") -> SetPasswordActivity::class.java
            dynamicLinkAction.contains("invitation") -> InvitationActivity::class.java
            else -> null
        }
    }

}
