/*
 * getAge converts a yyyy-MM-dd birth date string into whole years, and isDoutor24Flavor checks the
 * build flavor name without regard to case.
 */
package com.renmenia.knok_patients

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

fun String.getAge(): Int {

    val sdf = SimpleDateFormat("yyyy-MM-dd")

    var birthDate: Date? = null

    try {

        birthDate = sdf.parse(this)

    } catch (e: ParseException) {

        e.printStackTrace()

        // Text that cannot be parsed yields age 0 rather than an exception.
        return 0

    }

    val today = Calendar.getInstance()

    val birthDay = Calendar.getInstance()

    birthDay.time = birthDate

    val age = today.get(Calendar.YEAR) - birthDay.get(Calendar.YEAR)

    // Subtracts one if today's day of year comes before the birthday's. For example, a year gap of
    // 30 with today at day 150 and the birthday at day 200 gives 29.
    if (today.get(Calendar.DAY_OF_YEAR) < birthDay.get(Calendar.DAY_OF_YEAR)){

        return age - 1

    } else {

        return age

    }

}

fun isDoutor24Flavor(): Boolean {
    return BuildConfig.FLAVOR.contains("doutor24", true)
}
