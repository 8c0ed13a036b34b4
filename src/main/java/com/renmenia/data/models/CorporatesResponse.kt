/*
 * Gson model for a corporates array; the key equals the property name, so no SerializedName is
 * used.
 */
package com.renmenia.data.models

import com.google.gson.annotations.Expose
import java.io.Serializable

class CorporatesResponse : Serializable {

    @Expose
    var corporates: ArrayList<CorporateResponse>? = null

}
