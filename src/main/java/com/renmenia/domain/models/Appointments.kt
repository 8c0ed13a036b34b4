/*
 * Splits appointments into future and past lists.
 */
package com.renmenia.domain.models

import java.io.Serializable

/**
 * Both lists are required and non-null, though either may be empty.
 */
data class Appointments(var futureAppointments: List<Appointment>, var pastAppointments: List<Appointment>) : Serializable
