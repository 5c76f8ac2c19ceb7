/*
 * Version value ordered by major, then minor; name and description take no part in the comparison.
 */
package app.core;

public final class Version implements Comparable<Object> {
    public final String description;
    public final int major;
    public final int minor;
    public final String name;

    public Version(int major, int minor, String name, String description) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.description = description;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Version other = (Version) obj;
        Intrinsics.checkParameter("other", other);
        // For example, 2.1 against 2.5 has equal majors, so the result is 1 - 5 = -4.
        int diff = this.major - other.major;
        return diff != 0 ? diff : this.minor - other.minor;
    }
}
