// Stand-in for the CarouselView library (com.synnapps:carouselview), which is not served here.
// Only the member the app calls is written.
package com.synnapps.carouselview;

import android.view.View;

/**
 * Supplies the view shown on each page of a CarouselView.
 */
public interface ViewListener {
    View setViewForPosition(int position);
}
