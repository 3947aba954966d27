/*
 * Models a recommended content item whose itemType lets a multi-type list adapter pick its layout,
 * and makes the item Parcelable. writeToParcel writes eleven strings and then the int, and the
 * Parcel constructor, reached through CREATOR, rebuilds the item by reading back in that same
 * order.
 */
package com.evlalio.electronicsports.ui.home.entity

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CommendContentEntity(
    var id: String?,
    var title: String?,
    var img: String?,
    var desc: String?,
    var create_time: String?,
    var channel_id: String?,
    var isrecommend: String?,
    var writer: String?,
    var url: String?,
    var classname: String?,
    var channelname: String?,
    override var itemType: Int
) : MultiItemEntity, Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reordering either side would
     * shift every value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(img)
        parcel.writeString(desc)
        parcel.writeString(create_time)
        parcel.writeString(channel_id)
        parcel.writeString(isrecommend)
        parcel.writeString(writer)
        parcel.writeString(url)
        parcel.writeString(classname)
        parcel.writeString(channelname)
        // itemType is written last because it is the only int, matching the final readInt.
        parcel.writeInt(itemType)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommendContentEntity> {
        override fun createFromParcel(parcel: Parcel): CommendContentEntity {
            return CommendContentEntity(parcel)
        }

        override fun newArray(size: Int): Array<CommendContentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
