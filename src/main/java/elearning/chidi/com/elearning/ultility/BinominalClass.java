/*
 * Declares an empty class with no fields or methods.
 */
package elearning.chidi.com.elearning.ultility;

public class BinominalClass {
}
