/*
 * Value type for a period split into years, months, weeks and days. Periods are compared field by
 * field with no normalisation, so 1 week and 7 days are not equal.
 */
package subscription;

public final class SubscriptionPeriod {
    public final int years;
    public final int months;
    public final int weeks;
    public final int days;

    public SubscriptionPeriod(int years, int months, int weeks, int days) {
        this.years = years;
        this.months = months;
        this.weeks = weeks;
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof matches only this type, and null gives false.
        if (!(obj instanceof SubscriptionPeriod)) {
            return false;
        }
        SubscriptionPeriod subscriptionPeriod = (SubscriptionPeriod) obj;
        if (this.years != subscriptionPeriod.years) {
            return false;
        }
        if (this.months != subscriptionPeriod.months) {
            return false;
        }
        if (this.weeks != subscriptionPeriod.weeks) {
            return false;
        }
        return this.days == subscriptionPeriod.days;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order years, months, weeks, days with multiplier 31. For (0, 1,
        // 0, 2) it gives ((0*31+1)*31+0)*31+2 = 963.
        return Integer.hashCode(this.days) + (Integer.hashCode(this.weeks) + (Integer.hashCode(this.months) + Integer.hashCode(this.years) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // For example, this prints SubscriptionPeriod(years=0, months=1, weeks=0, days=2).
        return new StringBuilder("SubscriptionPeriod(years=").append(this.years).append(", months=").append(this.months).append(", weeks=").append(this.weeks).append(", days=").append(this.days).append(")").toString();

    }
}
