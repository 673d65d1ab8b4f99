/*
 * Numeric column with display options: zeros shown, noDisplayScaleZero on and scale 20 by default.
 * Only setScale returns the column for chaining; the other two setters return nothing.
 */
package kd.sdk.epm.epml.check.reportform.colmn;

public class DecimalColumn extends Column{

    private boolean zeroShow = true;
    private boolean noDisplayScaleZero = true;
    private int scale = 20;

    public boolean isZeroShow() {
        return zeroShow;
    }

    public void setZeroShow(boolean zeroShow) {
        this.zeroShow = zeroShow;
    }

    public boolean isNoDisplayScaleZero() {
        return noDisplayScaleZero;
    }

    public void setNoDisplayScaleZero(boolean noDisplayScaleZero) {
        this.noDisplayScaleZero = noDisplayScaleZero;
    }

    public int getScale() {
        return scale;
    }

    public DecimalColumn setScale(int scale) {
        this.scale = scale;
        return this;
    }


}
