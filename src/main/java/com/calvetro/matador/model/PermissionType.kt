/*
 * Groups a list of AppPermission values under one fixed AppPermissionType category, with one
 * sealed subclass per category. Each subclass is both kotlinx Serializable and Android Parcelable.
 * The parcel format is an int count followed by each AppPermission's own parcel record, and each
 * CREATOR reads that count and then calls AppPermission.CREATOR exactly that many times, so
 * reading must mirror writing step for step. The category is never written to the parcel, so the
 * reader must use the CREATOR of the same subclass that wrote the data.
 */
package com.calvetro.matador.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed class PermissionType : Parcelable {
    /**
     * Each subclass returns a constant from a getter with no backing field, so this value is
     * neither parcelled nor part of the serialized properties.
     */
    abstract val permissionType: AppPermissionType
    /**
     * The permissions in this category, in the order they are written to and read back from a
     * parcel.
     */
    abstract val permissionList: List<AppPermission>

    @Serializable
    data class Calendar(override val permissionList: List<AppPermission>) : PermissionType() {
        override val permissionType: AppPermissionType
            get() = AppPermissionType.CALENDAR

        // Returns 0 because nothing written here needs special Parcelable handling.
        override fun describeContents(): Int {
            return 0
        }

        // Writes the count first so that createFromParcel knows how many records follow. For
        // example, two permissions produce the int 2 followed by two AppPermission records, and an
        // empty list produces only the int 0.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(permissionList.size)
            for (permission in permissionList) {
                permission.writeToParcel(out, flags)
            }
        }

        companion object {
            /**
             * Required by all Parcelable implementation
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Calendar> = object : Parcelable.Creator<Calendar> {
                // A null source throws NullPointerException at the !!, because let does not skip
                // null. For a count of n the range 0 until n runs n times, each call consuming one
                // AppPermission record from the parcel in order. A count of 0, or a negative
                // count, gives an empty list.
                override fun createFromParcel(source: Parcel?): Calendar {
                    return Calendar(source.let { `in` ->
                        (0 until (`in`!!.readInt())).map {
                            AppPermission.CREATOR.createFromParcel(`in`)
                        }
                    }
                    )
                }

                // Returns an array of the requested size holding only nulls, as Parcelable.Creator
                // requires.
                override fun newArray(size: Int): Array<Calendar?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Serializable
    data class Camera(override val permissionList: List<AppPermission>) : PermissionType() {
        override val permissionType: AppPermissionType
            get() = AppPermissionType.CAMERA

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(permissionList.size)
            for (permission in permissionList) {
                permission.writeToParcel(out, flags)
            }
        }

        companion object {
            /**
             * Required by all Parcelable implementation
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Camera> = object : Parcelable.Creator<Camera> {
                // Reads the count, then that many AppPermission records, and throws if source is
                // null.
                override fun createFromParcel(source: Parcel?): Camera {
                    return Camera(source.let { `in` ->
                        (0 until (`in`!!.readInt())).map {
                            AppPermission.CREATOR.createFromParcel(`in`)
                        }
                    }
                    )
                }

                override fun newArray(size: Int): Array<Camera?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Serializable
    data class Contacts(override val permissionList: List<AppPermission>) : PermissionType() {
        override val permissionType: AppPermissionType
            get() = AppPermissionType.CONTACT

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(permissionList.size)
            for (permission in permissionList) {
                permission.writeToParcel(out, flags)
            }
        }

        companion object {
            /**
             * Required by all Parcelable implementation
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Contacts> = object : Parcelable.Creator<Contacts> {
                // Reads the same count-then-records layout that writeToParcel produces.
                override fun createFromParcel(source: Parcel?): Contacts {
                    return Contacts(source.let { `in` ->
                        (0 until (`in`!!.readInt())).map {
                            AppPermission.CREATOR.createFromParcel(`in`)
                        }
                    }
                    )
                }

                override fun newArray(size: Int): Array<Contacts?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Serializable
    data class Location(override val permissionList: List<AppPermission>) : PermissionType() {
        override val permissionType: AppPermissionType
            get() = AppPermissionType.LOCATION

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(permissionList.size)
            for (permission in permissionList) {
                permission.writeToParcel(out, flags)
            }
        }

        companion object {
            /**
             * Required by all Parcelable implementation
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
                // Rebuilds the list in written order, so a list of three permissions comes back as
                // the same three in the same sequence.
                override fun createFromParcel(source: Parcel?): Location {
                    return Location(source.let { `in` ->
                        (0 until (`in`!!.readInt())).map {
                            AppPermission.CREATOR.createFromParcel(`in`)
                        }
                    }
                    )
                }

                override fun newArray(size: Int): Array<Location?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Serializable
    data class Messaging(override val permissionList: List<AppPermission>) : PermissionType() {
        override val permissionType: AppPermissionType
            get() = AppPermissionType.MESSAGING

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the count before the records. Adding any field here would also require reading it
         * in the same position in createFromParcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(permissionList.size)
            for (permission in permissionList) {
                permission.writeToParcel(out, flags)
            }
        }

        companion object {
            /**
             * Required by all Parcelable implementation
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Messaging> = object : Parcelable.Creator<Messaging> {
                override fun createFromParcel(source: Parcel?): Messaging {
                    return Messaging(source.let { `in` ->
                        (0 until (`in`!!.readInt())).map {
                            AppPermission.CREATOR.createFromParcel(`in`)
                        }
                    }
                    )
                }

                override fun newArray(size: Int): Array<Messaging?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Serializable
    data class Microphone(override val permissionList: List<AppPermission>) : PermissionType() {
        override val permissionType: AppPermissionType
            get() = AppPermissionType.MICROPHONE


        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(permissionList.size)
            for (permission in permissionList) {
                permission.writeToParcel(out, flags)
            }
        }

        companion object {
            /**
             * Required by all Parcelable implementation
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Microphone> = object : Parcelable.Creator<Microphone> {
                // Consumes the int count, then exactly that many AppPermission records, leaving
                // the parcel positioned after them for any later reads.
                override fun createFromParcel(source: Parcel?): Microphone {
                    return Microphone(source.let { `in` ->
                        (0 until (`in`!!.readInt())).map {
                            AppPermission.CREATOR.createFromParcel(`in`)
                        }
                    }
                    )
                }

                override fun newArray(size: Int): Array<Microphone?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Serializable
    data class Phone(override val permissionList: List<AppPermission>) : PermissionType() {
        override val permissionType: AppPermissionType
            get() = AppPermissionType.PHONE

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout is a count, then each permission written with the same flags passed in here.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(permissionList.size)
            for (permission in permissionList) {
                permission.writeToParcel(out, flags)
            }
        }

        companion object {
            /**
             * Required by all Parcelable implementation
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Phone> = object : Parcelable.Creator<Phone> {
                // Reading this data with another subclass's CREATOR would still succeed but would
                // report that subclass's category, since the category is not stored in the parcel.
                override fun createFromParcel(source: Parcel?): Phone {
                    return Phone(source.let { `in` ->
                        (0 until (`in`!!.readInt())).map {
                            AppPermission.CREATOR.createFromParcel(`in`)
                        }
                    }
                    )
                }

                override fun newArray(size: Int): Array<Phone?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
