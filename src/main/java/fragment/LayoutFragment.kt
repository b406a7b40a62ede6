/* The Hilt fragment base taking a layout and a kind (base.BaseBindingFragment) under the name the blocked-list pager uses. */
package fragment

typealias LayoutFragment = base.BaseBindingFragment
