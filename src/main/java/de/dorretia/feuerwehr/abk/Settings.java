/*
 * Both methods return constants: true, and a fixed ad ID string.
 */
package de.dorretia.feuerwehr.abk;

public class Settings {
	
	    public static Boolean IsInSimulator(){
	        return true;
	    }
	    
	    
	    public static String GetAdID(){
	        return "YOUR_AD_ID"; 
	    }
	    
	}
