/*
 * Shows the saved onboarding pages in a pager with a page indicator, then leaves for the next
 * screen when the done button is tapped. onCreate loads the list, marks the first login as done,
 * wires the adapter and indicator, and lets the page-change listener toggle the done button.
 * Tapping done opens the choice screen when no access token is stored and the main screen
 * otherwise. Either way this activity finishes, so Back does not return to the intro.
 */
package com.solvanix.medilogo.presentation.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.solvanix.medilogo.R
import com.solvanix.medilogo.databinding.ActivityIntroBinding
import com.solvanix.medilogo.presentation.intro.ViewPagerAdapter
import com.solvanix.medilogo.presentation.model.models.IntroList
import com.solvanix.medilogo.presentation.utils.Constants.firstLogin
import com.solvanix.medilogo.presentation.utils.Constants.userAccessToken
import com.solvanix.medilogo.presentation.utils.SaveDataInShared.getDataFromShared
import com.solvanix.medilogo.presentation.utils.SaveDataInShared.getIntroList
import com.solvanix.medilogo.presentation.utils.SaveDataInShared.setDataInShared

class IntroActivity : AppCompatActivity() {
    lateinit var binding: ActivityIntroBinding
    var introList:ArrayList<IntroList> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        // The list comes from shared storage, where SplashActivity saves it before opening this
        // screen.
        introList=getIntroList(this)
        // With the flag now "false", the splash screen goes straight to the main screen next time,
        // unless no device registration is stored.
        setDataInShared(firstLogin,"false",baseContext)
        binding.pager.adapter=ViewPagerAdapter(introList)
        binding.imgDone.setOnClickListener {
            // A missing (null) token and an empty token both count as signed out.
            if (getDataFromShared(userAccessToken,this) == null
                || getDataFromShared(userAccessToken,this)==""){
                openChoiceActivity()
            }else{
                openMainActivity()
            }
        }
        binding.indicator.setViewPager(binding.pager)
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Only the page at index 3, the fourth page, shows the done button; every other
                // index hides it.
                if (position==3){
                    binding.imgDone.visibility=View.VISIBLE
                }else{
                    binding.imgDone.visibility=View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    private fun openChoiceActivity() {
        val intent = Intent(
            this,
            ChoiceActivity::class.java
        )
        startActivity(intent)
        finish()
    }

    private fun openMainActivity() {
        val mMainIntent = Intent(
            this,
            MainActivity::class.java
        )
        // Extras from the splash screen, such as a notification body and its Notifi flag, are
        // passed on to the main screen.
        val extras = intent.extras
        if (extras!= null) {
            mMainIntent.putExtras(extras)
        }
        startActivity(mMainIntent)
        finish()
    }
}
