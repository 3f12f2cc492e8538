/*
 * Bundles a journey node, its element, a call-to-action and an extras Bundle so they can travel
 * together as fragment arguments. The class supports both Serializable and Parcelable.
 * writeToParcel and CREATOR must handle the four fields in the same order.
 */
package com.example.ljreimaginedgrade8.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.example.ljreimaginedgrade8.data.models.IElement
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeCta
import java.io.Serializable

data class JourneyFragArgsWrapper<N : INode, T : IElement>(val node: N,
                                               val data: T,
                                               var cta: NodeCta,
                                               val extras: Bundle = Bundle.EMPTY
): Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JourneyFragArgsWrapper<*, *>> {
            override fun createFromParcel(parcel: Parcel): JourneyFragArgsWrapper<*, *> {
                // Reads follow writeToParcel's order: node, data, cta, then extras. A mismatch
                // makes the casts throw. The type arguments are lost, so the result comes back
                // star-projected.
                return JourneyFragArgsWrapper(
                    parcel.readSerializable() as INode,
                    parcel.readSerializable() as IElement,
                    parcel.readSerializable() as NodeCta,
                    parcel.readBundle()
                )
            }

            override fun newArray(size: Int): Array<JourneyFragArgsWrapper<*, *>?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(node)
        out.writeSerializable(data)
        out.writeSerializable(cta)
        // extras goes in as a Bundle, not through serialization, so its values must follow Bundle
        // parceling rules.
        out.writeBundle(extras)
    }

}
