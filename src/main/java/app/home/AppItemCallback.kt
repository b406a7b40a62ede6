/*
 * The home permission-kinds row's callback under the name its adapter kind (MultiTypeItemAdapter
 * kind 8) and row holder (AppImageViewHolder) use: the home screen's HomeListener, which
 * HorizontalListViewHolder hands to the adapter.
 */
package app.home

typealias AppItemCallback = HomeListener
