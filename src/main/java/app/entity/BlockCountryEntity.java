package app.entity;

/** A row of BlockCountryEntity: one blocked country code, the primary key. */
public final class BlockCountryEntity {
    public final String countryCode;

    public BlockCountryEntity(String countryCode) {
        this.countryCode = countryCode;
    }
}
