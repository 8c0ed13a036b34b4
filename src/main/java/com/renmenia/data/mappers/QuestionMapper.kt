/*
 * Builds a domain Question from an optional QuestionResponse, copying its type and text. Each
 * response item becomes a new Items object, its choices become Choices objects, and these are
 * appended to the question's list in order.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.Infermedica.QuestionResponse
import com.renmenia.domain.models.Infermedica.Choices
import com.renmenia.domain.models.Infermedica.Items
import com.renmenia.domain.models.Infermedica.Question

class QuestionMapper(private val questionResponse: QuestionResponse?) {

    fun transform(): Question {
        val question = Question()
        question.type = questionResponse?.type
        question.text = questionResponse?.text

        // A null response or null item list leaves the question's items untouched, and a null
        // choices list yields an item with no added choices.
        questionResponse?.items?.forEach { itemResponse ->
            val items = Items()
            items.id = itemResponse.id
            items.name = itemResponse.name

            itemResponse.choices?.forEach { choicesResponse ->
                val choices = Choices()
                choices.id = choicesResponse.id
                choices.label = choicesResponse.label

                items.choices.add(choices)
            }

            question.items.add(items)
        }

        return question
    }
}
