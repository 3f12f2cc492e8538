/*
 * Resolves the gotoType string through GotoTypes.fromString, throwing IllegalArgumentException
 * when no match comes back.
 */
package com.example.ljreimaginedgrade8.ext

import com.example.ljreimaginedgrade8.data.models.GotoTypes
import com.example.ljreimaginedgrade8.data.models.INavigatable

fun INavigatable.findGotoType(): GotoTypes = GotoTypes.fromString(this.gotoType) ?: throw IllegalArgumentException(
    "Unhandeled gotoType found ${this.gotoType}"
)
