package paging;

/**
 * A tab bar's navigator inside a MagicIndicator: it follows the pages as they scroll.
 */
public interface PageChangeListener {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
