/*
 * A small tagged holder whose two slots mean different things depending on kind. For kind 2 it is
 * a polynomial over a ModulusField, with coefficients stored highest degree first. Add, multiply,
 * negate, scale and evaluate all reduce results modulo 929 and build new instances, so a
 * polynomial is never changed in place. Each binary operation first checks that both operands
 * share an equal field and throws IllegalArgumentException otherwise. The string form of kind 2
 * prints the terms. Kind 1 prints its two strings, and kinds 0 and 3 are plain pairs of slots.
 */
package com.huawei.multimedia.audiokit;

import java.util.HashMap;

// Holds two values whose meaning depends on kind; kind 2 is a polynomial with coefficients modulo 929.
public class ModularPolynomial {

    /**
     * Selects the layout: 0 holds two HashMaps, 1 two strings, 2 a ModulusField and a coefficient
     * array, and 3 a wrapped item, with field left null.
     */
    public final int kind;
    /**
     * Not final. It holds a map, the first string or the ModulusField, depending on kind.
     */
    public Object field;
    /**
     * For kind 2 this is the coefficient array. The constructor leaves no leading zero except in
     * the single-element zero polynomial.
     */
    public final Object data;

    public ModularPolynomial() {
        this.kind = 0;
        this.field = new HashMap();
        this.data = new HashMap();
    }

    public ModularPolynomial(ModulusField modulusField, int[] coefficients) {
        this.kind = 2;
        // An empty array has no degree and is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = modulusField;
        int length = coefficients.length;
        // An array of one element, or one already led by a nonzero value, is stored as given
        // without copying. Later changes by the caller would show through.
        if (length <= 1 || coefficients[0] != 0) {
            this.data = coefficients;
            return;
        }
        // Strip leading zero coefficients.
        int i = 1;
        while (i < length && coefficients[i] == 0) {
            i++;
        }
        // When every coefficient is zero, for example {0, 0}, the result is the canonical zero
        // {0}.
        if (i == length) {
            this.data = new int[]{0};
            return;
        }
        // Example: {0, 0, 7, 1} stops at i = 2 and gives {7, 1}, that is 7x + 1.
        int[] trimmed = new int[length - i];
        this.data = trimmed;
        System.arraycopy(coefficients, i, trimmed, 0, trimmed.length);
    }

    public ModularPolynomial(WrappedItem item) {
        this.kind = 3;
        this.data = item;
    }

