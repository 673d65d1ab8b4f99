/*
 * Column that carries a date pattern, defaulting to "yyyy-MM-dd HH:mm:ss"; setDateRegix returns
 * this type so calls can be chained.
 */
package kd.sdk.epm.epml.check.reportform.colmn;

public class DateTimeColumn extends Column{

    private String dateRegix = "yyyy-MM-dd HH:mm:ss";


    public String getDateRegix() {
        return dateRegix;
    }

    public DateTimeColumn setDateRegix(String dateRegix) {
        this.dateRegix = dateRegix;
        return this;
    }
}
