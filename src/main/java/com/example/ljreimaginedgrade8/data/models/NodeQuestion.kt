/*
 * Models a question node decoded from JSON with kotlinx.serialization, where @SerialName maps
 * snake_case keys onto the properties. NodeQuestion holds the prompt text, grading metadata,
 * reattempt settings and call-to-action objects, plus six option lists that default to empty, so a
 * payload may leave out any of them. The option classes share correctness, value and message
 * fields through Option, and several also carry mutable status and ordering fields. Option and
 * wordOptions also implement java.io.Serializable, so instances can go through Java serialization
 * as well as JSON.
 */
package com.example.ljreimaginedgrade8.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults, such as group, reattempt, numberOfReattempts and both solution
 * strings, must be present in the JSON or decoding fails. Defaulted ones fall back to empty
 * strings, empty lists or a NodeCta built from four empty strings.
 */
@Serializable
data class NodeQuestion(
    override val id: String,
    override val type: String,
    @SerialName("show_solution") val showSolution: Boolean = false,
    val group: String,
    val text: String,
    val extra: String = "",
    @SerialName("bloom_category") val bloomCategory: String,
    @SerialName("difficulty_level") val difficultyLevel: String,
    @SerialName("question_image_url") val question_imageUrl: String = "",
    @SerialName("solution_card_image_url") val solution_card_imageUrl: String = "",
    @SerialName("solution_card_video_url") val solution_card_videoUrl: String = "",
    @SerialName("mc_options") val mcOptions: List<MCQOptions> = listOf(),
    @SerialName("sorting_options") val sortOptions: List<sortOption> = listOf(),
    @SerialName("mtf_options") val mtfOptions: List<mtfOption> = listOf(),
    @SerialName("fib_options") val fibOptions: List<fibOption> = listOf(),
    @SerialName("ltp_options") val ltpOptions: List<LTPQOption> = listOf(),
    @SerialName("words_options") val wordsOptions: List<wordOptions> = listOf(),
    val reattempt: Boolean,
    @SerialName("number_of_reattempts") val numberOfReattempts: Int,
    @SerialName("reattempt_message_correct") val reattemptMessageCorrect: String,
    @SerialName("reattempt_message_wrong") val reattemptMessageWrong: String,
    @SerialName("solution_correct") val solutionCorrect: String,
    @SerialName("solution_wrong") val solutionWrong: String,
    @SerialName("correct_cta") val correctCta: NodeCta,
    @SerialName("wrong_cta") val wrongCta: NodeCta,
    @SerialName("reattempt_wrong_cta") val reattemptWrongCta: NodeCta = NodeCta("", "", "", ""),
    @SerialName("reattempt_correct_cta") val reattemptCorrectCta: NodeCta = NodeCta("", "", "", ""),
    ) : IElement {

    // Option is abstract and annotated, so every list here is typed by a concrete subclass and
    // decoded with that subclass's own serializer.
    @Serializable
    abstract class Option : java.io.Serializable {
        abstract val isCorrect: Boolean
        abstract val value: String
        abstract val optionMessage:String
        /**
         * This flag is declared in the base class body rather than the constructor, so it is
         * mutable on every option and starts as false unless the JSON supplies "is_Status".
         */
        @SerialName("is_Status")
        var isStatus:Boolean = false
    }

    // nodeCta is a var read from the "cta" key and can be replaced after decoding. When the key is
    // absent, it defaults to an empty NodeCta.
    @Serializable
    data class MCQOptions(
        @SerialName("is_correct")
        override val isCorrect: Boolean,
        override val value: String,
        @SerialName("option_message")
        override val optionMessage:String,
        @SerialName("cta")
        var nodeCta: NodeCta = NodeCta("","","","")
    ) : Option()

    @Serializable
    data class MSQOptions(
        @SerialName("is_correct")
        override val isCorrect: Boolean,
        override val value: String,
        @SerialName("option_message")
        override val optionMessage:String,
    ) : Option()

    @Serializable
    data class BubbleBurst(
        @SerialName("is_correct")
        override val isCorrect: Boolean,
        override val value: String,
        @SerialName("option_message")
        override val optionMessage:String,
    ) : Option()

    // position is read as a JSON array of numbers decoded as floats.
    @Serializable
    data class LTPQOption(
        val position: List<Float>,
        @SerialName("show_down")
        val showDown: Boolean,
        @SerialName("is_correct")
        override val isCorrect:Boolean,
        override val value: String,
        @SerialName("option_message")
        override val optionMessage:String
    ) : Option()

    // is_status is read from the "option_value" key and is separate from the inherited isStatus
    // flag. Every field here is a var, so instances can be changed in place.
    @Serializable
    data class sortOption(
        @SerialName("is_correct")
        override var isCorrect:Boolean,
        override var value: String,
        @SerialName("option_message")
        override var optionMessage:String,
        @SerialName("option_value")
        var is_status: Boolean = false,
        @SerialName("is_correct_order")
        var isCorrectOrder: Int = 0,
        var options: String = "",
    ) : Option()

    // Here "option_value" maps to the string optionValue, while is_status keeps its own name as
    // its JSON key.
    @Serializable
    data class mtfOption(
        @SerialName("is_correct")
        override var isCorrect:Boolean,
        override var value: String,
        @SerialName("option_message")
        override var optionMessage:String,
        @SerialName("option_value")
        var optionValue: String = "",
        var is_status: Boolean = false,
        @SerialName("is_correct_order")
        var isCorrectOrder: Int = 0,
        var options: String = "",
    ) : Option()

    // optionValue is read from the "options" key. Because the defaulted fields come first in the
    // constructor, calls that give only the required fields must use named arguments.
    @Serializable
    data class fibOption(
        @SerialName("options")
        var optionValue: String = "",
        var is_status: Boolean = false,
        @SerialName("is_correct_order")
        var isCorrectOrder: Int = 0,
        @SerialName("is_correct")
        override val isCorrect:Boolean,
        override val value: String,
        @SerialName("option_message")
        override val optionMessage:String
    ) : Option()

    // wordOptions is not an Option, so it has no correctness or message fields and only one
    // required string.
    @Serializable
    data class wordOptions(
        var option: String,

    ):java.io.Serializable
}
