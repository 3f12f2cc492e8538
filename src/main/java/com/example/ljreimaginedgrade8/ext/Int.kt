/*
 * Converts an integer dp or sp value to whole pixels using the display metrics. toInt truncates,
 * so 3 dp at density 1.5 gives 4.
 */
package com.example.ljreimaginedgrade8.ext

import android.content.Context
import android.util.TypedValue

fun Int.fromDpToPx(ctx: Context): Int {
    return applyDimension(ctx, TypedValue.COMPLEX_UNIT_DIP)
}

fun Int.fromSpToPx(ctx: Context): Int {
    return applyDimension(ctx, TypedValue.COMPLEX_UNIT_SP)
}

fun Int.applyDimension(ctx: Context, unit: Int): Int {
    return TypedValue.applyDimension(
        unit,
        this.toFloat(),
        ctx.resources.displayMetrics
    ).toInt()
}
