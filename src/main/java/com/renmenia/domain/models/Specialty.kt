/*
 * Serializable data class holding one mutable translated name string.
 */
package com.renmenia.domain.models

import java.io.Serializable

data class Specialty(var translatedName: String): Serializable
