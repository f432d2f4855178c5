package com.evsato.mine;

/**
 * Binding variable ids, the same int for the same name in every package of the app (the app-wide
 * table is in com.evsato.main.DataBinderMapperImpl; names after it continue from 23).
 */
public class BindingVariables {
  public static final int _all = 0;
  public static final int isGirl = 9;
  public static final int item = 16;
  public static final int visitorCount = 22;
  public static final int data = 23;
  public static final int dressUp = 24;
  public static final int emptyVisible = 25;
  public static final int isActive = 27;
  public static final int isVoiceMode = 28;
  public static final int showHint = 31;
  public static final int showPreview = 32;
  public static final int tipText = 34;
  public static final int vip = 35;
  public static final int grade = 36;
  public static final int show = 37;
}
