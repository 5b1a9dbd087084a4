/*
 * Holds one entry made of a short form, a long form and a kind string, each readable and
 * replaceable through its accessors.
 */
package de.dorretia.feuerwehr.abk;

public class Eintrag {
	
    private String kurz;
    private String lang;
    private String art;

	/**
	 * Trims every argument, so a null argument throws NullPointerException; the setters store
	 * values untrimmed.
	 */
	Eintrag(String k, String l, String a) {
		kurz = k.trim(); lang = l.trim(); art = a.trim();
	}

	Eintrag(String k, String l) {
		kurz = k.trim(); lang = l.trim(); art = "A";
	}

	
	public String getArt() {
		return art;
	}	
	
	public String getKurz() {
		return kurz;
	}

	public void setKurz(String kurz) {
		this.kurz = kurz;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}	
	
	public void setArt(String art) {
		this.art = art;
	}	
}
