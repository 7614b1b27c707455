/*
 * An immutable value holding the five doubles of one sieve table row: sieve size, weight retained,
 * percentage retained, cumulative percentage retained and percentage finer. All fields are final
 * and are set once by the constructor. equals, hashCode and toString each cover all five fields.
 * Equality works on the bits of each double, so the class can serve as a map key or in list
 * comparisons without surprises from floating-point ==.
 */
package app.table;

public final class SieveAnalysisResult {

    public final double sieveSize;

    public final double weightRetained;

    public final double percentageRetained;

    public final double cumulativePercentageRetained;

    public final double finer;

    public SieveAnalysisResult(double sieveSize, double weightRetained, double percentageRetained, double cumulativePercentageRetained, double finer) {
        this.sieveSize = sieveSize;
        this.weightRetained = weightRetained;
        this.percentageRetained = percentageRetained;
        this.cumulativePercentageRetained = cumulativePercentageRetained;
        this.finer = finer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SieveAnalysisResult)) {
            return false;
        }
        SieveAnalysisResult other = (SieveAnalysisResult) obj;
        double result = this.sieveSize;
        double result2 = other.sieveSize;

        // Double.compare is used instead of ==, so two NaN values count as equal, and 0.0 and -0.0
        // count as different. This matches what Double.hashCode gives, which keeps equals and
        // hashCode consistent.
        int i4 = Double.compare(result, result2);
        if (i4 != 0) {
            return false;
        }
        result = this.weightRetained;
        result2 = other.weightRetained;
        i4 = (Double.compare(result, result2));
        if (i4 != 0) {
            return false;
        }
        result = this.percentageRetained;
        result2 = other.percentageRetained;

        i4 = Double.compare(result, result2);
        if (i4 != 0) {
            return false;
        }
        result = this.cumulativePercentageRetained;
        result2 = other.cumulativePercentageRetained;

        i4 = Double.compare(result, result2);
        if (i4 != 0) {
            return false;
        }
        result = this.finer;
        result2 = other.finer;

        i4 = Double.compare(result, result2);
        if (i4 != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 chain over the fields in declaration order. Finer is added last
        // without a further multiply, so swapping two field values changes the hash.
        int hashCode = Double.hashCode(this.sieveSize) * 31;

        int i = (hashCode + Double.hashCode(this.weightRetained)) * 31;

        int i2 = (i + Double.hashCode(this.percentageRetained)) * 31;

        return Double.hashCode(this.finer) + ((i2 + Double.hashCode(this.cumulativePercentageRetained)) * 31);
    }

    @Override
    public final String toString() {
        double d = this.sieveSize;
        double d2 = this.weightRetained;
        double d3 = this.percentageRetained;
        double d4 = this.cumulativePercentageRetained;
        // Prints the fields with Java's default double text; for example, a sieve size of 4.75
        // appears as "sieveSize=4.75", and 2 appears as "2.0".
        return "SieveAnalysisResult(sieveSize=" + d + ", weightRetained=" + d2 + ", percentageRetained=" + d3 + ", cumulativePercentageRetained=" + d4 + ", finer=" + this.finer + ")";
    }

}
