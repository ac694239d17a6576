/*
 * Binds each LxRTPspApData to an inflated item row and reports the user's actions through
 * itemCallbackListener. Toggling the check box sends Callback with the position and the new state,
 * and tapping the row sends itemClick with the item. The check state is kept on the model, so a
 * recycled row is always redrawn from ischeck and never from a row it showed before.
 */
package com.norvanor.lexiaotu5.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.baxiang.util.base.adapter.AdapterItemCallbackListener
import com.norvanor.lexiaotu5.databinding.ItemLxrlistDetailBinding
import com.norvanor.lexiaotu5.repository.data.LxRTPspApData

/**
 * The item list of SelectLxrDetailActivity: name, phone (number or package) and a check box per
 * item. The list given to setDataList is kept, not copied, so the screen's loaders can add to it
 * and call notifyDataSetChanged.
 */
class DetailListAdapter : RecyclerView.Adapter<DetailListAdapter.Holder>() {
    var activity: Activity? = null
    /**
     * May stay null; in that case toggles still update ischeck, but no event goes out.
     */
    var itemCallbackListener: AdapterItemCallbackListener? = null
    private var dataList: ArrayList<LxRTPspApData> = ArrayList()

    class Holder(val binding: ItemLxrlistDetailBinding) : RecyclerView.ViewHolder(binding.root)

    fun setDataList(list: ArrayList<LxRTPspApData>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemLxrlistDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = dataList[position]
        holder.binding.itemName.text = model.name
        // A null phone shows empty text rather than the word null.
        holder.binding.itemPhone.text = model.phone ?: ""
        // The listener is detached while the recycled box takes this item's state, so only the
        // user's toggles reach ischeck and the screen's Callback.
        holder.binding.itemCheck.setOnCheckedChangeListener(null)
        holder.binding.itemCheck.isChecked = model.ischeck
        holder.binding.itemCheck.setOnCheckedChangeListener { _, checked ->
            model.ischeck = checked
            // bindingAdapterPosition is read when the event happens, so it follows moves since
            // binding; it is RecyclerView.NO_POSITION (-1) if the row has just been removed.
            itemCallbackListener?.Callback(holder.bindingAdapterPosition, checked)
        }
        // Each bind replaces the earlier click listener, so a recycled row reports the item it
        // shows now.
        holder.itemView.setOnClickListener {
            itemCallbackListener?.itemClick(model, holder.bindingAdapterPosition)
        }
    }
}
