/*
 * Holds fixed integer ids for named properties. _all takes 0, and the fourteen other names take 1
 * through 14 in alphabetical order, so each name maps to its own small constant that code can
 * compare or switch on.
 */
package com.example.ljreimaginedgrade8;

/**
 * Generated class from resource analysis
 */
public class BR {
  public static final int _all = 0;
  public static final int content = 1;
  public static final int isResultPositive = 2;
  public static final int message = 3;
  public static final int next = 4;
  public static final int option = 5;
  public static final int optionSelected = 6;
  public static final int primaryColor = 7;
  public static final int question = 8;
  public static final int questionText = 9;
  public static final int showCorrectness = 10;
  public static final int solution = 11;
  public static final int subTitle = 12;
  public static final int title = 13;
  public static final int videoMessage = 14;
}
