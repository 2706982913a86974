/*
 * Generic RecyclerView adapter for a single row layout. The caller passes a ViewBinding inflater
 * and a bind lambda. Each holder keeps its binding, so onBindViewHolder can hand that binding and
 * the item at the row's position to bind.
 */
package com.ns.texy.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class SingleRecyclerAdapter<B : ViewBinding, DATA>(
    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bind: (B, DATA) -> Unit
) : RecyclerView.Adapter<SingleRecyclerAdapter<B, DATA>.BindingViewHolder<B>>() {

    /**
     * Assigning this list is the only way to change the rows; item count and binding both read it
     * directly, and every assignment redraws all rows.
     */
    var data: List<DATA> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the row view to RecyclerView itself.
        val binding = bindingInflater.invoke(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        bind.invoke(holder.binding, data[position])
    }

    // Every position is given its own view type.
    override fun getItemViewType(position: Int) = position

    inner class BindingViewHolder<B : ViewBinding>(val binding: B) :
        RecyclerView.ViewHolder(binding.root)

}
