/*
 * Gives every content element a string id and type, and makes it Java-serializable.
 */
package com.example.ljreimaginedgrade8.data.models

import java.io.Serializable

interface IElement : Serializable {
    val id: String
    val type: String
}
