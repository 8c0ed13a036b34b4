/*
 * Represents a bookable appointment start time.
 */
package com.renmenia.domain.models

import java.io.Serializable

import org.joda.time.DateTime

class AppointmentSlot : Serializable {
    /**
     * Joda's no-argument DateTime() is the current instant, so an unset slot starts at creation
     * time.
     */
    var startTime: DateTime = DateTime()
}
