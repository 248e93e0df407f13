package com.solvanix.medilogo;

/**
 * Ids of the bindable variables and observable properties, as the binding classes and the
 * observables use them. model and product share 17: the bottom sheet and the rows set the same slot.
 */
public class BR {
  public static final int _all = 0;

  public static final int aboutViewModel = 2;

  public static final int adapter = 1;

  public static final int cartAdapter = 3;

  public static final int clicked = 10;

  public static final int contactUsViewModel = 18;

  public static final int email = 22;

  public static final int introItem = 12;

  public static final int listener = 4;

  public static final int loading = 7;

  public static final int loginOnClick = 23;

  public static final int loginViewModel = 21;

  public static final int message = 9;

  public static final int model = 17;

  public static final int name = 13;

  public static final int password = 11;

  public static final int phone = 16;

  public static final int position = 19;

  public static final int product = 17;

  public static final int productsFirstAdapter = 5;

  public static final int productsSecondAdapter = 15;

  public static final int profileViewModel = 20;

  public static final int rePassword = 14;

  public static final int registerViewModel = 6;

  public static final int userName = 8;
}
