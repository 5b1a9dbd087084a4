// Stand-in for the Google Mobile Ads SDK's AdView, which is not served here: a plain grey band
// where the banner would be. loadAd keeps the request and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	private AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.LTGRAY);
	}

	public void loadAd(AdRequest request) {
		this.request = request;
	}
}
