/*
 * Room type converters that store Joda DateTime values as epoch milliseconds, string lists as
 * comma-joined text and country lists as Gson JSON, each pair turning a column value back into the
 * same type.
 */
package com.renmenia.data.db

import android.text.TextUtils

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.renmenia.domain.models.Country

import java.util.ArrayList

import org.joda.time.DateTime

class DatabaseTypeConverters {

    @TypeConverter
    fun fromTimestamp(value: Long?): DateTime? {
        // A null column stays null instead of becoming the epoch.
        return if (value == null) null else DateTime(value)
    }

    @TypeConverter
    fun dateToTimestamp(date: DateTime?): Long? {
        return date?.millis
    }

    @TypeConverter
    fun fromArray(arrayList: ArrayList<String>): String {
        return TextUtils.join(",", arrayList)
    }

    /**
     * Items holding a comma split into several on read, and an empty list is stored as "" which
     * reads back as a list with one empty string; ["a","b"] round-trips via "a,b".
     */
    @TypeConverter
    fun toArray(concatenatedStrings: String): ArrayList<String> {
        val myList: ArrayList<String> = arrayListOf()
        for (splited in concatenatedStrings.split(","))
            myList.add(splited)
        return myList
    }

    /**
     * A null list, e.g. a doctor without specialties, is stored as NULL and read back as null.
     */
    @TypeConverter
    fun fromStringList(arrayList: List<String>?): String? {
        return arrayList?.let { TextUtils.join(",", it) }
    }

    @TypeConverter
    fun toStringList(concatenatedStrings: String?): List<String>? {
        if (concatenatedStrings == null) return null
        val myList = arrayListOf<String>()
        for(splited: String in concatenatedStrings.split(","))
            myList.add(splited)
        return myList
    }

    @TypeConverter
    fun countryArrayToString(countryArray: List<Country>): String {
        return Gson().toJson(countryArray)
    }

    @TypeConverter
    fun stringToCountryArray(countriesString: String): List<Country> {
        // Reads the column as a JSON array of Country objects.
        val array = Gson().fromJson(countriesString, Array<Country>::class.java)
        return array.toList()
    }

}
