/*
 * Renders a fixed list of PlainProductDto items as data-bound row_first_products rows with a
 * favourite button. onBindViewHolder fills the binding and wires the button to
 * ProductsAdapterListener.onClickHandelFavourite, tagged "First". The shared itemClicked flag is
 * copied into each row's clicked variable on every bind. updateAdapter sets that flag and asks for
 * one position to be rebound, so a favourite change flows from the button, out to the listener,
 * and back through updateAdapter.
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
import com.solvanix.medilogo.databinding.RowFirstProductsBinding
import com.solvanix.medilogo.presentation.listener.ProductsAdapterListener
import com.solvanix.medilogo.presentation.model.models.PlainProductDto
import com.solvanix.medilogo.presentation.utils.DoubleNumber

class ProductsFirstAdapter(
    val context: Context,
    val listener: ProductsAdapterListener,
    val list: List<PlainProductDto>
) :
    RecyclerView.Adapter<ProductsFirstAdapter.ViewHolder>() {
    /**
     * One flag for the whole adapter, not one per row. Whatever value it holds is given to each
     * row bound after it changes.
     */
    var itemClicked = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<RowFirstProductsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_first_products,
                parent,
                false
            )
        )

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row's own position is exposed to the layout before the model is bound.
        holder.binding.position = position
        holder.bind(list[position])
        holder.binding.model = list[position]
        holder.binding.listener = listener

        if (list[position].priceAfterDiscount == 0.0) {
            holder.binding.txtPrice.text = context.getString(R.string.free)
        } else {
            holder.binding.txtPrice.text = DoubleNumber.deleteZeroFromDouble(list[position].priceAfterDiscount) + " " + context.getString(R.string.dollars)
        }

        if (list[position].category.categoryType == 1) {
            holder.binding.txtCategory.text = context.getString(R.string.professional)
        } else if (list[position].category.categoryType == 2) {
            holder.binding.txtCategory.text = context.getString(R.string.patient)
        } else if (list[position].category.categoryType == 3) {
            holder.binding.txtCategory.text = context.getString(R.string.pathology)
        }
        holder.binding.clicked = itemClicked
        // Marks this row clicked at once. It then reports the product id, the position captured at
        // bind time, the current isFavorite value and the "First" tag.
        holder.binding.addToFav.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                holder.binding.clicked = true
                listener.onClickHandelFavourite(
                    list[position].id,
                    position,
                    list[position].isFavorite,
                    "First"
                )
            }
        })
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: RowFirstProductsBinding

        constructor(itemView: View) : super(itemView)
        constructor(binding: RowFirstProductsBinding) : this(binding.root) {
            this.binding = binding
        }

        fun bind(obj: PlainProductDto) {
            binding.setVariable(BR.model, obj)
            binding.executePendingBindings()
        }
    }

    /**
     * product is passed as the change payload. Because the payload overload of onBindViewHolder is
     * not overridden, the row is rebound in full from list[position].
     */
    fun updateAdapter(position: Int, clicked: Boolean, product: PlainProductDto) {
        itemClicked = clicked
        notifyItemChanged(position, product)

    }
}
