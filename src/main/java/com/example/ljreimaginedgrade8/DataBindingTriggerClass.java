/*
 * Declares an empty public class with no fields or methods.
 */
package com.example.ljreimaginedgrade8;

public class DataBindingTriggerClass {
}
