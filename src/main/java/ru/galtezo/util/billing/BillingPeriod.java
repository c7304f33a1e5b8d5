/*
 * Parses a subscription period string such as "P3M" into a unit type and a count. Any string that
 * fails to parse collapses into the shared NONE instance. isValid checks for that instance through
 * value equality, so equals and hashCode both use the type and the count.
 */
package ru.galtezo.util.billing;

/**
 * Период подписки.
 */
public class BillingPeriod {

    /**
     * Нет подписки.
     */
    public static final BillingPeriod NONE = new BillingPeriod(
            BillingPeriodType.NONE, 0);

    /**
     * Отображение строки в подписку.
     *
     * @param code код.
     * @return подписка или NONE.
     */
    public static BillingPeriod parse(String code) {
        try {
            // The last character picks the unit, so "P3M" gives MONTH and "P1Y" gives YEAR.
            String sType = code.substring(code.length() - 1, code.length());
            // The first character is skipped and the characters before the unit are the count, so
            // "P3M" gives 3.
            String sCount = code.substring(1, code.length() - 1);
            return new BillingPeriod(BillingPeriodType.from(sType),
                    Integer.parseInt(sCount));
        } catch (Exception ex) {
            return NONE;
        }
    }

    /**
     * Тип периода.
     */
    private BillingPeriodType type;

    /**
     * Значение периода.
     */
    private int value;

    private BillingPeriod(BillingPeriodType type, int value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Получить тип периода.
     */
    public BillingPeriodType getType() {
        return type;
    }

    /**
     * Получить количество периода.
     */
    public int getValue() {
        return value;
    }

    public boolean isValid(){
        // Any period whose type is NONE and whose count is 0 equals the NONE instance, so it
        // counts as invalid.
        return !this.equals(NONE);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BillingPeriod that = (BillingPeriod) o;

        if (value != that.value) return false;
        return type == that.type;

    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + value;
        return result;
    }
}
