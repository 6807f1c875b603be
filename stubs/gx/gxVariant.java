package gx;

import java.util.HashMap;

/** Stand-in for the gx SDK's variant, held in Java: an int value, or named items. */
public class gxVariant {
  private int value;
  private final HashMap<String, gxVariant> items = new HashMap<>();

  public static long getCPtr(gxVariant obj) {
    return 0;
  }

  public int getInt() {
    return value;
  }

  public gxVariant getItem(String name) {
    return items.get(name);
  }

  public void setItem(String name, int value) {
    gxVariant item = new gxVariant();
    item.value = value;
    items.put(name, item);
  }
}
