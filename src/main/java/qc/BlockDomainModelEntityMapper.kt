/*
 * Mapper between a block-list entity and its model, injected into LocalBlockDataSourceImpl, which
 * calls none of its members.
 */
package qc

class BlockDomainModelEntityMapper
