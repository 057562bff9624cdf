/*
 * Integer ids for the data-binding variables _all and data.
 */
package com.priletor.zhaopin;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
