package com.evrovik.wallpaper;

/**
 * Databinding trigger class.
 */
public class DataBindingTriggerClass {}
