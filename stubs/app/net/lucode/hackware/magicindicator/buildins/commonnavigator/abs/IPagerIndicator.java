// Stand-in for MagicIndicator's indicator type (not the library), written from the app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** The mark under the selected title of a CommonNavigator; implementations are Views. */
public interface IPagerIndicator {
    /** Left and right edges of each title, in the indicator's coordinates. */
    void onTitleBoundsChanged(int[] lefts, int[] rights);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
