/*
 * Describes where an item leads: a target, its kind as a string, and optional extra data.
 */
package com.example.ljreimaginedgrade8.data.models

interface INavigatable {
    val goto: String
    val gotoType: String
    val gotoExtra: String?
}
