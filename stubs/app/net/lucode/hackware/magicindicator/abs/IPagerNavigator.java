// Stand-in for MagicIndicator's navigator type (not the library), written from the app's calls.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator shows and forwards its pager's page changes to. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
