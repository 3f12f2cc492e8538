/*
 * Scores a set of answered questions by folding over them with a running score. The table below
 * maps each question's category and difficulty to an expected difficulty. The gap between that and
 * the current score then picks the step added. Because each step depends on the score so far, the
 * result depends on iteration order. An empty collection returns the starting 52.
 */
package com.example.ljreimaginedgrade8.ext

import com.example.ljreimaginedgrade8.data.models.NodeQuestion

// Starts from a base score and, for every answered question, adjusts it depending on how far
// the current score is from the question's expected difficulty and whether the answer was correct.
fun Collection<Pair<NodeQuestion, NodeQuestion.Option>>.calculateNodeScore(): Float {
    // cp is the running score, starting at 52; ed is the expected difficulty for the current
    // question.
    return this.fold(52f) { cp, (question, option) ->
        val ed = when (question.bloomCategory!!.lowercase()) {
            "remember" -> {
                // In every category medium is easy plus 16 and hard is medium plus 16. Easy starts
                // at 24, 38, 48 and 58 across the four categories. Matching ignores case. A null
                // category or difficulty fails at !!, and any other value throws.
                when (question.difficultyLevel!!.lowercase()) {
                    "easy" -> 24f
                    "medium" -> 40f
                    "hard" -> 56f
                    else -> throw IllegalArgumentException("Difficulty not supported : ${question.difficultyLevel}")
                }
            }
            "understand" -> {
                when (question.difficultyLevel!!.lowercase()) {
                    "easy" -> 38f
                    "medium" -> 54f
                    "hard" -> 70f
                    else -> throw IllegalArgumentException("Difficulty not supported : ${question.difficultyLevel}")
                }
            }
            "apply" -> {
                when (question.difficultyLevel!!.lowercase()) {
                    "easy" -> 48f
                    "medium" -> 64f
                    "hard" -> 80f
                    else -> throw IllegalArgumentException("Difficulty not supported : ${question.difficultyLevel}")
                }
            }
            "analyse" -> {
                when (question.difficultyLevel!!.lowercase()) {
                    "easy" -> 58f
                    "medium" -> 74f
                    "hard" -> 90f
                    else -> throw IllegalArgumentException("Difficulty not supported : ${question.difficultyLevel}")
                }
            }
            else -> throw IllegalArgumentException("Bloom category not supported : ${question.bloomCategory}")
        }

        // A correct answer adds 8 unless the score is more than 8 below ed; it adds 4 for a gap
        // from -12 to -8 and 2 below -12. A wrong answer subtracts 5, or only 2.5 when the score
        // is at least 8 above ed. Example: from 52, a remember/medium question (ed 40, gap 12)
        // gives 60 if correct or 49.5 if wrong. From 60, an apply/hard question (ed 80, gap -20)
        // then adds 2, giving 62.
        return@fold cp + when {
            (cp - ed) >= 8 -> {
                if (option.isCorrect) {
                    8f
                } else {
                    -2.5f
                }
            }
            (cp - ed) >= 4 && (cp - ed) < 8 -> {
                if (option.isCorrect) {
                    8f
                } else {
                    -5f
                }
            }
            (cp - ed) >= 0 && (cp - ed) < 4 -> {
                if (option.isCorrect) {
                    8f
                } else {
                    -5f
                }
            }
            (cp - ed) >= -4 && (cp - ed) < 0 -> {
                if (option.isCorrect) {
                    8f
                } else {
                    -5f
                }
            }
            (cp - ed) >= -8 && (cp - ed) < -4 -> {
                if (option.isCorrect) {
                    8f
                } else {
                    -5f
                }
            }
            (cp - ed) >= -12 && (cp - ed) < -8 -> {
                if (option.isCorrect) {
                    4f
                } else {
                    -5f
                }
            }
            (cp - ed) < -12 -> {
                if (option.isCorrect) {
                    2f
                } else {
                    -5f
                }
            }
            else -> throw IllegalStateException()
        }
    }
}
