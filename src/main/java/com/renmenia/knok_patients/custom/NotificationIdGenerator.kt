/*
 * Hands out ids 1, 2, 3 and so on, and the atomic increment keeps concurrent callers from getting
 * the same id.
 */
package com.renmenia.knok_patients.custom

import java.util.concurrent.atomic.AtomicInteger

object NotificationIdGenerator {

  private val counter = AtomicInteger(0)

  fun getId() = counter.incrementAndGet()
}
