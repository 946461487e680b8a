package elearning.chidi.com.elearning.adapter;

/**
 * The answer a user gave to one quiz question.
 */
public class UserAnswerClass {
}
