/*
 * Represents the IOR that currently applies, as one of four Parcelable variants: AppIOR, DefCon,
 * DeviceIOR or OrganizationIOR. Each variant wraps a non-null IOR. Only AppIOR also carries a
 * verified flag. The base class derives everything shared from the abstract getIor(): getName()
 * returns the IOR's key, and the four is* checks compare its categoryKey. isVerified() defaults to
 * false, and only AppIOR overrides it. Each variant writes its IOR into the Parcel first, so the
 * matching creator must read it back the same way.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import support.RuntimeSupport;

public abstract class CurrentIOR implements Parcelable {

    /**
     * This is the only variant whose isVerified() can return true.
     */
    public static final class AppIOR extends CurrentIOR {
        public static final Parcelable.Creator<AppIOR> CREATOR = new AppIorCreator();
        public final IOR ior;
        public final boolean isVerified;

        /**
         * A null ior is rejected here, so getIor() never returns null for this variant.
         */
        public AppIOR(IOR ior, boolean isVerified) {
            RuntimeSupport.checkNotNullParameter(ior, "ior");
            this.ior = ior;
            this.isVerified = isVerified;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // com.calvetro.matador.model.CurrentIOR
        public final IOR getIor() {
            return this.ior;
        }

        @Override
        public final int hashCode() {
            // The result is ior.hashCode() * 31 plus 1 when verified or 0 otherwise. For example,
            // the same IOR with different flags gives hashes that differ by 1.
            int hashCode = getIor().hashCode() * 31;
            boolean isVerified = isVerified();
            int verifiedBit = isVerified ? 1 : 0;
            return hashCode + verifiedBit;
        }

        @Override // com.calvetro.matador.model.CurrentIOR
        public final boolean isVerified() {
            return this.isVerified;
        }

        @Override
        public final String toString() {
            return "AppIOR(ior=" + getIor() + ", isVerified=" + isVerified() + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            RuntimeSupport.checkNotNullParameter(out, "out");
            // The IOR is written first, then the flag as 1 or 0. AppIorCreator has to read them in
            // this order.
            this.ior.writeToParcel(out, flags);
            out.writeInt(this.isVerified ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppIOR)) {
                return false;
            }
            AppIOR appIOR = (AppIOR) other;
            // Instances are equal only when both the IOR and the verified flag match.
            return RuntimeSupport.areEqual(getIor(), appIOR.getIor()) && isVerified() == appIOR.isVerified();
        }
    }

    public static final class DefCon extends CurrentIOR {
        public static final Parcelable.Creator<DefCon> CREATOR = new DefConCreator();
        public final IOR ior;

        /**
         * A null ior is rejected when the object is built.
         */
        public DefCon(IOR ior) {
            RuntimeSupport.checkNotNullParameter(ior, "ior");
            this.ior = ior;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // com.calvetro.matador.model.CurrentIOR
        public final IOR getIor() {
            return this.ior;
        }

        @Override
        public final int hashCode() {
            // The hash depends only on the IOR, so a DefCon, DeviceIOR and OrganizationIOR
            // wrapping the same IOR share a hash. equals still tells them apart by class.
            return getIor().hashCode();
        }

        @Override
        public final String toString() {
            return "DefCon(ior=" + getIor() + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            RuntimeSupport.checkNotNullParameter(out, "out");
            // Only the IOR is written, because this variant has no other state.
            this.ior.writeToParcel(out, flags);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The class check means another variant wrapping the same IOR never counts as equal.
            if (!(other instanceof DefCon)) {
                return false;
            }
            return RuntimeSupport.areEqual(getIor(), ((DefCon) other).getIor());
        }
    }

    public static final class DeviceIOR extends CurrentIOR {
        public static final Parcelable.Creator<DeviceIOR> CREATOR = new DeviceIorCreator();
        public final IOR ior;

        /**
         * The constructor rejects a null ior.
         */
        public DeviceIOR(IOR ior) {
            RuntimeSupport.checkNotNullParameter(ior, "ior");
            this.ior = ior;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // com.calvetro.matador.model.CurrentIOR
        public final IOR getIor() {
            return this.ior;
        }

        @Override
        public final int hashCode() {
            return getIor().hashCode();
        }

        @Override
        public final String toString() {
            return "DeviceIOR(ior=" + getIor() + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            RuntimeSupport.checkNotNullParameter(out, "out");
            // Only the wrapped IOR goes into the Parcel.
            this.ior.writeToParcel(out, flags);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceIOR)) {
                return false;
            }
            return RuntimeSupport.areEqual(getIor(), ((DeviceIOR) other).getIor());
        }
    }

    public static final class OrganizationIOR extends CurrentIOR {
        public static final Parcelable.Creator<OrganizationIOR> CREATOR = new OrganizationIorCreator();
        public final IOR ior;

        /**
         * The constructor rejects a null ior.
         */
        public OrganizationIOR(IOR ior) {
            RuntimeSupport.checkNotNullParameter(ior, "ior");
            this.ior = ior;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // com.calvetro.matador.model.CurrentIOR
        public final IOR getIor() {
            return this.ior;
        }

        @Override
        public final int hashCode() {
            return getIor().hashCode();
        }

        @Override
        public final String toString() {
            return "OrganizationIOR(ior=" + getIor() + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            RuntimeSupport.checkNotNullParameter(out, "out");
            this.ior.writeToParcel(out, flags);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another OrganizationIOR can be equal to this one.
            if (!(other instanceof OrganizationIOR)) {
                return false;
            }
            return RuntimeSupport.areEqual(getIor(), ((OrganizationIOR) other).getIor());
        }
    }

    /**
     * Each variant returns the IOR it holds. The shared methods below are all derived from this
     * value.
     */
    public abstract IOR getIor();

    public final String getName() {
        // The name is the IOR's key field, not a separate stored value.
        return getIor().key;
    }

    public final boolean isDataLeakage() {
        // The category is tested by reference equality against a SupportedCategoryKeys constant,
        // so a null categoryKey makes all four checks return false.
        return getIor().categoryKey == SupportedCategoryKeys.DATA_LEAKAGE;
    }

    public final boolean isDeviceSafety() {
        return getIor().categoryKey == SupportedCategoryKeys.DEVICE_SAFETY;
    }

    public final boolean isMalware() {
        return getIor().categoryKey == SupportedCategoryKeys.MALWARE;
    }

    public final boolean isRiskyBehavior() {
        return getIor().categoryKey == SupportedCategoryKeys.RISKY_BEHAVIOR;
    }

    /**
     * This default of false applies to DefCon, DeviceIOR and OrganizationIOR. Only AppIOR
     * overrides it.
     */
    public boolean isVerified() {
        return false;
    }

    /** The four variants' creators: each reads the IOR first (and AppIOR its verified flag), as writeToParcel wrote them. */
    static final class AppIorCreator implements Parcelable.Creator<AppIOR> {
        @Override
        public AppIOR createFromParcel(Parcel parcel) {
            return new AppIOR(IOR.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
        }

        @Override
        public AppIOR[] newArray(int size) {
            return new AppIOR[size];
        }
    }

    static final class DefConCreator implements Parcelable.Creator<DefCon> {
        @Override
        public DefCon createFromParcel(Parcel parcel) {
            return new DefCon(IOR.CREATOR.createFromParcel(parcel));
        }

        @Override
        public DefCon[] newArray(int size) {
            return new DefCon[size];
        }
    }

    static final class DeviceIorCreator implements Parcelable.Creator<DeviceIOR> {
        @Override
        public DeviceIOR createFromParcel(Parcel parcel) {
            return new DeviceIOR(IOR.CREATOR.createFromParcel(parcel));
        }

        @Override
        public DeviceIOR[] newArray(int size) {
            return new DeviceIOR[size];
        }
    }

    static final class OrganizationIorCreator implements Parcelable.Creator<OrganizationIOR> {
        @Override
        public OrganizationIOR createFromParcel(Parcel parcel) {
            return new OrganizationIOR(IOR.CREATOR.createFromParcel(parcel));
        }

        @Override
        public OrganizationIOR[] newArray(int size) {
            return new OrganizationIOR[size];
        }
    }
}
