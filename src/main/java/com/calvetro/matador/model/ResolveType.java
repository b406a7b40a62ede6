/*
 * Defines a closed family of parcelable resolve categories, each carrying only a title string. The
 * abstract base has a private no-argument constructor reached only through the public constructor
 * that takes a ConstructorMarker, and every subclass passes null for it, so each variant is a
 * nested class here. Each of the five final subclasses rejects a null title, compares and hashes
 * by title within its own class, and writes just that title to a Parcel. Its own CREATOR reads the
 * title back.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import strings.TextConcat;
import support.RuntimeSupport;

/**
 * Callers read the title through getTitle without knowing which variant they hold; equality never
 * crosses variants because each equals checks its own final class.
 */
public abstract class ResolveType implements Parcelable {
    private ResolveType() {}

    /**
     * The marker argument is ignored; it only gives subclasses a public route to the private
     * constructor, and every subclass here passes null.
     */
    public ResolveType(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getTitle();

    /**
     * Value holder for the data leakage category. Example: new DataLeakage("A").equals(new
     * Malware("A")) is false because of the instanceof check. Both still hash to "A".hashCode(),
     * which is allowed because only equal objects must share a hash.
     */
    public static final class DataLeakage extends ResolveType {
        public static final Parcelable.Creator<DataLeakage> CREATOR = new DataLeakageCreator();
        public final String title;

        public DataLeakage(String title) {
            super(null);
            // Fails fast on a null title, so title is never null afterwards and hashCode and
            // getTitle use it without checks.
            RuntimeSupport.checkParameterNotNull(title, "title");
            this.title = title;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataLeakage)) {
                return false;
            }
            if (!RuntimeSupport.areEqual(this.title, ((DataLeakage) obj).title)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.title.hashCode();
        }

        /**
         * Text form is the class label followed by the title, e.g. title "A" gives
         * DataLeakage(title=A).
         */
        public final String toString() {
            return TextConcat.concat("DataLeakage(title=", this.title, ")");
        }

        /**
         * Writes a single string and ignores the flags argument; whatever reads this parcel must
         * read exactly one string, or later values in the same parcel are read out of position.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            RuntimeSupport.checkParameterNotNull(parcel, "out");
            parcel.writeString(this.title);
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        /**
         * No file descriptors are written, so the content flags are 0.
         */
        @Override
        public final int describeContents() {
            return 0;
        }
    }

    /**
     * Same shape and rules as DataLeakage: non-null title, equality and hash by title within this
     * class only, and a parcel holding just the title.
     */
    public static final class DeviceSafety extends ResolveType {
        public static final Parcelable.Creator<DeviceSafety> CREATOR = new DeviceSafetyCreator();
        public final String title;

        public DeviceSafety(String title) {
            super(null);
            RuntimeSupport.checkParameterNotNull(title, "title");
            this.title = title;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeviceSafety)) {
                return false;
            }
            if (!RuntimeSupport.areEqual(this.title, ((DeviceSafety) obj).title)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.title.hashCode();
        }

        public final String toString() {
            return TextConcat.concat("DeviceSafety(title=", this.title, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            RuntimeSupport.checkParameterNotNull(parcel, "out");
            parcel.writeString(this.title);
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    /**
     * Same rules as the other variants; a Malware never equals another variant with the same
     * title.
     */
    public static final class Malware extends ResolveType {
        public static final Parcelable.Creator<Malware> CREATOR = new MalwareCreator();
        public final String title;

        public Malware(String title) {
            super(null);
            RuntimeSupport.checkParameterNotNull(title, "title");
            this.title = title;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Malware)) {
                return false;
            }
            if (!RuntimeSupport.areEqual(this.title, ((Malware) obj).title)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.title.hashCode();
        }

        public final String toString() {
            return TextConcat.concat("Malware(title=", this.title, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            RuntimeSupport.checkParameterNotNull(parcel, "out");
            parcel.writeString(this.title);
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    /**
     * Same title-only value and parcel layout as the other variants.
     */
    public static final class Organization extends ResolveType {
        public static final Parcelable.Creator<Organization> CREATOR = new OrganizationCreator();
        public final String title;

        public Organization(String title) {
            super(null);
            RuntimeSupport.checkParameterNotNull(title, "title");
            this.title = title;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Organization)) {
                return false;
            }
            if (!RuntimeSupport.areEqual(this.title, ((Organization) obj).title)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.title.hashCode();
        }

        public final String toString() {
            return TextConcat.concat("Organization(title=", this.title, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            RuntimeSupport.checkParameterNotNull(parcel, "out");
            parcel.writeString(this.title);
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    /**
     * Same title-only value and parcel layout as the other variants.
     */
    public static final class RiskyBehavior extends ResolveType {
        public static final Parcelable.Creator<RiskyBehavior> CREATOR = new RiskyBehaviorCreator();
        public final String title;

        public RiskyBehavior(String title) {
            super(null);
            RuntimeSupport.checkParameterNotNull(title, "title");
            this.title = title;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RiskyBehavior)) {
                return false;
            }
            if (!RuntimeSupport.areEqual(this.title, ((RiskyBehavior) obj).title)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.title.hashCode();
        }

        public final String toString() {
            return TextConcat.concat("RiskyBehavior(title=", this.title, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            RuntimeSupport.checkParameterNotNull(parcel, "out");
            parcel.writeString(this.title);
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    // Each variant's CREATOR reads back the one title its writeToParcel wrote.

    static final class DataLeakageCreator implements Parcelable.Creator<DataLeakage> {
        @Override
        public DataLeakage createFromParcel(Parcel parcel) {
            return new DataLeakage(parcel.readString());
        }

        @Override
        public DataLeakage[] newArray(int size) {
            return new DataLeakage[size];
        }
    }

    static final class DeviceSafetyCreator implements Parcelable.Creator<DeviceSafety> {
        @Override
        public DeviceSafety createFromParcel(Parcel parcel) {
            return new DeviceSafety(parcel.readString());
        }

        @Override
        public DeviceSafety[] newArray(int size) {
            return new DeviceSafety[size];
        }
    }

    static final class MalwareCreator implements Parcelable.Creator<Malware> {
        @Override
        public Malware createFromParcel(Parcel parcel) {
            return new Malware(parcel.readString());
        }

        @Override
        public Malware[] newArray(int size) {
            return new Malware[size];
        }
    }

    static final class OrganizationCreator implements Parcelable.Creator<Organization> {
        @Override
        public Organization createFromParcel(Parcel parcel) {
            return new Organization(parcel.readString());
        }

        @Override
        public Organization[] newArray(int size) {
            return new Organization[size];
        }
    }

    static final class RiskyBehaviorCreator implements Parcelable.Creator<RiskyBehavior> {
        @Override
        public RiskyBehavior createFromParcel(Parcel parcel) {
            return new RiskyBehavior(parcel.readString());
        }

        @Override
        public RiskyBehavior[] newArray(int size) {
            return new RiskyBehavior[size];
        }
    }
}
