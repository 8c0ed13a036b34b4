/*
 * Holds the edit-profile form values, which the activity fills from the loaded patient and later
 * passes to editProfile.
 */
package com.renmenia.knok_patients.menu.editProfile

import androidx.lifecycle.ViewModel
import com.renmenia.domain.models.SexType

class EditProfileSharedViewModel: ViewModel() {

    var mBirthDate: String = ""
    var mPhoneNumber: String = ""
    /**
     * assignPatientData never sets this one, so it keeps its default unless set elsewhere.
     */
    var mPhoneCountryCode: String = ""
    var mAddress: String = ""
    var mInsuranceName: String = ""
    var mTaxId: String = ""
    var mClientNumber: String = ""
    var mInsuranceNumber: String = ""
    var mSex: SexType = SexType()
}
