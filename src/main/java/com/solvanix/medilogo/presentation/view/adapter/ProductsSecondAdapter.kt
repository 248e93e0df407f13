/*
 * Shows a list of PlainProductDto items as row_second_products rows through data binding.
 * onCreateViewHolder inflates the binding. onBindViewHolder fills in the model, the price text and
 * the category label, and wires the favourite button to ProductsAdapterListener. updateAdapter
 * writes one adapter-wide itemClicked flag and asks RecyclerView to rebind a single row, which
 * copies that flag into the row's clicked variable.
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
import com.solvanix.medilogo.databinding.RowSecondProductsBinding
import com.solvanix.medilogo.presentation.listener.ProductsAdapterListener
import com.solvanix.medilogo.presentation.model.models.PlainProductDto
import com.solvanix.medilogo.presentation.utils.DoubleNumber

class ProductsSecondAdapter(
    val context: Context,
    val listener: ProductsAdapterListener,
    val list: List<PlainProductDto>
) :
    RecyclerView.Adapter<ProductsSecondAdapter.ViewHolder>() {
    /**
     * There is one flag for the whole adapter, not one per row, so after updateAdapter sets it to
     * true, every row bound later also gets clicked = true.
     */
    var itemClicked = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsSecondAdapter.ViewHolder {
        val binding:
                RowSecondProductsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_second_products, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ProductsSecondAdapter.ViewHolder, position: Int) {
        holder.binding.position = position
        holder.bind(list[position])
        holder.binding.model = list[position]
        holder.binding.listener = listener

        // This is an exact comparison with 0.0. For example, 0.0 shows the free string, while any
        // other value shows the formatted number, a space and the dollars string.
        if (list[position].priceAfterDiscount == 0.0) {
            holder.binding.txtPrice.text = context.getString(R.string.free)
        } else {
            holder.binding.txtPrice.text =
                DoubleNumber.deleteZeroFromDouble(list[position].priceAfterDiscount) + " " + context.getString(R.string.dollars)
        }

        // Only categoryType 1, 2 and 3 set a label. Any other value leaves txtCategory with
        // whatever text the reused view already had.
        if (list[position].category.categoryType == 1) {
            holder.binding.txtCategory.text = context.getString(R.string.professional)
        } else if (list[position].category.categoryType == 2) {
            holder.binding.txtCategory.text = context.getString(R.string.patient)
        } else if (list[position].category.categoryType == 3) {
            holder.binding.txtCategory.text = context.getString(R.string.pathology)
        }

        holder.binding.clicked = itemClicked
        // The handler marks the row clicked right away, then passes the id, the position captured
        // at bind time, the current isFavorite value and the literal "Second".
        holder.binding.addToFav.setOnClickListener {
            holder.binding.clicked = true
            listener.onClickHandelFavourite(
                list[position].id,
                position,
                list[position].isFavorite,
                "Second"
            )
        }

    }

    /**
     * The product is passed only as a payload. The three-argument onBindViewHolder is not
     * overridden, so RecyclerView's default runs a full rebind of the row, which reads
     * itemClicked.
     */
    fun updateAdapter(position: Int, clicked: Boolean, product: PlainProductDto) {
        itemClicked = clicked
        notifyItemChanged(position, product)
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var binding: RowSecondProductsBinding

        /**
         * Hands binding.root to the primary constructor and keeps the binding for
         * onBindViewHolder.
         */
        constructor(binding: RowSecondProductsBinding) : this(binding.root) {
            this.binding = binding
        }

        fun bind(obj: PlainProductDto) {
            binding.setVariable(BR.model, obj)
            // Applies the new model at once instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
