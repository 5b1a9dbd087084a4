// Stand-in for the Google Mobile Ads SDK's AdRequest, which is not served here: only the
// members that main calls. A request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
