/*
 * Fixed set of review cards for onboarding, each made of a quote, an author label and an avatar
 * drawable id. Each of the five nested subclasses exposes a shared instance and treats every
 * object of its own class as equal, whatever its fields hold. Each returns a constant hashCode so
 * hashing agrees with that equality, and each prints a short label instead of the quote.
 */
package app.onboarding4;

import com.velvilin.carplay.castcar.R;

public abstract class Testimonial {
    public final String quote;
    public final String author;
    public final int avatarResId;

    /**
     * The parameters come in the order avatar, quote, author, which differs from the field order,
     * so callers must pass the drawable id first.
     */
    public Testimonial(int avatarResId, String quote, String author) {
        this.quote = quote;
        this.author = author;
        this.avatarResId = avatarResId;
    }

    public final static class SamTestimonial extends Testimonial {
        /**
         * This quote repeats the text of a later subclass's quote, but wrapped in curly quotation
         * marks.
         */
        public static final SamTestimonial instance = new SamTestimonial(R.drawable.evan, "“I downloaded it out of curiosity, but now I use it all the time. Way more useful than I thought!”", "Sam Porter");

        public SamTestimonial(int avatarResId, String quote, String author) {
            super(avatarResId, quote, author);
        }

        @Override
        public final boolean equals(Object other) {
            // Equality depends only on type: another object of this class built with different
            // text still equals instance.
            return this == other || ((other instanceof SamTestimonial));
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps equal objects, which here means every object of this class,
            // hashing the same.
            return 453477323;
        }

        @Override
        public final String toString() {
            // Returns the short label, not the author field.
            return "Sam";
        }
    }

    public final static class LeoTestimonial extends Testimonial {
        /**
         * Singleton that uses the hannibal drawable. Its equality and hashing follow the same
         * type-only rule.
         */
        public static final LeoTestimonial instance = new LeoTestimonial(R.drawable.hannibal, "Setup took less than a minute, and everything just worked right away. No confusing steps or login needed. Love that!", "Leo Carver");

        public LeoTestimonial(int avatarResId, String quote, String author) {
            super(avatarResId, quote, author);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || ((other instanceof LeoTestimonial));
        }

        @Override
        public final int hashCode() {
            return 2010875818;
        }

        @Override
        public final String toString() {
            return "Leo";
        }
    }

    public final static class RiyaTestimonial extends Testimonial {
        /**
         * Here the author field and the toString label hold the same text.
         */
        public static final RiyaTestimonial instance = new RiyaTestimonial(R.drawable.jyotis, "Glad I found this app. It makes things so much easier when I’m driving, especially casting and keeping the screen clean.", "Riya");

        public RiyaTestimonial(int avatarResId, String quote, String author) {
            super(avatarResId, quote, author);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || ((other instanceof RiyaTestimonial));
        }

        @Override
        public final int hashCode() {
            return 2146353035;
        }

        @Override
        public final String toString() {
            return "Riya";
        }
    }

    public final static class DanaTestimonial extends Testimonial {
        /**
         * This quote is the plain-text form of an earlier subclass's curly-quoted quote.
         */
        public static final DanaTestimonial instance = new DanaTestimonial(R.drawable.mikaela, "I downloaded it out of curiosity, but now I use it all the time. Way more useful than I thought!", "Dana");

        public DanaTestimonial(int avatarResId, String quote, String author) {
            super(avatarResId, quote, author);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || ((other instanceof DanaTestimonial));
        }

        @Override
        public final int hashCode() {
            return 17647899;
        }

        @Override
        public final String toString() {
            return "Dana";
        }
    }

    public final static class JordanTestimonial extends Testimonial {
        /**
         * Like the others, this subclass has a public constructor that can create more objects,
         * and all of them equal instance.
         */
        public static final JordanTestimonial instance = new JordanTestimonial(R.drawable.perleno, "No fluff, no weird stuff, just a simple app that works the way it should. Super straightforward.", "Jordan Blake");

        public JordanTestimonial(int avatarResId, String quote, String author) {
            super(avatarResId, quote, author);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || ((other instanceof JordanTestimonial));
        }

        @Override
        public final int hashCode() {
            return -1722532534;
        }

        @Override
        public final String toString() {
            return "Jordan";
        }
    }
}
