/*
 * Adapts a list to RecyclerView without a holder class written for each layout. The inflate
 * function builds a binding for every new holder, and the bind function copies one item into it
 * each time a position is shown.
 */
package com.norvanor.lexiaotu5.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items shown one binding each: inflate makes the item's binding, bind fills it.
 */
class BindingListAdapter<B : ViewDataBinding, T>(
    private val items: List<T>,
    private val inflate: (LayoutInflater, ViewGroup) -> B,
    private val bind: (B, T) -> Unit,
) : RecyclerView.Adapter<BindingListAdapter.Holder<B>>() {
    /**
     * Keeps the binding so that bind can reach the row's views; the binding's root becomes the
     * item view.
     */
    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent))

    /**
     * The list is read on every call, so changes to a mutable list behind it appear only after the
     * owner notifies the adapter.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder<B>, position: Int) = bind(holder.binding, items[position])
}
