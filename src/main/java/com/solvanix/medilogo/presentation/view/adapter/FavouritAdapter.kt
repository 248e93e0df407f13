/*
 * Lists wished-for products in a RecyclerView, one GetFrontWishProductsDto per data-bound
 * row_favourite row. onCreateViewHolder inflates the layout. onBindViewHolder sets the item as
 * model, attaches the FavouriteAdapterListener and writes the price, category label and
 * subcategory text directly. Calling updateAdapter replaces the list and redraws all rows.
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
import com.solvanix.medilogo.databinding.RowFavouriteBinding
import com.solvanix.medilogo.presentation.listener.FavouriteAdapterListener
import com.solvanix.medilogo.presentation.model.models.GetFrontWishProductsDto
import com.solvanix.medilogo.presentation.utils.DoubleNumber

import java.util.ArrayList

class FavouritAdapter(
    val context: Context,
    val listener: FavouriteAdapterListener,
    var list: ArrayList<GetFrontWishProductsDto>
) :
    RecyclerView.Adapter<FavouritAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<RowFavouriteBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_favourite,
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

        // Only a priceAfterDiscount of exactly 0.0 shows the free string. Any other amount, say
        // 7.0, is passed through DoubleNumber.deleteZeroFromDouble and followed by a space and the
        // dollars string.
        if (list[position].product.priceAfterDiscount==0.0){
            holder.binding.txtPrice.text = context.getString(R.string.free)
        }else{
            holder.binding.txtPrice.text = DoubleNumber.deleteZeroFromDouble(list[position].product.priceAfterDiscount) + " " + context.getString(R.string.dollars)

        }

        // Only categoryType values 1, 2 and 3 set a label (professional, patient, pathology).
        // Other values leave txtCategory untouched by this method.
        if (list[position].product.category.categoryType ==1){
            holder.binding.txtCategory.text = context.getString(R.string.professional)
        }
        else if (list[position].product.category.categoryType ==2){
            holder.binding.txtCategory.text = context.getString(R.string.patient)
        }
        else if (list[position].product.category.categoryType ==3){
            holder.binding.txtCategory.text = context.getString(R.string.pathology)
        }

        // Without a parent category only the category name appears. With one, the text is the
        // parent name, " - ", then the category name.
        if (list[position].product.category.parent == null){
            holder.binding.txtSubCategory.text = list[position].product.category.name
        }
        else{
            holder.binding.txtSubCategory.text = list[position].product.category.parent.name + " - " + list[position].product.category.name
        }

    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        /**
         * Assigned only in the RowFavouriteBinding constructor. The View constructor leaves it
         * unset, but onCreateViewHolder never calls that one.
         */
        lateinit var binding: RowFavouriteBinding

        constructor(itemView: View) : super(itemView)
        constructor(binding: RowFavouriteBinding) : this(binding.root) {
            this.binding = binding
        }

        fun bind(obj: GetFrontWishProductsDto) {
            // Sets the model variable and runs pending bindings at once, so the row shows this
            // item before it is drawn.
            binding.setVariable(BR.model, obj)
            binding.executePendingBindings()
        }
    }

    /**
     * The new list is stored by reference, and notifyDataSetChanged makes the RecyclerView rebind
     * every visible row.
     */
    fun updateAdapter(newList : ArrayList<GetFrontWishProductsDto>){
        this.list = newList
        notifyDataSetChanged()
    }
}
