/*
 * An IElement with only id and type, both optional when constructed.
 */
package com.example.ljreimaginedgrade8.data.models

data class NoOpNodeElement(
    override val id: String = "",
    override val type: String = "",
) : IElement
