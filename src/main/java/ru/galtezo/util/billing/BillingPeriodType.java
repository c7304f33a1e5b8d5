/*
 * Maps the single-letter unit codes of period strings to period types, falling back to NONE for
 * anything unrecognised.
 */
package ru.galtezo.util.billing;

public enum BillingPeriodType {

    NONE(""),
    DAY("D"),
    WEEK("W"),
    MONTH("M"),
    YEAR("Y");

    private String code;

    BillingPeriodType(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The match is exact and case-sensitive; "m" or null finds no unit and returns NONE, and an
     * empty string matches NONE directly.
     */
    public static BillingPeriodType from(String code){
        for(BillingPeriodType value: values()){
            if(value.getCode().equals(code)){
                return value;
            }
        }
        return NONE;
    }
}
