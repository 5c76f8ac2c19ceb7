/*
 * Wraps an InputData as a success result whose equality, hash and text all come from that one
 * value.
 */
package app.core;

import app.core.cH;

public final class SuccessResult extends cH {
    public final InputData mOutputData;

    public SuccessResult(InputData inputData) {
        this.mOutputData = inputData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches only the exact same class, not subclasses. mOutputData must be non-null here and
        // in hashCode.
        if (obj != null && getClass() == obj.getClass()) {
            return this.mOutputData.equals(((SuccessResult) obj).mOutputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding the class-name hash keeps an equal payload in another class from hashing alike.
        return this.mOutputData.hashCode() + (getClass().getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + String.valueOf(this.mOutputData) + '}';
    }
}
