/*
 * Maps each layout resource and root-view tag of this app to its binding class. getLayoutId turns
 * a root tag into a layout id through the sKeys table. getDataBinder takes that layout id and the
 * same tag and constructs the matching binding implementation, which then looks up its own views.
 * fragment_products has two tags, the default one and the "layout-ar" one, and the tag alone
 * decides which of its two binding classes is built. collectDependencies returns the base-adapters
 * mapper as this mapper's one dependency.
 */
package com.solvanix.medilogo;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvanix.medilogo.databinding.ActivityIntroBindingImpl;
import com.solvanix.medilogo.databinding.ActivityLoginBindingImpl;
import com.solvanix.medilogo.databinding.ActivityMainBindingImpl;
import com.solvanix.medilogo.databinding.ActivityRegisterBindingImpl;
import com.solvanix.medilogo.databinding.BottomSheetBindingImpl;
import com.solvanix.medilogo.databinding.DialogConfirmDeleteBindingImpl;
import com.solvanix.medilogo.databinding.FragmentAboutBindingImpl;
import com.solvanix.medilogo.databinding.FragmentCartBindingImpl;
import com.solvanix.medilogo.databinding.FragmentContactusBindingImpl;
import com.solvanix.medilogo.databinding.FragmentDoneBindingImpl;
import com.solvanix.medilogo.databinding.FragmentFavouritBindingImpl;
import com.solvanix.medilogo.databinding.FragmentHomeBindingImpl;
import com.solvanix.medilogo.databinding.FragmentPaymentBindingImpl;
import com.solvanix.medilogo.databinding.FragmentProductsBindingArImpl;
import com.solvanix.medilogo.databinding.FragmentProductsBindingImpl;
import com.solvanix.medilogo.databinding.FragmentProfileBindingImpl;
import com.solvanix.medilogo.databinding.IntroBindingImpl;
import com.solvanix.medilogo.databinding.LayoutAdsBindingImpl;
import com.solvanix.medilogo.databinding.RowCartBindingImpl;
import com.solvanix.medilogo.databinding.RowFavouriteBindingImpl;
import com.solvanix.medilogo.databinding.RowFirstProductsBindingImpl;
import com.solvanix.medilogo.databinding.RowSecondProductsBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Hands out the binding class of each app layout that has one, chosen by the tag on its root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are root tags in the form "<resource folder>/<layout name>_0", and values are layout ids.
   * The 22 entries cover 21 distinct layouts, because fragment_products appears under two folders.
   */
  private static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

  static {
    sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
    sKeys.put("layout/activity_login_0", R.layout.activity_login);
    sKeys.put("layout/activity_main_0", R.layout.activity_main);
    sKeys.put("layout/activity_register_0", R.layout.activity_register);
    sKeys.put("layout/bottom_sheet_0", R.layout.bottom_sheet);
    sKeys.put("layout/dialog_confirm_delete_0", R.layout.dialog_confirm_delete);
    sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
    sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
    sKeys.put("layout/fragment_contactus_0", R.layout.fragment_contactus);
    sKeys.put("layout/fragment_done_0", R.layout.fragment_done);
    sKeys.put("layout/fragment_favourit_0", R.layout.fragment_favourit);
    sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
    sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
    sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
    sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
    sKeys.put("layout/intro_0", R.layout.intro);
    sKeys.put("layout/layout_ads_0", R.layout.layout_ads);
    sKeys.put("layout/row_cart_0", R.layout.row_cart);
    sKeys.put("layout/row_favourite_0", R.layout.row_favourite);
    sKeys.put("layout/row_first_products_0", R.layout.row_first_products);
    sKeys.put("layout/row_second_products_0", R.layout.row_second_products);
    // This second key resolves to the same layout id as the default fragment_products entry.
    // getDataBinder then tells the two apart by comparing the tag again.
    sKeys.put("layout-ar/fragment_products_0", R.layout.fragment_products);
  }

  /**
   * The layout id chooses a case, and the root's tag must equal the string expected for that
   * layout. A null tag throws RuntimeException, and a tag that doesn't match throws
   * IllegalArgumentException with the tag it received. A layout id that matches no case returns
   * null, meaning this mapper has no binding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read from the root view that was passed in, so the caller must pass the layout's
    // root and not a child view.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case label is an R.layout constant, which a switch accepts only because these ids are
    // compile-time constants in the app module.
    switch (layoutId) {
      case R.layout.activity_intro: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case R.layout.activity_login: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case R.layout.activity_main: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case R.layout.activity_register: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case R.layout.bottom_sheet: {
        if ("layout/bottom_sheet_0".equals(tag)) {
          return new BottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
      }
      case R.layout.dialog_confirm_delete: {
        if ("layout/dialog_confirm_delete_0".equals(tag)) {
          return new DialogConfirmDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
      }
      case R.layout.fragment_about: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case R.layout.fragment_cart: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case R.layout.fragment_contactus: {
        if ("layout/fragment_contactus_0".equals(tag)) {
          return new FragmentContactusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contactus is invalid. Received: " + tag);
      }
      case R.layout.fragment_done: {
        if ("layout/fragment_done_0".equals(tag)) {
          return new FragmentDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_done is invalid. Received: " + tag);
      }
      case R.layout.fragment_favourit: {
        if ("layout/fragment_favourit_0".equals(tag)) {
          return new FragmentFavouritBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourit is invalid. Received: " + tag);
      }
      case R.layout.fragment_home: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case R.layout.fragment_payment: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      // Worked case: a view inflated from the layout-ar folder carries the tag
      // "layout-ar/fragment_products_0". It fails the first test, passes the second and gets
      // FragmentProductsBindingArImpl. A default-folder view gets FragmentProductsBindingImpl, and
      // any other tag throws.
      case R.layout.fragment_products: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        if ("layout-ar/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingArImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case R.layout.fragment_profile: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case R.layout.intro: {
        if ("layout/intro_0".equals(tag)) {
          return new IntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro is invalid. Received: " + tag);
      }
      case R.layout.layout_ads: {
        if ("layout/layout_ads_0".equals(tag)) {
          return new LayoutAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads is invalid. Received: " + tag);
      }
      case R.layout.row_cart: {
        if ("layout/row_cart_0".equals(tag)) {
          return new RowCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart is invalid. Received: " + tag);
      }
      case R.layout.row_favourite: {
        if ("layout/row_favourite_0".equals(tag)) {
          return new RowFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_favourite is invalid. Received: " + tag);
      }
      case R.layout.row_first_products: {
        if ("layout/row_first_products_0".equals(tag)) {
          return new RowFirstProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_first_products is invalid. Received: " + tag);
      }
      case R.layout.row_second_products: {
        if ("layout/row_second_products_0".equals(tag)) {
          return new RowSecondProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_second_products is invalid. Received: " + tag);
      }
    }
    // This line is reached only for layout ids outside the cases above; a known layout with a bad
    // tag throws before it gets here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root.
    return null;
  }

  /**
   * Worked case: "layout/row_cart_0" gives R.layout.row_cart. A null tag, or one missing from
   * sKeys, such as "layout/unknown_0", gives 0, which is not a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : sKeys.get(tag);
    return id == null ? 0 : id;
  }

  /**
   * Every id maps to null, so this mapper supplies no names for bindable ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
