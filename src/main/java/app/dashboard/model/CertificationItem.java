/*
 * Value holder for one certification, identified by name, country and organization name. equals
 * checks the three fields in that order and stops at the first mismatch. hashCode weights the same
 * fields in the same order, so any field that affects equality also affects the hash.
 */
package app.dashboard.model;

import app.encoding.EncoderHelpers;
import se.i_2;
import util.StringBuilderHelper;

public final class CertificationItem {
    public final String name;
    public final String country;
    public final String organizationName;

    public CertificationItem(String name, String country, String organizationName) {
        this.name = name;
        this.country = country;
        this.organizationName = organizationName;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CertificationItem)) {
            return false;
        }

        if(!i_2.E(this.name, ((CertificationItem)other).name)) {
            return false;
        }

        if(!i_2.E(this.country, ((CertificationItem)other).country)) {
            return false;
        }

        if(!i_2.E(this.organizationName, ((CertificationItem)other).organizationName)) {
            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Name's hash times 31 seeds hashCombineString with country, then organizationName's hash
        // is added last. Name and organizationName are dereferenced, so both must be non-null.
        return this.organizationName.hashCode() + EncoderHelpers.hashCombineString(this.country, this.name.hashCode() * 0x1F, 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        String name = this.name;
        String country = this.country;
        String organizationName = this.organizationName;
        // Prints Certification(name=..., country=..., organizationName=...) in field order.
        return StringBuilderHelper.appendWrapped(EncoderHelpers.newStringBuilderFive("Certification(name=", name, ", country=", country, ", organizationName="), organizationName, ")");
    }
}
