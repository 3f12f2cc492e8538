/*
 * Lets layouts bind android:textColor to a color string; Color.parseColor accepts forms like
 * "#RRGGBB" and throws IllegalArgumentException on unknown input.
 */
package com.example.ljreimaginedgrade8.databinding

import android.graphics.Color
import android.widget.TextView

import androidx.databinding.BindingAdapter

object BindingAdapters {
    @BindingAdapter("android:textColor")

    @JvmStatic
    fun textColor( view: TextView, textColor:String){
        //set text color here from hex string
        view.setTextColor(Color.parseColor(textColor))
    }
}
