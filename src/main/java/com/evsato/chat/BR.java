package com.evsato.chat;

/**
 * Binding variable ids, the same int for the same name in every package of the app (the app-wide
 * table is in com.evsato.main.DataBinderMapperImpl; names after it continue from 23).
 */
public class BR {
  public static final int _all = 0;
  public static final int item = 16;
  public static final int loading = 29;
  public static final int selected = 30;
  public static final int showVip = 33;
}
