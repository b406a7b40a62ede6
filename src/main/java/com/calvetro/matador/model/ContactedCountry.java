/*
 * Summarizes one contacted country and passes it between Android components as a Parcel. It holds
 * the Country object, its domains and package names, an optional address, its code and a bad-actor
 * flag. The constructor stores the lists and derives packageCount and domainCount from their
 * sizes, once. equals, hashCode and toString use the six stored inputs and leave the two counts
 * out. writeToParcel fixes the field order, with a 0/1 marker in front of the nullable address,
 * and any reader of this parcel must follow it.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import java.util.List;

import parcelling.IndexedParcelCreator;

import support.DataClassSupport;
import support.StreamingEncoder;

public final class ContactedCountry implements Parcelable {
    public final Country country;
    public final String countryCode;
    public final CountryAddress countryAddress;
    public final List domainsInCountry;
    public final boolean isBadActor;
    public final List packageNameList;
    public final int packageCount;
    public final int domainCount;
    public static final Parcelable.Creator<ContactedCountry> CREATOR = new IndexedParcelCreator(9);

    /**
     * countryAddress is the only parameter that is not null-checked. It may be null, and hashCode,
     * equals and writeToParcel each handle that case.
     */
    public ContactedCountry(Country country, List domainsInCountry, List packageNameList, CountryAddress countryAddress, String countryCode, boolean isBadActor) {
        StreamingEncoder.checkNotNullParameter(country, "country");
        StreamingEncoder.checkNotNullParameter(domainsInCountry, "domainsInCountry");
        StreamingEncoder.checkNotNullParameter(packageNameList, "packageNameList");
        StreamingEncoder.checkNotNullParameter(countryCode, "countryCode");
        this.country = country;
        this.domainsInCountry = domainsInCountry;
        this.packageNameList = packageNameList;
        this.countryAddress = countryAddress;
        this.countryCode = countryCode;
        this.isBadActor = isBadActor;
        // The counts record the list sizes at construction; two packages and five domains give 2
        // and 5. Later changes to the lists do not update these ints.
        this.packageCount = packageNameList.size();
        this.domainCount = domainsInCountry.size();
    }

    /** The country's name, by which the country lists sort. */
    public final String getCountryName() {
        return this.country.name;
    }

    public final int hashCode() {
        int result = DataClassSupport.combineHash(this.domainsInCountry, this.country.hashCode() * 31, 31);
        result = DataClassSupport.combineHash(this.packageNameList, result, 31);
        CountryAddress countryAddress = this.countryAddress;
        // A null address adds 0 before the next multiply by 31.
        result = (result + (countryAddress == null ? 0 : countryAddress.hashCode())) * 31;
        result = HashHelper.combine(this.countryCode, result, 31);
        return result + (this.isBadActor ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactedCountry)) {
            return false;
        }
        ContactedCountry contactedCountry = (ContactedCountry) obj;
        // Compares the same six fields that hashCode uses; the counts follow from the lists, so
        // they are not compared.
        if (!StreamingEncoder.areEqual(this.country, contactedCountry.country) || !StreamingEncoder.areEqual(this.domainsInCountry, contactedCountry.domainsInCountry) || !StreamingEncoder.areEqual(this.packageNameList, contactedCountry.packageNameList)) {
            return false;
        }
        return StreamingEncoder.areEqual(this.countryAddress, contactedCountry.countryAddress) && StreamingEncoder.areEqual(this.countryCode, contactedCountry.countryCode) && this.isBadActor == contactedCountry.isBadActor;
    }

    public final String toString() {
        Country country = this.country;
        List domains = this.domainsInCountry;
        List packageNames = this.packageNameList;
        CountryAddress countryAddress = this.countryAddress;
        String countryCode = this.countryCode;
        boolean badActor = this.isBadActor;
        StringBuilder sb = new StringBuilder("ContactedCountry(country=");
        sb.append(country);
        sb.append(", domainsInCountry=");
        sb.append(domains);
        sb.append(", packageNameList=");
        sb.append(packageNames);
        sb.append(", countryAddress=");
        sb.append(countryAddress);
        sb.append(", countryCode=");
        sb.append(countryCode);
        sb.append(", isBadActor=");
        sb.append(badActor);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        StreamingEncoder.checkNotNullParameter(parcel, "out");
        // The Country writes itself first, so its layout comes before the two string lists in the
        // parcel.
        this.country.writeToParcel(parcel, flags);
        parcel.writeStringList(this.domainsInCountry);
        parcel.writeStringList(this.packageNameList);
        CountryAddress countryAddress = this.countryAddress;
        // A leading 0 or 1 marks whether the optional address follows.
        if (countryAddress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            countryAddress.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.countryCode);
        parcel.writeInt(this.isBadActor ? 1 : 0);
    }
}
