/*
 * Checked exception for failures in purchase handling; it keeps a numeric code and appends that
 * code to the message text.
 */
package ru.galtezo.util.billing;

/**
 * Описание ошибки в обработке покупок.
 */
public class BillingError extends Exception{

    private int code;

    public BillingError(int code) {
        super("Billing, code="+code);
        this.code = code;
    }

    public BillingError(String message, int code) {
        super(message + ", code:"+code);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
