// Stand-in for the AndroidAutoSize library's CustomAdapt (not the library), written from the app's calls.
package me.jessyan.autosize.internal;

/** A screen that gives its own design size and the side it scales against. */
public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
