/*
 * Links four address parts to their component type strings, for example STREET to "route".
 */
package com.renmenia.data.mappers

enum class AddressComponentsType(val type:String){
    STREET("route"),
    STREET_NUMBER("street_number"),
    LOCALITY("locality"),
    COUNTRY("country")
}
