/*
 * Holds three strings, number, name and tip, and each setter returns the same instance, so a
 * header can be built in one chained expression such as new
 * EbSdkHeader().setNumberString("n").setNameString("m").
 */
package kd.sdk.epm.eb.pojo;

public class EbSdkHeader {

    private String numberString;

    private String nameString;

    private String tipString;

    public String getNumberString() {
        return numberString;
    }

    public EbSdkHeader setNumberString(String numberString) {
        this.numberString = numberString;
        return this;
    }

    public String getNameString() {
        return nameString;
    }

    public EbSdkHeader setNameString(String nameString) {
        this.nameString = nameString;
        return this;
    }

    public String getTipString() {
        return tipString;
    }

    public EbSdkHeader setTipString(String tipString) {
        this.tipString = tipString;
        return this;
    }
}
