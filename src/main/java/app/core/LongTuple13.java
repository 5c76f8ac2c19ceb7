/*
 * Holds thirteen long values as an immutable value object with value-based equality and hashing.
 * Fields are set once in the constructor and then read directly. equals compares the fields in
 * declaration order through DurationConverter.equalValues, and hashCode folds them in that same
 * order through HashMix.mix, so the order A to M matters to both.
 */
package app.core;

public final class LongTuple13 {
  public final long valueA;
  public final long valueB;
  public final long valueC;
  public final long valueD;
  public final long valueE;
  public final long valueF;
  public final long valueG;
  public final long valueH;
  public final long valueI;
  public final long valueJ;
  public final long valueK;
  public final long valueL;
  public final long valueM;

  public LongTuple13(
      long valueA,
      long valueB,
      long valueC,
      long valueD,
      long valueE,
      long valueF,
      long valueG,
      long valueH,
      long valueI,
      long valueJ,
      long valueK,
      long valueL,
      long valueM) {
    this.valueA = valueA;
    this.valueB = valueB;
    this.valueC = valueC;
    this.valueD = valueD;
    this.valueE = valueE;
    this.valueF = valueF;
    this.valueG = valueG;
    this.valueH = valueH;
    this.valueI = valueI;
    this.valueJ = valueJ;
    this.valueK = valueK;
    this.valueL = valueL;
    this.valueM = valueM;
  }

  /**
   * Returns true at once for the same reference and false for null or any other type. Otherwise it
   * checks fields A through M in order and stops at the first pair that
   * DurationConverter.equalValues reports as different.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof LongTuple13)) {
      return false;
    }

    LongTuple13 tuple = (LongTuple13) o;

    if (!DurationConverter.equalValues(valueA, tuple.valueA)) return false;
    if (!DurationConverter.equalValues(valueB, tuple.valueB)) return false;
    if (!DurationConverter.equalValues(valueC, tuple.valueC)) return false;
    if (!DurationConverter.equalValues(valueD, tuple.valueD)) return false;
    if (!DurationConverter.equalValues(valueE, tuple.valueE)) return false;
    if (!DurationConverter.equalValues(valueF, tuple.valueF)) return false;
    if (!DurationConverter.equalValues(valueG, tuple.valueG)) return false;
    if (!DurationConverter.equalValues(valueH, tuple.valueH)) return false;
    if (!DurationConverter.equalValues(valueI, tuple.valueI)) return false;
    if (!DurationConverter.equalValues(valueJ, tuple.valueJ)) return false;
    if (!DurationConverter.equalValues(valueK, tuple.valueK)) return false;
    if (!DurationConverter.equalValues(valueL, tuple.valueL)) return false;
    if (!DurationConverter.equalValues(valueM, tuple.valueM)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int seed = DurationConverter.hashSeed;
    // The hash starts from valueA's Long hash times 31, and HashMix.mix then folds in valueB
    // through valueL with the multiplier 31 each time.
    int result = Long.hashCode(valueA) * 31;
    result = HashMix.mix(result, 31, valueB);
    result = HashMix.mix(result, 31, valueC);
    result = HashMix.mix(result, 31, valueD);
    result = HashMix.mix(result, 31, valueE);
    result = HashMix.mix(result, 31, valueF);
    result = HashMix.mix(result, 31, valueG);
    result = HashMix.mix(result, 31, valueH);
    result = HashMix.mix(result, 31, valueI);
    result = HashMix.mix(result, 31, valueJ);
    result = HashMix.mix(result, 31, valueK);
    result = HashMix.mix(result, 31, valueL);
    // valueM is added to the running result last, with no further multiply by 31.
    return Long.hashCode(valueM) + result;
  }
}
