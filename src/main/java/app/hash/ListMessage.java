/*
 * Declares a deprecated li message with a name and a list of y6_2 items. It keeps a shared default
 * instance, and h dispatches on method − 1 the same way as the other messages.
 */
package app.hash;

@Deprecated
public final class ListMessage extends
        li<
            ListMessage, r5_2> implements b0_2 {
  public static final int VERSION;
  private static final ListMessage DEFAULT_INSTANCE;

  private String name_ = "";

  private d_2<y6_2> items_ =
      j0_2.d();

  public static ListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object h(
      int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Case 3 passes y6_2.class along with the field strings, so the item type is known without
        // an instance.
        return new k0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", y6_2.class});
      case 3:
        return new ListMessage();
      case 4:
        // Case 4 returns a fresh r5_2 builder built from null arguments.
        return new r5_2((i5_2) null, (w.c_2) null, (w.c_2) null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    // VERSION is set before the default instance is created and registered with li.d.
    VERSION = 0;
    ListMessage defaultInstance = new ListMessage();
    DEFAULT_INSTANCE = defaultInstance;
    li.d(
        ListMessage.class, defaultInstance);
  }

}
