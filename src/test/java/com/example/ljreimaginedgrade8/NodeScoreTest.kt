/*
 * Plain JVM tests of calculateNodeScore. answer builds a question whose only varied fields are its
 * Bloom category and difficulty, and pairs it with an MCQ option whose first argument marks it
 * right or wrong. score passes the pairs in the given order. Every expected value is exact and
 * follows from the start of 52 and the steps worked in the comments.
 */
package com.example.ljreimaginedgrade8

import com.example.ljreimaginedgrade8.data.models.NodeCta
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.ext.calculateNodeScore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The path_scoring rules of calculateNodeScore (ext/AppUtils.kt), used by the threshold (J21). */
class NodeScoreTest {
    /**
     * One cta stands for both the correct and the wrong path of every question.
     */
    private val cta = NodeCta("Next", "message", "element", "m")

    private fun answer(category: String, difficulty: String, correct: Boolean) = NodeQuestion(
        id = "q", type = "MCQ", group = "g", text = "", bloomCategory = category, difficultyLevel = difficulty,
        reattempt = false, numberOfReattempts = 0, reattemptMessageCorrect = "", reattemptMessageWrong = "",
        solutionCorrect = "", solutionWrong = "", correctCta = cta, wrongCta = cta,
    ) to NodeQuestion.MCQOptions(correct, "v", "")

    /**
     * The vararg keeps the argument order, which the score depends on.
     */
    private fun score(vararg answers: Pair<NodeQuestion, NodeQuestion.Option>) = answers.toList().calculateNodeScore()

    @Test
    fun eachCategoryAndDifficultySetsTheExpectedLevelOfOneAnswerFrom52() {
        // category, difficulty, score after a right answer, after a wrong one (start 52; expected level in comments)
        listOf(
            listOf("remember", "easy", 60f, 49.5f), // 24
            listOf("Remember", "MEDIUM", 60f, 49.5f), // 40, case ignored
            listOf("remember", "hard", 60f, 47f), // 56
            listOf("understand", "easy", 60f, 49.5f), // 38
            listOf("understand", "medium", 60f, 47f), // 54
            listOf("understand", "hard", 54f, 47f), // 70
            listOf("apply", "easy", 60f, 47f), // 48
            listOf("apply", "medium", 56f, 47f), // 64
            listOf("apply", "hard", 54f, 47f), // 80
            listOf("analyse", "easy", 60f, 47f), // 58
            listOf("analyse", "medium", 54f, 47f), // 74
            listOf("analyse", "hard", 54f, 47f), // 90
        ).forEach { (category, difficulty, right, wrong) ->
            val case = "$category/$difficulty"
            // Each row is a List<Any>, hence the casts; delta 0f demands the exact float, e.g.
            // remember/easy gives 60 when right and 49.5 when wrong.
            assertEquals(case, right as Float, score(answer(category as String, difficulty as String, true)), 0f)
            assertEquals(case, wrong as Float, score(answer(category, difficulty, false)), 0f)
        }
    }

    @Test
    fun bandsOfTheScoreAgainstTheExpectedLevelSetTheStepAndOrderMatters() {
        assertEquals("no answers", 52f, score(), 0f)
        // 12 below apply/medium (64): a right answer gains 4; then 8 below: it gains 8
        assertEquals(64f, score(answer("apply", "medium", true), answer("apply", "medium", true)), 0f)
        // 56 is 8 above apply/easy (48): a wrong answer costs 2.5 only
        assertEquals(53.5f, score(answer("apply", "medium", true), answer("apply", "easy", false)), 0f)
        // The same two answers in the other order: 47, then 17 below 64 gains 2
        assertEquals(49f, score(answer("understand", "medium", false), answer("apply", "medium", true)), 0f)
        // Right first: 52 gains 4 to 56, which is 2 above understand/medium (54), where the wrong
        // answer costs 5; that gives 51, against 49 in the other order.
        assertEquals(51f, score(answer("apply", "medium", true), answer("understand", "medium", false)), 0f)
    }

    @Test
    fun unsupportedCategoryOrDifficultyIsRejected() {
        // evaluate is not a supported category and is rejected even on a right answer.
        assertThrows(IllegalArgumentException::class.java) { score(answer("evaluate", "easy", true)) }
        // Each supported category still rejects an unknown difficulty.
        listOf("remember", "understand", "apply", "analyse").forEach { category ->
            assertThrows(category, IllegalArgumentException::class.java) { score(answer(category, "extreme", true)) }
        }
    }
}
