/*
 * Shows a fixed list of Texy items in a RecyclerView, one row per item with its title and icon,
 * and passes taps back to the caller. Rows are inflated in onCreateViewHolder and filled in bind.
 * The click callback is read when a row is tapped, not when it is bound, so a listener set after
 * binding still takes effect.
 */
package com.ns.texy.presentation.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ns.texy.R
import com.ns.texy.data.model.Texy
import com.ns.texy.databinding.ItemFilterTitleViewBinding

class CustomFilterAdapter(private val items: List<Texy>) :
    RecyclerView.Adapter<CustomFilterAdapter.ViewHolder>() {

    /**
     * Null until setOnItemClickListener is called, so taps before that do nothing.
     */
    private var onItemClickListener: ((Texy) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFilterTitleViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: ItemFilterTitleViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(texy: Texy) {
            binding.tvAction.text = texy.texyTitle

            // An item with a null icon gets the ic_other drawable instead.
            val iconResId = texy.icon ?: R.drawable.ic_other
            val drawable = ResourcesCompat.getDrawable(
                binding.root.resources,
                iconResId,
                null
            )
            binding.ivIcon.setImageDrawable(drawable)

            binding.root.setOnClickListener {
                onItemClickListener?.invoke(texy)
            }
        }
    }

    fun setOnItemClickListener(listener: (Texy) -> Unit) {
        onItemClickListener = listener
    }
}
