/*
 * Records one paid ad event. The network, ad type and child instance id and key are fixed by the
 * constructor, while value, currency, precision, controllerDataAdType and the dynamic-floor flag
 * can be changed through setters. getBigDecimalPaid_value divides the stored value by 1000, and
 * getShowRevenue rounds that result to a scale the caller chooses. The PRECISION_TYPE_* constants
 * name the numbers 0 to 3 for the precision field.
 */
package com.jalvator.ads.ad.model;

import java.math.BigDecimal;

public class AdPaid {

    public final static int PRECISION_TYPE_UNKNOWN = 0;
    public final static int PRECISION_TYPE_EXACT = 1;
    public final static int PRECISION_TYPE_ESTIMATED = 2;
    public final static int PRECISION_TYPE_MANUAL = 3;

    private String ad_network;
    private int ad_type;
    private int subAdPlatformId; // 子实例的平台id
    private String subAdInstanceKey; // 子实例的平台value

    private double paid_value;
    private String currency;
    private int precision;

    private int controllerDataAdType;

    private boolean isDynamicFloor = false;

    /**
     * controllerDataAdType and isDynamicFloor are not arguments, so they stay 0 and false until
     * their setters run.
     */
    public AdPaid(double paid_value, String currency, int precision, String ad_network, int ad_type, int subAdPlatformId, String subAdInstanceKey) {
        this.paid_value = paid_value;
        this.currency = currency;
        this.precision = precision;
        this.ad_network = ad_network;
        this.ad_type = ad_type;
        this.subAdPlatformId = subAdPlatformId;
        this.subAdInstanceKey = subAdInstanceKey;
    }

    public String getAd_network() {
        return ad_network;
    }

    public int getAd_type() {
        return ad_type;
    }

    /**
     * new BigDecimal(double) takes the exact binary value, and the quotient by 1000 is then
     * rounded half up at nine decimals: 1234.5 becomes 1.234500000. A NaN or infinite value throws
     * NumberFormatException here.
     */
    public BigDecimal getBigDecimalPaid_value() {
        BigDecimal bigDecimalPaid_value = new BigDecimal(getPaid_value());
        /**
         *保留9位小数，四舍五入。
         */
        return bigDecimalPaid_value.divide(new BigDecimal(1000), 9, BigDecimal.ROUND_HALF_UP);
    }

    public int getControllerDataAdType() {
        return controllerDataAdType;
    }

    public String getCurrency() {
        return currency;
    }

    public double getPaid_value() {
        return paid_value;
    }

    public int getPrecision() {
        return precision;
    }

    /**
     * Rescales the divided value half up: 1234.5 with scale 2 gives 1.2345 and then 1.23. Any
     * exception, such as one from a NaN paid value, yields 0.
     */
    public double getShowRevenue(int scale) {
        try {
            return getBigDecimalPaid_value().setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    public String getSubAdInstanceKey() {
        return subAdInstanceKey;
    }

    public int getSubAdPlatformId() {
        return subAdPlatformId;
    }

    public boolean isDynamicFloor() {
        return isDynamicFloor;
    }

    public void setControllerDataAdType(int controllerDataAdType) {
        this.controllerDataAdType = controllerDataAdType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDynamicFloor(boolean dynamicFloor) {
        isDynamicFloor = dynamicFloor;
    }

    public void setPaid_value(double paid_value) {
        this.paid_value = paid_value;
    }

    /**
     * An int or long argument resolves to this overload, since widening to long is preferred over
     * widening to double; both overloads store the same double.
     */
    public void setPaid_value(long paid_value) {
        this.paid_value = paid_value;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AdPaid{");
        sb.append("paid_value=").append(paid_value);
        sb.append(", currency='").append(currency).append('\'');
        sb.append(", precision=").append(precision);
        sb.append('}');
        return sb.toString();
    }

}
