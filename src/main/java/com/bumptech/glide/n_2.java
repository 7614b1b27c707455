/*
 * Holds one field, a, preset to w3.b_2.p. clone makes a shallow field-by-field copy, equals
 * compares a with another n_2's a through y3.n_2.b, and hashCode uses a's hash, or 0 when a is
 * null.
 */
package com.bumptech.glide;

public abstract class n_2 implements Cloneable {
    public w3.d_2 a = w3.b_2.p;

    @Override
    public final n_2 clone() {
        try {
            return (n_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof n_2) {
            n_2 other = (n_2) object;
            return y3.n_2.b(a, other.a);
        }
        return false;
    }

    @Override
    public int hashCode() {
        final w3.d_2 cacheKey = a;
        return cacheKey != null ? cacheKey.hashCode() : 0;
    }
}
