/*
 * Comparator over Comparable values with two shared instances. Flag 0 sorts ascending by
 * compareTo, any other flag sorts descending by swapping the operands, and reversed returns the
 * opposite shared instance.
 */
package app.core;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public NaturalOrderComparator(int i) {
        this.flags = i;
    }

  @Override
  public final int compare(Object first, Object second) {
    switch (this.flags) {
      case 0:
        {
          Comparable a = (Comparable) first;
          Comparable b = (Comparable) second;
          // Both values pass through NullChecks.checkNotNullParameter before they are compared.
          NullChecks.checkNotNullParameter("a", a);
          NullChecks.checkNotNullParameter("b", b);
          return a.compareTo(b);
        }
      default:
        {
          Comparable a = (Comparable) first;
          Comparable b = (Comparable) second;
          NullChecks.checkNotNullParameter("a", a);
          NullChecks.checkNotNullParameter("b", b);
          return b.compareTo(a);
        }
    }
  }

  @Override
  public final Comparator reversed() {
    switch (this.flags) {
      case 0:
        return DESCENDING;
      default:
        // Any flag other than 0 reverses to ASCENDING, so a comparator built with flag 5 still
        // acts as DESCENDING.
        return ASCENDING;
    }
  }

  public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator(0);
  public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator(1);

  public final int flags;
}
