/*
 * The receiver of the app-question form's column (ColumnScope); layout only, so it carries nothing.
 */
package unnamed;

public final class QuestionListScope {
    public static final QuestionListScope INSTANCE = new QuestionListScope();
}
