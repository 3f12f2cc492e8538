/*
 * Wraps the polymorphic serializer for NodeQuestion.Option in a Function0, so each call returns a
 * new serializer.
 */
package com.example.ljreimaginedgrade8.data.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

// Supplies the polymorphic serializer for NodeQuestion.Option
internal object NodeQuestionOptionSerializerProvider :
    Function0<KSerializer<Any>> {
    /**
     * The cast to KSerializer<Any> is unchecked, and the serializer still expects
     * NodeQuestion.Option values at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): KSerializer<Any> =
        PolymorphicSerializer(NodeQuestion.Option::class) as KSerializer<Any>
}
