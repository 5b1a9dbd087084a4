/*
 * Screen that shows one entry: it reads the short and long forms from the launching intent's
 * extras and writes them into two text views.
 */
package de.dorretia.feuerwehr.abk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class detail extends Activity {
	
	private Button pbOK;
	private TextView txtKurz;
	private TextView txtLang;
	

	  @Override
	  public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
	    setContentView(R.layout.detail);
	    LinearLayout layout = findViewById(R.id.layoutDetail);
	    
	    
	    // The extras must carry both KURZ and LANG, or toString on a missing value throws
	    // NullPointerException.
	    Bundle extras = getIntent().getExtras();
	    txtKurz = findViewById(R.id.txtkurz);
	    // Three leading spaces indent the short form on screen.
	    txtKurz.setText("   " + extras.getCharSequence("KURZ").toString());
	    
	    txtLang = findViewById(R.id.txtLang);
	    txtLang.setText(extras.getCharSequence("LANG").toString());

	  }
	  
	
}
