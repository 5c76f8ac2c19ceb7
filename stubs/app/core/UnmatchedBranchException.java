/*
 * Stand-in for kotlin's NoWhenBranchMatchedException under the name UnmatchedBranchException: a
 * when over an enum met a value none of its branches covers.
 */
package app.core;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
