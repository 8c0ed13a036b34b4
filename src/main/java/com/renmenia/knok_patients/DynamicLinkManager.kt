/*
 * Turns an incoming link URI into a saved token and an Intent. handleDynamicLink stores the
 * "token" query parameter through the use case. getRedirectionIntent takes the first path segment
 * as the action, asks DynamicLinkDestination for the activity and adds the extras that action
 * needs.
 */
package com.renmenia.knok_patients

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.renmenia.domain.models.DynamicLinkInsuranceData
import com.renmenia.domain.useCases.SaveAuthenticationTokenUseCase

import javax.inject.Inject

class DynamicLinkManager @Inject constructor(
    private val context : Context,
    private val saveAuthenticationTokenUseCase: SaveAuthenticationTokenUseCase,
    private val dynamicLinkDestination: DynamicLinkDestination
    ) {
        fun handleDynamicLink(dynamicLinkUri : Uri){
            if(dynamicLinkUri.getQueryParameter("token") != null){
                val token = dynamicLinkUri.getQueryParameter("token")
                token?.let { saveAuthenticationTokenUseCase.execute(token) }
            }
        }

        fun getRedirectionIntent(dynamicLinkUri: Uri, isUserLoggedIn:Boolean): Intent? {
            val dynamicLinkAction = getDynamicLinkAction(dynamicLinkUri)
            val destinationActivity = dynamicLinkDestination.getDestinationActivity(dynamicLinkAction, isUserLoggedIn)
            // Returns null when no activity matches the action.
            return destinationActivity?.let {
                val intent = Intent(context, it)
                populateIntent(dynamicLinkUri, dynamicLinkAction, intent)
                return intent
            } ?: null
        }

    private fun getDynamicLinkAction(dynamicLinkUri : Uri) : String {
        // A URI with no path has an empty segment list, so this index throws.
        return dynamicLinkUri.pathSegments[0]
    }

    private fun populateIntent(dynamicLinkUri : Uri, dynamicLinkAction : String, intent: Intent){
        when{
            dynamicLinkAction.contains("mgen") -> {
                // Expects a path shaped like /mgen/company/id, from which company and id are read;
                // fewer segments make these lookups throw.
                val insuranceCompany = dynamicLinkUri.pathSegments[1]
                val insuranceCompanyId = dynamicLinkUri.pathSegments[2]
                intent.putExtra("dynamic_link_insurance_data", DynamicLinkInsuranceData(
                    "MGEN",
                    insuranceCompany,
                    insuranceCompanyId)
                )
                // Clears the existing task and starts the activity as the root of a new one, so
                // back does not return to earlier screens.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }

            dynamicLinkAction.contains("invitation") -> {
                // The extra is null if the link has no invitation_token parameter.
                intent.putExtra("invitation_token", dynamicLinkUri.getQueryParameter("invitation_token"))
                System.out.println("istoNãoFazSentidoNenhum")
            }
        }
    }

}
