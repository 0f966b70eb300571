// Stand-in for the AndroidAutoSize library's Subunits (not the library), written from the app's calls.
package me.jessyan.autosize.unit;

/** The extra unit that adapts to the screen besides dp and sp. */
public enum Subunits {
    NONE, PT
}
