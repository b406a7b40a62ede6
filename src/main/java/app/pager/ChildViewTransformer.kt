/*
 * The page transformer that ProtectionPagerListener keeps in host in mode 0: called once for each
 * attached child of the pager's layout manager while pages scroll.
 */
package app.pager

fun interface ChildViewTransformer {
    fun transform()
}
