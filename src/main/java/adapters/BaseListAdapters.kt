/*
 * The list screens' adapter type under the names their fragments import (the multi-type adapters are
 * ListAdapter<Any, RecyclerView.ViewHolder>).
 */
package adapters

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

typealias BaseListAdapter = ListAdapter<Any, RecyclerView.ViewHolder>
