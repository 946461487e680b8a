/*
 * Common contract for converting a number between two named units.
 */
package elearning.chidi.com.elearning.ultility;

public interface UnitInterface {

    double convert(String originalUnit, String desiredUnit, double originalNumber);
}
