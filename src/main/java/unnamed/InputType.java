/*
 * The kind of field an app question asks for (AppQuestion.getInputType); getDefaultValue picks
 * each kind's default by its ordinal, so the order is fixed.
 */
package unnamed;

public enum InputType {
    TEXT,
    INT,
    BOOLEAN,
    ENUM,
    PATH,
    HOSTPATH,
    DICT,
    LIST,
    RAW
}
