/*
 * Carries exchange-rate data for a model: model, domain and scheme numbers plus rows of
 * EmrRateData. Each row names a year, a period and a source and target currency, and holds several
 * kinds of rate as BigDecimal along with an Integer precision. Unlike the other parameter classes
 * here it does not extend EmrBaseParameter, so it declares its own modelNumber and has no business
 * model number. Every field starts as null.
 */
package kd.sdk.epm.emr.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class EmrRateParameter implements Serializable {
    /**
     * Fixed serial version keeping previously serialized instances readable; changing it breaks
     * their deserialization.
     */
    private static final long serialVersionUID = 5156244180380238338L;

    private String modelNumber;

    private String domainNumber;

    private String schemeNumber;

    private List<EmrRateData> rateData;

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getDomainNumber() {
        return domainNumber;
    }

    public void setDomainNumber(String domainNumber) {
        this.domainNumber = domainNumber;
    }

    public String getSchemeNumber() {
        return schemeNumber;
    }

    public void setSchemeNumber(String schemeNumber) {
        this.schemeNumber = schemeNumber;
    }

    public List<EmrRateData> getRateData() {
        return rateData;
    }

    /**
     * Stores the caller's list reference, so rows added to that list later are seen here.
     */
    public void setRateData(List<EmrRateData> rateData) {
        this.rateData = rateData;
    }

    /**
     * Static nested class, so rows are created with new EmrRateParameter.EmrRateData() without an
     * outer instance; it implements Serializable itself, which serializing the outer rateData list
     * requires.
     */
    public static class EmrRateData implements Serializable {
        private static final long serialVersionUID = 1L;

        private String yearNumber;

        private String periodNumber;

        private String sourceCurrencyNumber;

        private String targetCurrencyNumber;

        /**
         * BigDecimal keeps decimal rates exact, so a value such as 6.8975 is not turned into a
         * nearby binary double.
         */
        private BigDecimal yearStartRate;

        private BigDecimal yearAvgRate;

        private BigDecimal yearDefRate;

        private BigDecimal endRate;

        private BigDecimal avgRate;

        private BigDecimal customRate;

        /**
         * Integer rather than int, so an unset precision is null and distinguishable from 0.
         */
        private Integer precision;

        public String getYearNumber() {
            return yearNumber;
        }

        public void setYearNumber(String yearNumber) {
            this.yearNumber = yearNumber;
        }

        public String getPeriodNumber() {
            return periodNumber;
        }

        public void setPeriodNumber(String periodNumber) {
            this.periodNumber = periodNumber;
        }

        public String getSourceCurrencyNumber() {
            return sourceCurrencyNumber;
        }

        public void setSourceCurrencyNumber(String sourceCurrencyNumber) {
            this.sourceCurrencyNumber = sourceCurrencyNumber;
        }

        public String getTargetCurrencyNumber() {
            return targetCurrencyNumber;
        }

        public void setTargetCurrencyNumber(String targetCurrencyNumber) {
            this.targetCurrencyNumber = targetCurrencyNumber;
        }

        public BigDecimal getYearStartRate() {
            return yearStartRate;
        }

        public void setYearStartRate(BigDecimal yearStartRate) {
            this.yearStartRate = yearStartRate;
        }

        public BigDecimal getYearAvgRate() {
            return yearAvgRate;
        }

        public void setYearAvgRate(BigDecimal yearAvgRate) {
            this.yearAvgRate = yearAvgRate;
        }

        public BigDecimal getYearDefRate() {
            return yearDefRate;
        }

        public void setYearDefRate(BigDecimal yearDefRate) {
            this.yearDefRate = yearDefRate;
        }

        public BigDecimal getEndRate() {
            return endRate;
        }

        public void setEndRate(BigDecimal endRate) {
            this.endRate = endRate;
        }

        public BigDecimal getAvgRate() {
            return avgRate;
        }

        public void setAvgRate(BigDecimal avgRate) {
            this.avgRate = avgRate;
        }

        public BigDecimal getCustomRate() {
            return customRate;
        }

        public void setCustomRate(BigDecimal customRate) {
            this.customRate = customRate;
        }

        /**
         * Returns null when unset; unboxing that into an int throws NullPointerException.
         */
        public Integer getPrecision() {
            return precision;
        }

        public void setPrecision(Integer precision) {
            this.precision = precision;
        }
    }
}
