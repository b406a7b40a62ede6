package app.entity;

/** A row of BlockDomainEntity: one blocked domain, the primary key. */
public final class BlockDomainEntity {
    public final String domain;

    public BlockDomainEntity(String domain) {
        this.domain = domain;
    }
}
