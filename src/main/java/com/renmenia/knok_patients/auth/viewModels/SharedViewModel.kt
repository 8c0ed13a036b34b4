/*
 * Holds personal, contact and insurance details as mutable strings that start empty, with no
 * validation. As an androidx ViewModel, it outlives configuration changes of its owner.
 */
package com.renmenia.knok_patients.auth.viewModels

import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {

    var mName: String = ""

    var mBirthDate: String = ""

    var mPhoneNumber: String = ""

    var mPhoneCountryCode: String = ""

    var mEmail: String = ""

    var mPassword: String = ""

    var mAddress: String = ""

    var mInsuranceName: String = ""

    var mTaxId: String = ""

    var mClientNumber: String = ""

    var mInsuranceNumber: String = ""

    var mSex: String = ""
}
