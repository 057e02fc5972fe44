/*
 * Keeps the details activity's position field and page counter in step with the pager. Only page
 * selection does anything; both scroll callbacks are empty.
 */
package app.listeners.activity;

import androidx.viewpager.widget.ViewPager;

import com.brivatro.gif.sticker.activity.DetailsActivity;

public class DetailsPageChangeListener implements ViewPager.OnPageChangeListener {
	public final DetailsActivity activity;

	public DetailsPageChangeListener(DetailsActivity activityIn) {
		activity = activityIn;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
	@Override
	public void onPageScrollStateChanged(int state) { }
	
	@Override
	public void onPageSelected(int position) {
		activity.position = position;
		// Integer addition runs before string concatenation, so position 2 shows "3/", a one-based
		// count.
		activity.pageCounter.setText(activity.position + 1 + "/");
	}
}
