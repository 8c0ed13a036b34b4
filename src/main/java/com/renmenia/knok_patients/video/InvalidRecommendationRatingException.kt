/*
 * Message-only subclass, so it can be caught alongside its sibling review exceptions.
 */
package com.renmenia.knok_patients.video

class InvalidRecommendationRatingException(message: String): AppointmentReviewException(message)
