/*
 * Shows each ShortOrderDetailsDto of a cart as a data-bound row_cart row in a RecyclerView.
 * onCreateViewHolder inflates the binding. onBindViewHolder binds the item as model, hands the row
 * the CartAdapterListener, and then sets the price, category and subcategory text in code.
 * updateAdapter swaps in a new list, after which every row is rebound.
 */
package com.solvanix.medilogo.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.medilogo.BR
import com.solvanix.medilogo.R
import com.solvanix.medilogo.databinding.RowCartBinding
import com.solvanix.medilogo.presentation.listener.CartAdapterListener
import com.solvanix.medilogo.presentation.model.models.ShortOrderDetailsDto
import com.solvanix.medilogo.presentation.utils.DoubleNumber

import java.util.ArrayList

class CartAdapter(
    val context: Context,
    val listener: CartAdapterListener,
    var list: ArrayList<ShortOrderDetailsDto>
) :
    RecyclerView.Adapter<CartAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<RowCartBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_cart,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.model = list[position]
        holder.binding.listener = listener

        // A priceAfterDiscount of exactly 0.0 shows the free string. Any other amount, for example
        // 12.5, shows DoubleNumber.deleteZeroFromDouble(12.5), a space, and the dollars string.
        if (list[position].product.priceAfterDiscount==0.0){
            holder.binding.txtPrice.text = context.getString(R.string.free)
        }else{
            holder.binding.txtPrice.text = DoubleNumber.deleteZeroFromDouble(list[position].product.priceAfterDiscount) + " " + context.getString(R.string.dollars)

        }

        // categoryType 1, 2 and 3 map to the professional, patient and pathology labels. For any
        // other value this method sets no text.
        if (list[position].product.category.categoryType ==1){
            holder.binding.txtCategory.text = context.getString(R.string.professional)
        }
        else if (list[position].product.category.categoryType ==2){
            holder.binding.txtCategory.text = context.getString(R.string.patient)
        }
        else if (list[position].product.category.categoryType ==3){
            holder.binding.txtCategory.text = context.getString(R.string.pathology)
        }

        // A category with a parent shows both names, so parent Skin and category Creams give "Skin
        // - Creams". A category without a parent shows only its own name.
        if (list[position].product.category.parent == null){
            holder.binding.txtSubCategory.text = list[position].product.category.name
        }
        else{
            holder.binding.txtSubCategory.text = list[position].product.category.parent.name + " - " + list[position].product.category.name
        }

    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        /**
         * Set only by the binding constructor, which onCreateViewHolder always uses, so
         * onBindViewHolder can read it.
         */
        lateinit var binding: RowCartBinding

        constructor(itemView: View) : super(itemView)
        constructor(binding: RowCartBinding) : this(binding.root) {
            this.binding = binding
        }

        fun bind(obj: ShortOrderDetailsDto) {
            binding.setVariable(BR.model, obj)
            binding.executePendingBindings()
        }
    }

    /**
     * Keeps the given list itself as the backing list and rebinds all rows, because
     * notifyDataSetChanged reports no item positions.
     */
    fun updateAdapter(newList : ArrayList<ShortOrderDetailsDto>){
        this.list = newList
        notifyDataSetChanged()
    }
}