    public final ModularPolynomial add(ModularPolynomial other) {
        ModulusField modulusField = (ModulusField) this.field;
        if (!modulusField.equals((ModulusField) other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // When one operand is zero, the other instance itself is returned, not a copy.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = (int[]) this.data;
        int[] smaller = (int[]) other.data;
        // This swap makes larger have at least as many coefficients as smaller. Equal lengths also
        // swap, which does not change the sum.
        if (larger.length <= smaller.length) {
            int[] temp = larger;
            larger = smaller;
            smaller = temp;
        }
        int[] sum = new int[larger.length];
        int length = smaller.length;
        int lengthDiff = larger.length - length;
        // Leading coefficients with no partner are copied unchanged, and the aligned low-order
        // ones are summed. Example: {5, 900} + {40} gives lengthDiff 1 and sum {5, (40 + 900) %
        // 929} = {5, 11}.
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = (smaller[i - lengthDiff] + larger[i]) % 929;
        }
        // The constructor trims any leading zeros left when top coefficients cancel.
        return new ModularPolynomial(modulusField, sum);
    }

    public final int coefficient(int i) {
        int[] coefficients = (int[]) this.data;
        // The index counts from the end because data holds the highest degree first. For {3, 0,
        // 5}, coefficient(0) is 5 and coefficient(2) is 3.
        return coefficients[coefficients.length - 1 - i];
    }

    public final int degree() {
        return ((int[]) this.data).length - 1;
    }

    public final Object fieldOrData() {
        Object value = this.field;
        // Whenever field is null, as in kind 3, data is returned instead.
        return value == null ? this.data : value;
    }

    public final int evaluate(int i) {
        // At 0 only the constant term is left.
        if (i == 0) {
            return coefficient(0);
        }
        ModulusField modulusField = (ModulusField) this.field;
        // At 1 every power is 1, so the value is the coefficient sum. For example, {900, 40} gives
        // 940 % 929 = 11.
        if (i == 1) {
            int[] coefficients = (int[]) this.data;
            int length = coefficients.length;
            int sum = 0;
            for (int j = 0; j < length; j++) {
                sum = (coefficients[j] + sum) % 929;
            }
            return sum;
        }
        int[] coefficients = (int[]) this.data;
        // Horner's rule from the highest coefficient: each step multiplies the running value by i
        // through the field, then adds the next coefficient modulo 929.
        int result = coefficients[0];
        int length = coefficients.length;
        for (int j = 1; j < length; j++) {
            result = (modulusField.multiply(i, result) + ((int[]) this.data)[j]) % 929;
        }
        return result;
    }

    public final boolean isZero() {
        // Checking only the first coefficient is enough because the constructor strips leading
        // zeros, so only the zero polynomial starts with 0.
        return ((int[]) this.data)[0] == 0;
    }

    public final ModularPolynomial multiply(ModularPolynomial other) {
        ModulusField modulusField = (ModulusField) this.field;
        if (!modulusField.equals((ModulusField) other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero() || other.isZero()) {
            // A zero operand yields the field's shared zero polynomial.
            return modulusField.zero;
        }
        int[] first = (int[]) this.data;
        int length = first.length;
        int[] second = (int[]) other.data;
        int length2 = second.length;
        // Degrees add, so lengths m and n give m + n - 1 coefficients. first[i] times second[j]
        // accumulates at index i + j.
        int[] product = new int[(length + length2) - 1];
        for (int i = 0; i < length; i++) {
            int coefficient = first[i];
            for (int j = 0; j < length2; j++) {
                int index = i + j;
                product[index] = (modulusField.multiply(coefficient, second[j]) + product[index]) % 929;
            }
        }
        return new ModularPolynomial(modulusField, product);
    }

    public final ModularPolynomial negate() {
        int[] coefficients = (int[]) this.data;
        int length = coefficients.length;
        int[] negated = new int[length];
        for (int i = 0; i < length; i++) {
            // (929 - c) % 929 maps 0 to 0 rather than 929, and 5 to 924.
            negated[i] = (929 - coefficients[i]) % 929;
        }
        return new ModularPolynomial((ModulusField) this.field, negated);
    }

    /**
     * Scales every coefficient by i through the field's multiply rather than raising to a power. i
     * == 0 gives the shared zero, and i == 1 returns this unchanged.
     */
    public final ModularPolynomial pow(int i) {
        Object fieldValue = this.field;
        ModulusField modulusField = (ModulusField) fieldValue;
        if (i == 0) {
            return modulusField.zero;
        }
        if (i == 1) {
            return this;
        }
        Object dataValue = this.data;
        int length = ((int[]) dataValue).length;
        int[] scaled = new int[length];
        for (int j = 0; j < length; j++) {
            scaled[j] = ((ModulusField) fieldValue).multiply(((int[]) dataValue)[j], i);
        }
        return new ModularPolynomial((ModulusField) fieldValue, scaled);
    }

    public final ModularPolynomial subtract(ModularPolynomial other) {
        if (!((ModulusField) this.field).equals((ModulusField) other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // Subtracting zero returns this. Otherwise the negation is added, and add repeats the
        // field check.
        if (other.isZero()) {
            return this;
        }
        return add(other.negate());
    }

    @Override
    public final String toString() {
        // Kind 1 prints as the first string, a comma and a space, then the second string.
        if (this.kind == 1) {
            String first = (String) this.field;
            String second = (String) this.data;
            int capacity = TextUtil.addLength(second, TextUtil.addLength(first, 2));
            return new StringBuilder(capacity).append(first).append(", ").append(second).toString();
        }
        // Kinds 0 and 3 fall back to Object's default string.
        if (this.kind != 2) {
            return super.toString();
        }
        // Terms are written from the highest degree down, skipping zero coefficients and omitting
        // a coefficient of 1 except on the constant. For example, {1, 0, 928} prints x^2 + 928.
        StringBuilder sb = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            int coefficient = coefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                if (degree == 0 || coefficient != 1) {
                    sb.append(coefficient);
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }


    public ModularPolynomial(String first, String second) {
        this.kind = 1;
        this.field = first;
        this.data = second;
    }
}
