/*
 * Runs the app's single-activity navigation: it swaps fragments into the content container,
 * reshapes the toolbar, bottom bar and floating menu for each screen, and handles search, sorting,
 * language, login and back presses. The handlers and the hosted screens share state through extras
 * on the activity's own intent: replaceFragment writes the current screen's tag under
 * "current_fragment_name", and the search and sort handlers write "SearchValue" and "SortATZ"
 * before opening Products. Every screen change goes through replaceFragment, which first calls
 * changeDesignForFragment with the tag; the Home branch of that call also wires the bottom bar and
 * menu listeners. onBackPressed sends each tag to a fixed previous screen instead of popping the
 * fragment back stack, and flagBack tells the search listener when a clear comes from it or
 * closeSearchView. Picking a language saves the locale and restarts the activity.
 */
package com.solvanix.medilogo.presentation.view.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.solvanix.medilogo.R
import com.solvanix.medilogo.databinding.ActivityMainBinding
import com.solvanix.medilogo.presentation.customView.CustomTextView
import com.solvanix.medilogo.presentation.model.models.LanguagesModel
import com.solvanix.medilogo.presentation.utils.CloseKeyboard
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.GetUserAccessToken
import com.solvanix.medilogo.presentation.utils.Localization
import com.solvanix.medilogo.presentation.utils.SaveDataInShared
import com.solvanix.medilogo.presentation.utils.ScreenDimensions
import com.solvanix.medilogo.presentation.view.adapter.LanguagesAdapter
import com.solvanix.medilogo.presentation.view.fragment.AboutFragment
import com.solvanix.medilogo.presentation.view.fragment.CartFragment
import com.solvanix.medilogo.presentation.view.fragment.ContactUsFragment
import com.solvanix.medilogo.presentation.view.fragment.FavouritFragment
import com.solvanix.medilogo.presentation.view.fragment.HomeFragment
import com.solvanix.medilogo.presentation.view.fragment.PaymentFragment
import com.solvanix.medilogo.presentation.view.fragment.ProductsFragment
import com.solvanix.medilogo.presentation.view.fragment.ProfileFragment
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.tabs.TabLayout
import com.tenclouds.fluidbottomnavigation.FluidBottomNavigation
import com.tenclouds.fluidbottomnavigation.FluidBottomNavigationItem
import com.tenclouds.fluidbottomnavigation.listener.OnTabSelectedListener
import kotlin.system.exitProcess

class MainActivity : AppCompatActivity() {

    /**
     * Whether A-to-Z sorting is on; handleSortATZ flips it, and every search submit or empty-query
     * reload on Products sets it back to false.
     */
    private var sortATZ = false
    /**
     * Both are assigned in handleLanguages during onCreate; the list order fixes which spinner
     * position maps to which locale code.
     */
    lateinit var adapter: LanguagesAdapter
    lateinit var languagesList: ArrayList<LanguagesModel>
    /**
     * True only while onBackPressed or closeSearchView is running.
     */
    private var flagBack: Boolean = false
    /**
     * Assigned only in dialogShowNotification, so reading it before a notification dialog has been
     * built throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    /**
     * Set by the first back press on Home and cleared by a delayed task 5000 ms later; a second
     * press on Home while it is still true exits the app.
     */
    private var doubleBackToExitPressedOnce: Boolean = false
    private lateinit var binding: ActivityMainBinding

