/*
 * One builder per appointment notification kind; each strategy returns an unposted builder for the
 * caller to finish or post.
 */
package com.renmenia.knok_patients.notifications

import androidx.core.app.NotificationCompat

interface NotificationStrategy {
    fun createHomeAppointmentNotification(): NotificationCompat.Builder
    fun createVideoAppointmentNotification(): NotificationCompat.Builder
    fun createCancelledNotification(): NotificationCompat.Builder
    fun createDeclinedNotification(): NotificationCompat.Builder
}
