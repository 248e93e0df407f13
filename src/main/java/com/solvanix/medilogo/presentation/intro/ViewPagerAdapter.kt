/*
 * Supplies intro pages to a ViewPager from a fixed list. Each page inflates the data-bound intro
 * layout and binds the item at its position. The root view itself serves as the page key.
 */
package com.solvanix.medilogo.presentation.intro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.solvanix.medilogo.R
import com.solvanix.medilogo.databinding.IntroBinding
import com.solvanix.medilogo.presentation.model.models.IntroList

class ViewPagerAdapter(val list: ArrayList<IntroList>): PagerAdapter() {
    override fun isViewFromObject(view: View, `object`: Any): Boolean =
        view == `object`

    override fun getCount() = list.size

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        // The view is inflated without attaching, so it is not added twice when addView runs
        // below.
        val mBinding: IntroBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.intro,
            parent,
            false
        )

        mBinding.introItem = list[position]
        // PagerAdapter expects the adapter to add the page to the container itself before
        // returning its key.
        parent.addView(mBinding.root)
        return mBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
