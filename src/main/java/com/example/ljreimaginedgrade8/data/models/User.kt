/*
 * Holds a user's name, email and display name, serializable through java.io rather than kotlinx.
 */
package com.example.ljreimaginedgrade8.data.models

import java.io.Serializable

data class User(
    val userName: String,
    val email: String,
    val displayName: String
) : Serializable {

}
