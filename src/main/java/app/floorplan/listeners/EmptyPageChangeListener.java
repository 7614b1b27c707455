/*
 * A ViewPager2 page change callback whose scroll-state, scroll and selection overrides all have
 * empty bodies, so registering it reacts to no page events.
 */
package app.floorplan.listeners;

import androidx.viewpager2.widget.ViewPager2;

public final class EmptyPageChangeListener extends ViewPager2.OnPageChangeCallback
{
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
