/*
 * Lists field kinds, each paired with its default value, or with null for ENUM and MESSAGE.
 */
package app.hash;

public enum FieldType {
  INT(0),
  LONG(0L),
  FLOAT(0F),
  DOUBLE(0D),
  BOOLEAN(false),
  STRING(""),
  BYTE_STRING(oh_2.q),
  ENUM(null),
  MESSAGE(null)
  ;

  private final Object value;

  private FieldType(Object value) {
    this.value = value;
  }
}
