/*
 * An immutable record of an app's session, whose copy methods change one part and keep the rest.
 */
package app.concurrency;

import com.google.android.gms.common.internal.Preconditions;

public final class SessionRecord {
    public final long countA;
    public final long countB;
    public final long countC;
    public final Long extraA;
    public final Long extraB;
    public final Long extraC;
    public final long durationMs;
    public final String origin;
    public final long timestamp;
    public final String appId;
    public final Boolean consent;

    /**
     * Starts with zero counts and duration and null extras and consent.
     */
    public SessionRecord(long timestamp, String appId, String origin) {
        this(appId, origin, 0L, 0L, 0L, timestamp, 0L, null, null, null, null);
    }

    /**
     * Copies every field except the timestamp, which is replaced.
     */
    public final SessionRecord withTimestamp(long timestamp) {
        Long extraC = this.extraC;
        Boolean consent = this.consent;
        return new SessionRecord(this.appId, this.origin, this.countA, this.countB, this.countC, timestamp, this.durationMs, this.extraA, this.extraB, extraC, consent);
    }

    /**
     * A false consent is stored as null, so a record only ever keeps true or null: for example,
     * withExtras(1L, 2L, FALSE) stores null consent. extraA is carried over unchanged.
     */
    public final SessionRecord withExtras(Long extraB, Long extraC, Boolean consent) {
        Boolean keptConsent = consent != null && !consent.booleanValue() ? null : consent;
        return new SessionRecord(this.appId, this.origin, this.countA, this.countB, this.countC, this.timestamp, this.durationMs, this.extraA, extraB, extraC, keptConsent);
    }

    /**
     * Throws IllegalArgumentException for an empty appId or origin, or a negative count or
     * duration; the timestamp is not checked.
     */
    public SessionRecord(String appId, String origin, long countA, long countB, long countC, long timestamp, long durationMs, Long extraA, Long extraB, Long extraC, Boolean consent) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkArgument(countA >= 0);
        Preconditions.checkArgument(countB >= 0);
        Preconditions.checkArgument(countC >= 0);
        Preconditions.checkArgument(durationMs >= 0);
        this.appId = appId;
        this.origin = origin;
        this.countA = countA;
        this.countB = countB;
        this.countC = countC;
        this.timestamp = timestamp;
        this.durationMs = durationMs;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
        this.consent = consent;
    }
}