    /**
     * The setup order matters: replaceFragment(HomeFragment) runs before any toolbar listener is
     * attached, so the "current_fragment_name" extra exists before the search and back handlers
     * read it with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // A launch intent carrying a "body" extra shows that text in the notification dialog
        // before the rest of the screen is set up.
        var extras = intent.extras
        if(extras != null) {
            if(extras.get("body") != null)
                dialogShowNotification(extras.get("body").toString())
        }
        handleLanguages()

        // For Arabic the whole window is laid out right to left, and the settings icon is mirrored
        // horizontally with scaleX -1 to match.
        if (Localization.checkLocale(this) == "ar") {
            val decor = window.decorView
            decor.layoutDirection = View.LAYOUT_DIRECTION_RTL
            val img = binding.toolbar.findViewById<ImageView>(R.id.imgSettings)
            img.scaleX = -1F
        } else {
            val decor = window.decorView
            decor.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // Opening Home here also runs changeDesignForFragment("Home"), which attaches the bottom
        // bar items and the settings menu listeners.
        replaceFragment(HomeFragment(), "Home")

        // An empty stored token counts as logged out, so the menu entry offers login; the same
        // item's click handler in settingsAction uses the same test.
        if (GetUserAccessToken.getUserAccessToken(this) == "")
            binding.menuLogout.labelText = getString(R.string.login)
        else
            binding.menuLogout.labelText = getString(R.string.logout)

        // The settings icon opens the menu; any other icon (back) navigates back
        binding.toolbar.findViewById<ImageView>(R.id.imgSettings).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // changeDesignForFragment swaps this image between the settings and back
                // drawables, so comparing constant states tells which role the icon has. On
                // Payment and Done it shows the back drawable, and a tap runs onBackPressed.
                if (binding.toolbar.findViewById<ImageView>(R.id.imgSettings).getDrawable()
                        .getConstantState() == resources.getDrawable(R.drawable.settings)!!.getConstantState()
                ) {
                    binding.relative.visibility = View.VISIBLE
                    binding.menu.open(true)
                } else
                    onBackPressed()
            }
        })

        // Keeps the covering layer in step with the menu, so closing the menu by any route also
        // hides binding.relative.
        binding.menu.setOnMenuToggleListener(object : FloatingActionMenu.OnMenuToggleListener {
            override fun onMenuToggle(opened: Boolean) {
                if (opened)
                    binding.relative.visibility = View.VISIBLE
                else
                    binding.relative.visibility = View.GONE
            }
        })

        // Expanding the search stretches it to full width and hides the sort and language controls
        // that share the toolbar row.
        binding.toolbar.findViewById<SearchView>(R.id.imgSearch)
            .setOnSearchClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    binding.toolbar.findViewById<SearchView>(R.id.imgSearch)
                        .setLayoutParams(LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                    binding.toolbar.findViewById<ImageView>(R.id.imgATZ).visibility = View.GONE
                    binding.toolbar.findViewById<Spinner>(R.id.spinnerLanguage).visibility = View.GONE
                }
            })

        binding.toolbar.findViewById<SearchView>(R.id.imgSearch)
            .setOnCloseListener(object : SearchView.OnCloseListener {
                override fun onClose(): Boolean {
                    binding.toolbar.findViewById<SearchView>(R.id.imgSearch).setLayoutParams(
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT))
                    // Collapsing restores the control that belongs to the current screen: sort on
                    // Products and the language spinner on Home; other screens get neither back.
                    val fragName = intent.extras!!.getString("current_fragment_name")
                    if (fragName == "Products")
                        binding.toolbar.findViewById<ImageView>(R.id.imgATZ).visibility = View.VISIBLE
                    else if (fragName == "Home")
                        binding.toolbar.findViewById<Spinner>(R.id.spinnerLanguage).visibility =
                            View.VISIBLE
                    // Returning false lets SearchView run its own collapse after this listener.
                    return false
                }
            })

        // Sets the typeface of the SearchView's inner text field, found through the AppCompat id,
        // to the bundled font asset.
        binding.toolbar.findViewById<SearchView>(R.id.imgSearch).findViewById<TextView?>(
            androidx.appcompat.R.id.search_src_text).typeface = Typeface.createFromAsset(assets,
            "fonts/en/AD_STOOR.otf")

        binding.toolbar.findViewById<SearchView>(R.id.imgSearch)
            .setQueryHint(getString(R.string.searchFor))

        binding.toolbar.findViewById<SearchView>(R.id.imgSearch)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // A submitted query turns sorting off and reopens Products with the query stored
                // in the intent extras, replacing any Products screen already showing.
                override fun onQueryTextSubmit(searchValue: String?): Boolean {
                    sortATZ = false
                    intent.putExtra("SearchValue", searchValue)
                    intent.putExtra("SortATZ", sortATZ)
                    replaceFragment(ProductsFragment(), "Products")
                    return false
                }

                // This also fires when setIconified(true) clears the query. flagBack is true only
                // while onBackPressed or closeSearchView runs, so closing the search just hides the
                // keyboard and loading overlay here; only an empty query typed on Products reloads
                // the list.
                override fun onQueryTextChange(newText: String?): Boolean {
                    if (newText == "") {
                        var fragName = intent.extras!!.getString("current_fragment_name")
                        if (flagBack) {
                            CloseKeyboard.hideSoftKeyboard(this@MainActivity)
                            hideLoading()
                            binding.toolbar.findViewById<SearchView>(R.id.imgSearch).setIconified(true)
                        } else if (fragName == "Products") {
                            sortATZ = false
                            intent.putExtra("SearchValue", "")
                            intent.putExtra("SortATZ", sortATZ)
                            replaceFragment(ProductsFragment(), "Products")
                        }
                    }
                    return false
                }
            })

        binding.toolbar.findViewById<ImageView>(R.id.imgATZ)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // handleSortATZ flips the current value; for example, sortATZ false becomes
                    // true with the active icon, and Products is rebuilt with "SortATZ" true.
                    handleSortATZ(sortATZ)
                    intent.putExtra("SortATZ", sortATZ)
                    replaceFragment(ProductsFragment(), "Products")
                }
            })

        // Tapping the covering layer behind the open menu closes the menu, and the toggle listener
        // then hides the layer.
        binding.relative.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.menu.close(true)
            }
        })
    }

    /**
     * Flips the sort state, shows the matching icon and stores the state as the "SortATZ" extra.
     * false becomes true with the active icon, and true becomes false with the plain one. Callers
     * that pass true always end with sorting off.
     */
    private fun handleSortATZ(sortValue: Boolean) {
        if (sortValue == false) {
            sortATZ = !sortValue
            binding.toolbar.findViewById<ImageView>(R.id.imgATZ)
                .setImageResource(R.drawable.sort_by_alphabet_active)
        } else {
            sortATZ = !sortValue
            binding.toolbar.findViewById<ImageView>(R.id.imgATZ)
                .setImageResource(R.drawable.sort_by_alphabet)
        }
        intent.putExtra("SortATZ", sortATZ)
    }

    /**
     * Wires the floating menu items, and runs on each switch to Home through
     * changeDesignForFragment; each call replaces the previous listeners.
     */
    private fun settingsAction() {
        binding.menuContact.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                replaceFragment(ContactUsFragment(), "ContactUs")
            }
        })

        binding.menuAbout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                replaceFragment(AboutFragment(), "About")
            }
        })

        binding.menuShareApp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.menu.close(true)
                shareApp()
            }
        })

        // The label set in onCreate and this branch use the same empty-token test, so a logged-out
        // user goes straight to LoginActivity and a logged-in one is asked to confirm first.
        binding.menuLogout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (GetUserAccessToken.getUserAccessToken(this@MainActivity) == "")
                    openLogin()
                else {
                    dialogLogout()
                }
            }
        })
    }

    /**
     * Shows a logout confirmation whose confirm button clears the stored access token by saving an
     * empty string and then opens LoginActivity.
     */
    private fun dialogLogout() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_logout)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val width: Int = ScreenDimensions.getScreenDim(this, 1)
        // The width is six sevenths of the value from ScreenDimensions, multiplying before
        // dividing; for 1080 that gives 6480 / 7 = 925 in integer math, where dividing first would
        // give 154 * 6 = 924.
        dialog.window!!.setLayout(6 * width / 7, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()

        val btnOpen = dialog.findViewById<Button>(R.id.btnOpen)
        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)

        btnOpen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                // Storing an empty token is what the rest of the activity reads as logged out.
                SaveDataInShared.setDataInShared(Constants.userAccessToken, "",
                    this@MainActivity)
                openLogin()
            }
        })

        btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
    }

    fun openLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * Starts a new MainActivity so its views are inflated again under the locale just set, and
     * finishes this one.
     */
    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Fills the language spinner and selects the entry for the saved locale; list positions 0 to 4
     * must stay in the same order as the setSelection chain and the when branches below.
     */
    private fun handleLanguages() {
        languagesList = ArrayList()
        languagesList.add(LanguagesModel(R.drawable.eng, getString(R.string.english)))
        languagesList.add(LanguagesModel(R.drawable.frans, getString(R.string.french)))
        languagesList.add(LanguagesModel(R.drawable.china, getString(R.string.chinese)))
        languagesList.add(LanguagesModel(R.drawable.spanish, getString(R.string.spanish)))
        languagesList.add(LanguagesModel(R.drawable.egy, getString(R.string.arabic)))

        adapter = LanguagesAdapter(this, languagesList)
        findViewById<Spinner>(R.id.spinnerLanguage).adapter = adapter

        // A locale outside the five codes leaves the spinner's selection unchanged.
        if (Localization.checkLocale(this) == "en")
            findViewById<Spinner>(R.id.spinnerLanguage).setSelection(0)
        else if (Localization.checkLocale(this) == "fr")
            findViewById<Spinner>(R.id.spinnerLanguage).setSelection(1)
        else if (Localization.checkLocale(this) == "zh")
            findViewById<Spinner>(R.id.spinnerLanguage).setSelection(2)
        else if (Localization.checkLocale(this) == "es")
            findViewById<Spinner>(R.id.spinnerLanguage).setSelection(3)
        else if (Localization.checkLocale(this) == "ar")
            findViewById<Spinner>(R.id.spinnerLanguage).setSelection(4)

        // Each branch acts only when the chosen locale differs from the current one, so selecting
        // the entry that already matches the locale, as the setSelection above does, never
        // restarts the activity.
        findViewById<Spinner>(R.id.spinnerLanguage).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Each position saves its locale code and a fixed string under
                    // Constants.languageEnum, then restarts: position 0 stores "en" and "2",
                    // position 4 stores "ar" and "1".
                    when (position) {
                        0 -> {
                            if (Localization.checkLocale(this@MainActivity) != "en") {
                                Localization.setLocale(this@MainActivity, "en")
                                SaveDataInShared.setDataInShared(Constants.languageEnum, "2",
                                    this@MainActivity)
                                openMain()
                            }
                        }
                        1 -> {
                            if (Localization.checkLocale(this@MainActivity) != "fr") {
                                Localization.setLocale(this@MainActivity, "fr")
                                SaveDataInShared.setDataInShared(Constants.languageEnum, "3",
                                    this@MainActivity)
                                openMain()
                            }
                        }
                        2 -> {
                            if (Localization.checkLocale(this@MainActivity) != "zh") {
                                Localization.setLocale(this@MainActivity, "zh")
                                SaveDataInShared.setDataInShared(Constants.languageEnum, "5",
                                    this@MainActivity)
                                openMain()
                            }
                        }
                        3 -> {
                            if (Localization.checkLocale(this@MainActivity) != "es") {
                                Localization.setLocale(this@MainActivity, "es")
                                SaveDataInShared.setDataInShared(Constants.languageEnum, "4",
                                    this@MainActivity)
                                openMain()
                            }
                        }
                        4 -> {
                            if (Localization.checkLocale(this@MainActivity) != "ar") {
                                Localization.setLocale(this@MainActivity, "ar")
                                SaveDataInShared.setDataInShared(Constants.languageEnum, "1",
                                    this@MainActivity)
                                openMain()
                            }
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
    }

    /**
     * Sends the app's store page link as plain text through the system chooser titled "share".
     */
    private fun shareApp() {
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.setType("text/plain")
        shareIntent.putExtra(Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=com.solvanix.medilogo")
        startActivity(Intent.createChooser(shareIntent, "share"))
    }

    /**
     * Sets up the bottom navigation's font, items and tab listener; it is called from the Home
     * branch of changeDesignForFragment.
     */
    private fun bottomBarContent() {
        binding.bottomBar.findViewById<FluidBottomNavigation>(R.id.fluidBottomNavigation)
            .setTextFont(
                Typeface.createFromAsset(
                    assets,
                    "fonts/en/AD_STOOR.otf"
                )
            )
        // The item order is the index contract used here and in changeDesignForFragment: 0 Home, 1
        // Favourites, 2 Cart, 3 Profile.
        val items = listOf(
            FluidBottomNavigationItem(getString(R.string.Home),
                ContextCompat.getDrawable(this, R.drawable.house)
            ),
            FluidBottomNavigationItem(getString(R.string.favourites),
                ContextCompat.getDrawable(this, R.drawable.like)
            ),
            FluidBottomNavigationItem(getString(R.string.cart),
                ContextCompat.getDrawable(this, R.drawable.cart)
            ),
            FluidBottomNavigationItem(getString(R.string.profile),
                ContextCompat.getDrawable(this, R.drawable.avatar)
            )
        )
        binding.bottomBar.findViewById<FluidBottomNavigation>(R.id.fluidBottomNavigation).items =
            items

        // Implements both TabLayout's listener and the bottom navigation's listener; only the
        // position overload of onTabSelected does any work.
        class BottomBarTabListener : TabLayout.OnTabSelectedListener, OnTabSelectedListener {
            override fun onTabSelected(position: Int) {
                var fluidBottomNavigation = findViewById<FluidBottomNavigation>(
                    R.id.fluidBottomNavigation
                )

                // Finds the tab by comparing the selected item with the items list, not by the
                // position argument. Home always opens, while the other three open LoginActivity
                // when the stored token is empty.
                if (fluidBottomNavigation.selectedTabItem == fluidBottomNavigation.items[0])
                    replaceFragment(HomeFragment(), "Home")
                else if (fluidBottomNavigation.selectedTabItem == fluidBottomNavigation.items[1]) {
                    if (GetUserAccessToken.getUserAccessToken(this@MainActivity) != null &&
                        GetUserAccessToken.getUserAccessToken(this@MainActivity) != "")
                        replaceFragment(FavouritFragment(), "Favourites")
                    else openLogin()
                } else if (fluidBottomNavigation.selectedTabItem == fluidBottomNavigation.items[2]) {
                    if (GetUserAccessToken.getUserAccessToken(this@MainActivity) != "")
                        replaceFragment(CartFragment(), "Cart")
                    else openLogin()
                } else if (fluidBottomNavigation.selectedTabItem == fluidBottomNavigation.items[3]) {
                    if (GetUserAccessToken.getUserAccessToken(this@MainActivity) != null &&
                        GetUserAccessToken.getUserAccessToken(this@MainActivity) != "")
                        replaceFragment(ProfileFragment(), "Profile")
                    else openLogin()
                }
            }

            /**
             * The TabLayout callbacks are required by the interface and do nothing here.
             */
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
            }
        }
        binding.bottomBar.findViewById<FluidBottomNavigation>(R.id.fluidBottomNavigation)
            .setOnTabSelectedListener(BottomBarTabListener())
    }

    /**
     * Sets the toolbar, bottom bar, cart progress strip and tab selection for the screen tag
     * passed to replaceFragment; a tag with no branch leaves every view as it was.
     */
    private fun changeDesignForFragment(fragmentName: String) {
        if(fragmentName == "Home"){
            binding.toolbar.findViewById<LinearLayout>(R.id.linearCart).visibility = View.GONE
            binding.relative.visibility = View.GONE
            binding.bottomBar.visibility = View.VISIBLE
            binding.toolbar.visibility = View.VISIBLE
            binding.toolbar.findViewById<ImageView>(R.id.imgLogo).visibility = View.GONE
            binding.toolbar.findViewById<ImageView>(R.id.imgATZ).visibility = View.GONE
            binding.toolbar.findViewById<Spinner>(R.id.spinnerLanguage).visibility = View.VISIBLE
            // Marks the Home tab and then rebuilds the bottom bar content and menu listeners on
            // every return to Home.
            findViewById<FluidBottomNavigation>(R.id.fluidBottomNavigation).selectTab(0)

            bottomBarContent()
            settingsAction()
        } else if(fragmentName == "About" ||
                fragmentName == "ContactUs") {
            // About and ContactUs hide both the toolbar and the bottom bar and turn sorting off.
            handleSortATZ(true)
            binding.menu.close(true)
            binding.relative.visibility = View.GONE
            binding.bottomBar.visibility = View.GONE
            binding.toolbar.visibility = View.GONE
            binding.toolbar.findViewById<LinearLayout>(R.id.linearCart).visibility = View.GONE
            binding.toolbar.findViewById<Spinner>(R.id.spinnerLanguage).visibility = View.GONE
        } else if(fragmentName == "Products") {
            // Products shows the settings icon again, after Payment or Done had swapped in the
            // back icon. The sort icon appears only while the search is collapsed, which matches
            // the search click and close listeners.
            binding.toolbar.findViewById<ImageView>(R.id.imgSettings)
                .setImageResource(R.drawable.settings)
            findViewById<FluidBottomNavigation>(R.id.fluidBottomNavigation).selectTab(0)

            if (binding.toolbar.findViewById<SearchView>(R.id.imgSearch).isIconified) {
                binding.toolbar.findViewById<ImageView>(R.id.imgATZ).visibility = View.VISIBLE
            } else binding.toolbar.findViewById<ImageView>(R.id.imgATZ).visibility = View.GONE

            binding.toolbar.findViewById<ImageView>(R.id.imgLogo).visibility = View.VISIBLE
            binding.toolbar.findViewById<LinearLayout>(R.id.linearCart).visibility = View.GONE
            binding.relative.visibility = View.GONE
            binding.bottomBar.visibility = View.VISIBLE
            binding.toolbar.visibility = View.VISIBLE
            binding.toolbar.findViewById<SearchView>(R.id.imgSearch).visibility = View.VISIBLE
            binding.toolbar.findViewById<ImageView>(R.id.imgSettings).visibility = View.VISIBLE
            binding.toolbar.findViewById<ImageView>(R.id.imgLogo).visibility = View.VISIBLE
            binding.toolbar.findViewById<Spinner>(R.id.spinnerLanguage).visibility = View.GONE
        } else if(fragmentName == "Payment") {
            // Payment turns the settings icon into a back button, hides search, sort and the
            // bottom bar, and shows the progress strip at the payment step.
            binding.toolbar.findViewById<Spinner>(R.id.spinnerLanguage).visibility = View.GONE

            binding.toolbar.findViewById<ImageView>(R.id.imgATZ).visibility = View.GONE
            binding.toolbar.findViewById<SearchView>(R.id.imgSearch).visibility = View.GONE
            binding.toolbar.findViewById<ImageView>(R.id.imgLogo).visibility = View.VISIBLE
            binding.toolbar.findViewById<ImageView>(R.id.imgSettings).visibility = View.VISIBLE
            binding.toolbar.findViewById<ImageView>(R.id.imgSettings)
                .setImageResource(R.drawable.back)
            binding.relative.visibility = View.GONE
            binding.bottomBar.visibility = View.GONE
            binding.toolbar.findViewById<LinearLayout>(R.id.linearCart).visibility = View.VISIBLE

            binding.toolbar.findViewById<ImageView>(R.id.imgDotsPayment)
                .setImageResource(R.drawable.dots_yellow_list)
            binding.toolbar.findViewById<ImageView>(R.id.imgCart)
                .setImageResource(R.drawable.shopping_cart_5)

            binding.toolbar.findViewById<ImageView>(R.id.imgPayment)
                .setImageResource(R.drawable.debit_card_1)
            binding.toolbar.findViewById<ImageView>(R.id.imgDotsDone)
                .setImageResource(R.drawable.dots_blue_dark_list)
            binding.toolbar.findViewById<ImageView>(R.id.imgDone).setImageResource(R.drawable.ok_1)
        } else if(fragmentName == "Done") {
            // Done uses the same layout as Payment but highlights the dots before the final step
            // and shows the second done icon.
            binding.toolbar.findViewById<Spinner>(R.id.spinnerLanguage).visibility = View.GONE

            binding.toolbar.findViewById<ImageView>(R.id.imgATZ).visibility = View.GONE
            binding.toolbar.findViewById<SearchView>(R.id.imgSearch).visibility = View.GONE
            binding.toolbar.findViewById<ImageView>(R.id.imgLogo).visibility = View.VISIBLE
            binding.toolbar.findViewById<ImageView>(R.id.imgSettings).visibility = View.VISIBLE
            binding.toolbar.findViewById<ImageView>(R.id.imgSettings).setImageResource(R.drawable.back)
            binding.relative.visibility = View.GONE
            binding.bottomBar.visibility = View.GONE
            binding.toolbar.findViewById<LinearLayout>(R.id.linearCart).visibility = View.VISIBLE

            binding.toolbar.findViewById<ImageView>(R.id.imgDotsPayment)
                .setImageResource(R.drawable.dots_yellow_list)
            binding.toolbar.findViewById<ImageView>(R.id.imgCart)
                .setImageResource(R.drawable.shopping_cart_5)

            binding.toolbar.findViewById<ImageView>(R.id.imgPayment)
                .setImageResource(R.drawable.debit_card_1)
            binding.toolbar.findViewById<ImageView>(R.id.imgDotsDone)
                .setImageResource(R.drawable.dots_yellow_list)
            binding.toolbar.findViewById<ImageView>(R.id.imgDone).setImageResource(R.drawable.ok_2)
        } else if(fragmentName == "Cart" ||
                fragmentName == "Favourites" ||
                fragmentName == "Profile") {
            // Cart, Favourites and Profile turn sorting off, collapse the search and show the
            // settings icon. The cart progress strip appears only on Cart, in its first-step
            // images.
            handleSortATZ(true)
            binding.toolbar.findViewById<SearchView>(R.id.imgSearch).setIconified(true)
            binding.bottomBar.visibility = View.VISIBLE
            binding.toolbar.findViewById<ImageView>(R.id.imgSettings)
                .setImageResource(R.drawable.settings)
            binding.toolbar.findViewById<SearchView>(R.id.imgSearch).visibility = View.VISIBLE
            binding.toolbar.findViewById<ImageView>(R.id.imgATZ).visibility = View.GONE

            // The tab indices follow the item order built in bottomBarContent.
            if (fragmentName == "Cart") {
                findViewById<FluidBottomNavigation>(R.id.fluidBottomNavigation).selectTab(2)
                binding.toolbar.findViewById<LinearLayout>(R.id.linearCart).visibility = View.VISIBLE
            } else if (fragmentName == "Favourites") {
                findViewById<FluidBottomNavigation>(R.id.fluidBottomNavigation).selectTab(1)
                binding.toolbar.findViewById<LinearLayout>(R.id.linearCart).visibility = View.GONE
            } else if (fragmentName == "Profile"){
                findViewById<FluidBottomNavigation>(R.id.fluidBottomNavigation).selectTab(3)
                binding.toolbar.findViewById<LinearLayout>(R.id.linearCart).visibility = View.GONE
            }

            binding.toolbar.findViewById<ImageView>(R.id.imgDotsPayment)
                .setImageResource(R.drawable.dots_blue_dark_list)
            binding.toolbar.findViewById<ImageView>(R.id.imgCart)
                .setImageResource(R.drawable.shopping_cart_5)

            binding.toolbar.findViewById<ImageView>(R.id.imgPayment)
                .setImageResource(R.drawable.debit_card)
            binding.toolbar.findViewById<ImageView>(R.id.imgDotsDone)
                .setImageResource(R.drawable.dots_blue_dark_list)
            binding.toolbar.findViewById<ImageView>(R.id.imgDone).setImageResource(R.drawable.ok_1)
            binding.toolbar.findViewById<Spinner>(R.id.spinnerLanguage).visibility = View.GONE
        }
    }

    /**
     * The single entry point for changing screens; the onBackPressed mapping and the search
     * handlers depend on the tag strings passed here.
     */
    fun replaceFragment(fragment: Fragment, tag: String) {
        CloseKeyboard.hideSoftKeyboard(this)
        // The layout is set from the tag argument before the intent extra is updated, so
        // changeDesignForFragment never reads a stale screen name.
        changeDesignForFragment(tag)
        var bundle = Bundle().apply {
            putString("current_fragment_name", tag)
        }
        // putExtras merges the bundle into the existing extras, so "SearchValue" and "SortATZ"
        // survive while "current_fragment_name" is overwritten.
        intent.putExtras(bundle)
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Replaces whatever is in R.id.content and records a back-stack entry named by the tag;
        // commit schedules the transaction to run later rather than running it at once.
        transaction.replace(R.id.content, fragment, tag)
        transaction.addToBackStack(tag)
        transaction.commit()
    }

    /**
     * Handles back by screen tag instead of calling super. The menu being open takes priority,
     * Home needs two presses within 5 seconds to exit, and the other tags each open a fixed
     * screen.
     */
    override fun onBackPressed() {
        // Raised for the whole method so that clearing the search below only hides the keyboard
        // and loading overlay in onQueryTextChange instead of reloading Products.
        flagBack = true
        hideLoading()
        handleSortATZ(true)
        CloseKeyboard.hideSoftKeyboard(this)
        binding.toolbar.findViewById<SearchView>(R.id.imgSearch).setIconified(true)
        var fragmentName = intent.extras!!.getString("current_fragment_name")
        // When the menu is open, a back press only closes it and never changes the screen.
        if(binding.menu.isOpened)
            binding.menu.close(true)
        else if (fragmentName == "Home"){
            // The second press within the window ends the task: finish, finishAffinity, and then
            // exitProcess(0) to end the process.
            if (doubleBackToExitPressedOnce) {
                finish()
                finishAffinity()
                exitProcess(0)
            }

            // The first press only arms the flag and shows the exit hint; the posted task disarms
            // it after 5000 ms.
            doubleBackToExitPressedOnce = true
            Toast.makeText(this, resources.getString(R.string.common_Exit_Message),
                Toast.LENGTH_SHORT).show()
            Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 5000)
        } else if (fragmentName == "Products"){
            binding.toolbar.findViewById<SearchView>(R.id.imgSearch).setIconified(true)
            // Products goes to Home, Payment to Cart and Done to Payment, which walks the checkout
            // steps backwards.
            replaceFragment(HomeFragment(), "Home")
        } else if (fragmentName == "Payment") {
            replaceFragment(CartFragment(), "Cart")
        } else if (fragmentName == "Done") {
            replaceFragment(PaymentFragment(), "Payment")
        } else {
            binding.toolbar.findViewById<SearchView>(R.id.imgSearch).setIconified(true)
            // Any other tag, such as Cart, Favourites, Profile, About or ContactUs, goes back to
            // Products.
            replaceFragment(ProductsFragment(), "Products")
        }
        // Cleared only after replaceFragment so that every search clear triggered above still sees
        // it as true.
        flagBack = false
    }

    /**
     * Builds a title-less notification dialog as wide as the logout dialog; it can be closed only
     * with its button or back, since touching outside is disabled.
     */
    private fun dialogShowNotification(body: String) {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_notification)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        var width: Int = ScreenDimensions.getScreenDim(this, 1)
        dialog.window!!.setLayout(6 * width / 7, WindowManager.LayoutParams.WRAP_CONTENT)
        var txtNotification = dialog.findViewById<TextView>(R.id.txtNotification)
        var btnClose = dialog.findViewById<Button>(R.id.btnClose)
        txtNotification.text = body

        btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })

        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Shows the full-screen loading overlay with the given message; hideLoading, also called from
     * onBackPressed and the search clear path, removes it.
     */
    fun showLoading(textLoading: String) {
        findViewById<RelativeLayout>(R.id.relativeLoading).visibility = View.VISIBLE
        binding.loadingMain.findViewById<CustomTextView>(R.id.txt_wait).text = textLoading
        // Swallow clicks so the content under the loading overlay stays untouchable
        findViewById<RelativeLayout>(R.id.relativeLoading).setOnClickListener(View.OnClickListener { })
    }

    fun hideLoading() { findViewById<RelativeLayout>(R.id.relativeLoading).visibility = View.GONE }

    /**
     * Collapses the toolbar search the same way onBackPressed does, while keeping the current
     * screen.
     */
    fun closeSearchView() {
        // Raised like onBackPressed does, so clearing the query here does not reload Products.
        flagBack = true
        binding.toolbar.findViewById<SearchView>(R.id.imgSearch).setIconified(true)
        binding.toolbar.findViewById<SearchView>(R.id.imgSearch).setIconified(true)
        flagBack = false
    }
}
